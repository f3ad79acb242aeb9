/*
 * Groups public static int arrays and three small int constants, all with literal values. Each
 * non-empty array lists its values in strictly ascending order, so an added value must go in its
 * sorted place, which shifts the index of every later entry. The final modifier fixes only each
 * array reference; the elements stay writable, and all readers share the same array object, so a
 * write anywhere is seen everywhere.
 */
package app.imagecrop.util;

public final class StyleableAttrs {

    /**
     * 29 values, so valid indexes run 0 to 28.
     */
    public static final int[] STYLEABLE_1 =
            { 
                  2130903111, 2130903118, 2130903119, 2130903300, 
                  2130903301, 2130903302, 2130903303, 2130903304, 
                  2130903305, 2130903342, 2130903360, 2130903361, 
                  2130903385, 2130903474, 2130903480, 2130903488, 
                  2130903489, 2130903492, 2130903509, 2130903524, 
                  2130903647, 2130903726, 2130903775, 2130903782, 
                  2130903783, 2130904005, 2130904008, 2130904117, 
                  2130904127
            };

    /**
     * ZERO, ONE and TWO are plain ints equal to 0, 1 and 2; nothing in this class ties them to any
     * array, and as compile-time constants they are inlined into readers, so a change needs those
     * readers rebuilt.
     */
    public static final int ZERO = 0;

    public static final int ONE = 1;

    /**
     * A one-element array, so only index 0 is valid; its single value is also the first entry of
     * STYLEABLE_20 and STYLEABLE_30.
     */
    public static final int[] STYLEABLE_2 =
            { 
                  16842931
            };

    /**
     * Its one value, 16843071, appears in no other array here.
     */
    public static final int[] STYLEABLE_3 =
            { 
                  16843071
            };

    /**
     * Length 0: any indexed read throws ArrayIndexOutOfBoundsException, while a loop over it runs
     * zero times.
     */
    public static final int[] STYLEABLE_4 =
            { 
            };

    /**
     * Six values; five of them also appear in STYLEABLE_1, all but 2130903263, which must stay
     * between 2130903118 and 2130903474 to keep the ascending order.
     */
    public static final int[] STYLEABLE_5 =
            { 
                  2130903111, 2130903118, 2130903263, 2130903474, 
                  2130904008, 2130904127
            };

    public static final int[] STYLEABLE_6 =
            { 
                  2130903404, 2130903510
            };

    /**
     * Eight values; its first entry, 16842994, is also the middle entry of STYLEABLE_48.
     */
    public static final int[] STYLEABLE_7 =
            { 
                  16842994, 2130903195, 2130903196, 2130903635, 
                  2130903636, 2130903723, 2130903891, 2130903897
            };

    /**
     * STYLEABLE_41 holds the same six values in the same order but is a separate array, so ==
     * between them is false while Arrays.equals is true, and a change to one leaves the other as
     * it is.
     */
    public static final int[] STYLEABLE_8 =
            { 
                  16843036, 16843156, 16843157, 16843158, 
                  16843532, 16843533
            };

    /**
     * Its second value, 16843161, is the whole of STYLEABLE_42 and the first entry of
     * STYLEABLE_10.
     */
    public static final int[] STYLEABLE_9 =
            { 
                  16842960, 16843161
            };

    public static final int[] STYLEABLE_10 =
            { 
                  16843161, 16843849, 16843850, 16843851
            };

    public static final int[] STYLEABLE_11 =
            { 
                  16843033, 2130903916, 2130904115, 2130904116
            };

    /**
     * Shares its first value, 16843074, with STYLEABLE_43, where it is the third entry.
     */
    public static final int[] STYLEABLE_12 =
            { 
                  16843074, 2130904110, 2130904111, 2130904112
            };

    /**
     * Seven values; its first, 16842804, also opens STYLEABLE_14.
     */
    public static final int[] STYLEABLE_13 =
            { 
                  16842804, 16843117, 16843118, 16843119, 
                  16843120, 16843666, 16843667
            };

    /**
     * 21 values, indexes 0 to 20; 2130903454, 2130903463, 2130904049 and 2130904083 here also
     * close STYLEABLE_44.
     */
    public static final int[] STYLEABLE_14 =
            { 
                  16842804, 2130903103, 2130903104, 2130903105, 
                  2130903106, 2130903107, 2130903369, 2130903370, 
                  2130903371, 2130903372, 2130903374, 2130903375, 
                  2130903376, 2130903377, 2130903429, 2130903454, 
                  2130903463, 2130903546, 2130903629, 2130904049, 
                  2130904083
            };

    /**
     * 131 values, the longest array in the class, so indexes run 0 to 130; runs have gaps, such as
     * 2130903055 missing between 2130903054 and 2130903056 (it appears in STYLEABLE_33), so
     * neighbouring entries are not always consecutive.
     */
    public static final int[] STYLEABLE_15 =
            { 
                  16842839, 16842926, 2130903042, 2130903043, 
                  2130903044, 2130903045, 2130903046, 2130903047, 
                  2130903048, 2130903049, 2130903050, 2130903051, 
                  2130903052, 2130903053, 2130903054, 2130903056, 
                  2130903057, 2130903058, 2130903059, 2130903060, 
                  2130903061, 2130903062, 2130903063, 2130903064, 
                  2130903065, 2130903066, 2130903067, 2130903068, 
                  2130903069, 2130903070, 2130903071, 2130903072, 
                  2130903073, 2130903074, 2130903078, 2130903081, 
                  2130903082, 2130903083, 2130903084, 2130903102, 
                  2130903167, 2130903188, 2130903189, 2130903190, 
                  2130903191, 2130903192, 2130903197, 2130903198, 
                  2130903220, 2130903227, 2130903269, 2130903270, 
                  2130903271, 2130903272, 2130903273, 2130903274, 
                  2130903275, 2130903282, 2130903283, 2130903289, 
                  2130903313, 2130903357, 2130903358, 2130903359, 
                  2130903362, 2130903364, 2130903379, 2130903380, 
                  2130903382, 2130903383, 2130903384, 2130903488, 
                  2130903503, 2130903631, 2130903632, 2130903633, 
                  2130903634, 2130903637, 2130903638, 2130903639, 
                  2130903640, 2130903641, 2130903642, 2130903643, 
                  2130903644, 2130903645, 2130903749, 2130903750, 
                  2130903751, 2130903774, 2130903776, 2130903834, 
                  2130903837, 2130903838, 2130903839, 2130903874, 
                  2130903875, 2130903876, 2130903877, 2130903907, 
                  2130903908, 2130904017, 2130904060, 2130904062, 
                  2130904063, 2130904064, 2130904066, 2130904067, 
                  2130904068, 2130904069, 2130904077, 2130904078, 
                  2130904129, 2130904130, 2130904131, 2130904132, 
                  2130904180, 2130904204, 2130904205, 2130904206, 
                  2130904207, 2130904208, 2130904209, 2130904210, 
                  2130904211, 2130904212, 2130904213
            };

    public static final int[] STYLEABLE_16 =
            { 
                  2130903085
            };

    /**
     * Three values; its first, 16843173, also opens STYLEABLE_28.
     */
    public static final int[] STYLEABLE_17 =
            { 
                  16843173, 16843551, 2130903086
            };

    public static final int[] STYLEABLE_18 =
            { 
                  16843015, 2130903193, 2130903199, 2130903200
            };

    public static final int[] STYLEABLE_19 =
            { 
                  2130903542, 2130903993
            };

    public static final int[] STYLEABLE_20 =
            { 
                  16842931, 2130903551, 2130903552, 2130903553, 
                  2130903602, 2130903612, 2130903613
            };

    public static final int[] STYLEABLE_21 =
            { 
                  2130903097, 2130903098, 2130903147, 2130903268, 
                  2130903373, 2130903467, 2130903906, 2130904100
            };

    public static final int[] STYLEABLE_22 =
            { 
                  2130903450, 2130903451, 2130903452
            };

    /**
     * Seven consecutive values from 2130903455 to 2130903461, so each entry is one more than the
     * one before.
     */
    public static final int[] STYLEABLE_23 =
            { 
                  2130903455, 2130903456, 2130903457, 2130903458, 
                  2130903459, 2130903460, 2130903461
            };

    /**
     * Ten values, indexes 0 to 9; 2130903463 here also appears in STYLEABLE_14 and STYLEABLE_44.
     */
    public static final int[] STYLEABLE_24 =
            { 
                  16844082, 16844083, 16844095, 16844143, 
                  16844144, 2130903453, 2130903462, 2130903463, 
                  2130903464, 2130904155
            };

    /**
     * STYLEABLE_26 is this array minus its middle value 16842960, so 16842961 is at index 2 here
     * but at index 1 there; indexes cannot be reused between the two.
     */
    public static final int[] STYLEABLE_25 =
            { 
                  16842755, 16842960, 16842961
            };

    public static final int[] STYLEABLE_26 =
            { 
                  16842755, 16842961
            };

    /**
     * Twelve values, indexes 0 to 11.
     */
    public static final int[] STYLEABLE_27 =
            { 
                  16843165, 16843166, 16843169, 16843170, 
                  16843171, 16843172, 16843265, 16843275, 
                  16844048, 16844049, 16844050, 16844051
            };

    public static final int[] STYLEABLE_28 =
            { 
                  16843173, 16844052
            };

    /**
     * Nine values; 2130903361 is also in STYLEABLE_1.
     */
    public static final int[] STYLEABLE_29 =
            { 
                  16842927, 16842948, 16843046, 16843047, 
                  16843048, 2130903361, 2130903363, 2130903694, 
                  2130903887
            };

    public static final int[] STYLEABLE_30 =
            { 
                  16842931, 16842996, 16842997, 16843137
            };

    public static final int[] STYLEABLE_31 =
            { 
                  16843436, 16843437
            };

    /**
     * Five of its six values also appear in STYLEABLE_33, all but 16843232.
     */
    public static final int[] STYLEABLE_32 =
            { 
                  16842766, 16842960, 16843156, 16843230, 
                  16843231, 16843232
            };

    /**
     * 23 values, indexes 0 to 22.
     */
    public static final int[] STYLEABLE_33 =
            { 
                  16842754, 16842766, 16842960, 16843014, 
                  16843156, 16843230, 16843231, 16843233, 
                  16843234, 16843235, 16843236, 16843237, 
                  16843375, 2130903055, 2130903075, 2130903077, 
                  2130903087, 2130903299, 2130903498, 2130903499, 
                  2130903731, 2130903886, 2130904134
            };

    /**
     * Nine values; its first, 16842926, is also the second entry of STYLEABLE_15.
     */
    public static final int[] STYLEABLE_34 =
            { 
                  16842926, 16843052, 16843053, 16843054, 
                  16843055, 16843056, 16843057, 2130903780, 
                  2130904003
            };

    /**
     * Three values; 16843126 is shared with STYLEABLE_40, where it is the second entry.
     */
    public static final int[] STYLEABLE_35 =
            { 
                  16843126, 16843465, 2130903739
            };

    /**
     * Declared among the arrays, yet like ZERO and ONE it is a plain int that no array refers to.
     */
    public static final int TWO = 2;

    public static final int[] STYLEABLE_36 =
            { 
                  2130903987
            };

    public static final int[] STYLEABLE_37 =
            { 
                  2130903508, 2130903863
            };

    public static final int[] STYLEABLE_38 =
            { 
                  2130903741, 2130903747
            };

    /**
     * 17 values, indexes 0 to 16.
     */
    public static final int[] STYLEABLE_39 =
            { 
                  16842970, 16843039, 16843296, 16843364, 
                  2130903256, 2130903290, 2130903351, 2130903469, 
                  2130903500, 2130903547, 2130903831, 2130903832, 
                  2130903872, 2130903873, 2130904004, 2130904012, 
                  2130904186
            };

    public static final int[] STYLEABLE_40 =
            { 
                  16842930, 16843126, 16843131, 16843362, 
                  2130903775
            };

    public static final int[] STYLEABLE_41 =
            { 
                  16843036, 16843156, 16843157, 16843158, 
                  16843532, 16843533
            };

    /**
     * Single value 16843161, also found in STYLEABLE_9 and STYLEABLE_10; only index 0 is valid.
     */
    public static final int[] STYLEABLE_42 =
            { 
                  16843161
            };

    /**
     * 14 values, indexes 0 to 13.
     */
    public static final int[] STYLEABLE_43 =
            { 
                  16843044, 16843045, 16843074, 2130903890, 
                  2130903909, 2130904015, 2130904016, 2130904018, 
                  2130904104, 2130904105, 2130904106, 2130904139, 
                  2130904144, 2130904145
            };

    /**
     * 16 values; its last four, at indexes 12 to 15, sit at indexes 15, 16, 19 and 20 of
     * STYLEABLE_14, so one value can hold different positions in different arrays.
     */
    public static final int[] STYLEABLE_44 =
            { 
                  16842901, 16842902, 16842903, 16842904, 
                  16842906, 16842907, 16843105, 16843106, 
                  16843107, 16843108, 16843692, 16844165, 
                  2130903454, 2130903463, 2130904049, 2130904083
            };

    /**
     * 30 values, indexes 0 to 29; it shares the run 2130903300 to 2130903305 with STYLEABLE_1.
     */
    public static final int[] STYLEABLE_45 =
            { 
                  16842927, 16843072, 2130903194, 2130903264, 
                  2130903265, 2130903300, 2130903301, 2130903302, 
                  2130903303, 2130903304, 2130903305, 2130903647, 
                  2130903648, 2130903671, 2130903695, 2130903724, 
                  2130903725, 2130903775, 2130904005, 2130904006, 
                  2130904007, 2130904117, 2130904119, 2130904120, 
                  2130904121, 2130904122, 2130904123, 2130904124, 
                  2130904125, 2130904126
            };

    public static final int[] STYLEABLE_46 =
            { 
                  16842752, 16842970, 2130903743, 2130903746, 
                  2130904098
            };

    public static final int[] STYLEABLE_47 =
            { 
                  16842964, 2130903120, 2130903121
            };

    /**
     * Three values; the last two, 16842994 and 16842995, are consecutive, and the first, 16842960,
     * also appears in STYLEABLE_9, STYLEABLE_25, STYLEABLE_32 and STYLEABLE_33.
     */
    public static final int[] STYLEABLE_48 =
            { 
                  16842960, 16842994, 16842995
            };
}
