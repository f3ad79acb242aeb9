/*
 * Holds 49 int arrays and 15 int constants, all set once in one static initializer, so none is a
 * compile-time constant and each array is built when the class first initializes. Every array
 * keeps its entries in ascending order, so within an array the values in the 1684xxxx range come
 * before those from 2130903042 up. The constants hold small non-negative values: three are
 * assigned just after styleable01 and twelve just after styleable15, and each fits inside that
 * array's length.
 */
package app.res3;

public final class StyleableRes {
    /**
     * Constant values are not sequential in field order (constant10 holds 7 and constant11 holds
     * 6), so a value cannot be inferred from its name's number.
     */
    public static final int constant01;
    public static final int constant02;
    public static final int constant03;
    public static final int constant04;
    public static final int constant05;
    public static final int constant06;
    public static final int constant07;
    public static final int constant08;
    public static final int constant09;
    public static final int constant10;
    public static final int constant11;
    public static final int constant12;
    public static final int constant13;
    public static final int constant14;
    public static final int constant15;
    /**
     * final fixes only the array references. Every reader of a field gets the same int[] object
     * and sees its current contents.
     */
    public static final int[] styleable01;
    public static final int[] styleable02;
    public static final int[] styleable03;
    public static final int[] styleable04;
    public static final int[] styleable05;
    public static final int[] styleable06;
    public static final int[] styleable07;
    public static final int[] styleable08;
    public static final int[] styleable09;
    public static final int[] styleable10;
    public static final int[] styleable11;
    public static final int[] styleable12;
    public static final int[] styleable13;
    public static final int[] styleable14;
    public static final int[] styleable15;
    public static final int[] styleable16;
    public static final int[] styleable17;
    public static final int[] styleable18;
    public static final int[] styleable19;
    public static final int[] styleable20;
    public static final int[] styleable21;
    public static final int[] styleable22;
    public static final int[] styleable23;
    public static final int[] styleable24;
    public static final int[] styleable25;
    public static final int[] styleable26;
    public static final int[] styleable27;
    public static final int[] styleable28;
    public static final int[] styleable29;
    public static final int[] styleable30;
    public static final int[] styleable31;
    public static final int[] styleable32;
    public static final int[] styleable33;
    public static final int[] styleable34;
    public static final int[] styleable35;
    public static final int[] styleable36;
    public static final int[] styleable37;
    public static final int[] styleable38;
    public static final int[] styleable39;
    public static final int[] styleable40;
    public static final int[] styleable41;
    public static final int[] styleable42;
    public static final int[] styleable43;
    public static final int[] styleable44;
    public static final int[] styleable45;
    public static final int[] styleable46;
    public static final int[] styleable47;
    public static final int[] styleable48;
    public static final int[] styleable49;

    static {
        // styleable01 has 29 entries, so indexes 0 to 28 are valid. It shares 2130903111,
        // 2130903118, 2130903474, 2130904008 and 2130904127 with styleable05.
        styleable01 = new int[]{2130903111, 2130903118, 2130903119, 2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903342, 2130903360, 2130903361, 2130903385, 2130903474, 2130903480, 2130903488, 2130903489, 2130903492, 2130903509, 2130903524, 2130903647, 2130903726, 2130903775, 2130903782, 2130903783, 2130904005, 2130904008, 2130904117, 2130904127};
        // constant01 to constant03 take 0, 1 and 2, all below styleable01's length of 29.
        constant01 = 0;
        constant02 = 1;
        constant03 = 2;
        // styleable02, styleable03, styleable16, styleable35 and styleable41 each hold one entry,
        // so only index 0 is valid. The value 16842931 here is also the first entry of styleable20
        // and styleable29.
        styleable02 = new int[]{16842931};
        styleable03 = new int[]{16843071};
        // styleable04 is empty: its length is 0, a loop over it runs no iterations, and reading
        // any index throws ArrayIndexOutOfBoundsException.
        styleable04 = new int[0];
        styleable05 = new int[]{2130903111, 2130903118, 2130903263, 2130903474, 2130904008, 2130904127};
        styleable06 = new int[]{2130903404, 2130903510};
        styleable07 = new int[]{16842994, 2130903195, 2130903196, 2130903635, 2130903636, 2130903723, 2130903891, 2130903897};
        // Same six values in the same order as styleable40, but a separate array object: ==
        // between them is false while Arrays.equals is true.
        styleable08 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // 16843161 appears here, as the first entry of styleable10, and alone in styleable41.
        styleable09 = new int[]{16842960, 16843161};
        styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
        styleable11 = new int[]{16843033, 2130903916, 2130904115, 2130904116};
        styleable12 = new int[]{16843074, 2130904110, 2130904111, 2130904112};
        styleable13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        styleable14 = new int[]{16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 2130903369, 2130903370, 2130903371, 2130903372, 2130903374, 2130903375, 2130903376, 2130903377, 2130903429, 2130903454, 2130903463, 2130903546, 2130903629, 2130904049, 2130904083};
        // styleable15 is by far the longest array, with more than 120 entries, mostly consecutive
        // runs such as 2130903042 to 2130903054.
        styleable15 = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903078, 2130903081, 2130903082, 2130903083, 2130903084, 2130903102, 2130903167, 2130903188, 2130903189, 2130903190, 2130903191, 2130903192, 2130903197, 2130903198, 2130903220, 2130903227, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903282, 2130903283, 2130903289, 2130903313, 2130903357, 2130903358, 2130903359, 2130903362, 2130903364, 2130903379, 2130903380, 2130903382, 2130903383, 2130903384, 2130903488, 2130903503, 2130903631, 2130903632, 2130903633, 2130903634, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903749, 2130903750, 2130903751, 2130903774, 2130903776, 2130903834, 2130903837, 2130903838, 2130903839, 2130903874, 2130903875, 2130903876, 2130903877, 2130903907, 2130903908, 2130904017, 2130904060, 2130904062, 2130904063, 2130904064, 2130904066, 2130904067, 2130904068, 2130904069, 2130904077, 2130904078, 2130904129, 2130904130, 2130904131, 2130904132, 2130904180, 2130904204, 2130904205, 2130904206, 2130904207, 2130904208, 2130904209, 2130904210, 2130904211, 2130904212, 2130904213};
        // constant04 to constant15 cover each value from 0 to 11 exactly once, all far below
        // styleable15's length.
        constant04 = 0;
        constant05 = 1;
        constant06 = 2;
        constant07 = 3;
        constant08 = 4;
        constant09 = 5;
        // Reversed pair: constant10 is 7 and constant11 is 6, while every other constant in this
        // run rises with its name.
        constant10 = 7;
        constant11 = 6;
        constant12 = 8;
        constant13 = 9;
        constant14 = 10;
        constant15 = 11;
        styleable16 = new int[]{2130903085};
        styleable17 = new int[]{16843173, 16843551, 2130903086};
        styleable18 = new int[]{16843015, 2130903193, 2130903199, 2130903200};
        styleable19 = new int[]{2130903542, 2130903993};
        styleable20 = new int[]{16842931, 2130903551, 2130903552, 2130903553, 2130903602, 2130903612, 2130903613};
        styleable21 = new int[]{2130903097, 2130903098, 2130903147, 2130903268, 2130903373, 2130903467, 2130903906, 2130904100};
        styleable22 = new int[]{2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461};
        // styleable23 shows the ordering rule: five values in the 1684xxxx range precede five
        // values from 2130903453 upward.
        styleable23 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903453, 2130903462, 2130903463, 2130903464, 2130904155};
        // styleable25's two entries are the first and last of styleable24's three.
        styleable24 = new int[]{16842755, 16842960, 16842961};
        styleable25 = new int[]{16842755, 16842961};
        styleable26 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        styleable27 = new int[]{16843173, 16844052};
        styleable28 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903361, 2130903363, 2130903694, 2130903887};
        styleable29 = new int[]{16842931, 16842996, 16842997, 16843137};
        styleable30 = new int[]{16843436, 16843437};
        styleable31 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // styleable32 holds 23 entries: 13 low values followed by 10 high ones.
        styleable32 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903087, 2130903299, 2130903498, 2130903499, 2130903731, 2130903886, 2130904134};
        styleable33 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903780, 2130904003};
        styleable34 = new int[]{16843126, 16843465, 2130903739};
        styleable35 = new int[]{2130903987};
        styleable36 = new int[]{2130903741, 2130903747};
        styleable37 = new int[]{16842948, 16842987, 16842993, 2130903422, 2130903423, 2130903424, 2130903425, 2130903426, 2130903550, 2130903853, 2130903905, 2130903975};
        styleable38 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903256, 2130903290, 2130903351, 2130903469, 2130903500, 2130903547, 2130903831, 2130903832, 2130903872, 2130903873, 2130904004, 2130904012, 2130904186};
        styleable39 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903775};
        styleable40 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        styleable41 = new int[]{16843161};
        styleable42 = new int[]{16843044, 16843045, 16843074, 2130903890, 2130903909, 2130904015, 2130904016, 2130904018, 2130904104, 2130904105, 2130904106, 2130904139, 2130904144, 2130904145};
        // styleable43 ends with 2130903454, 2130903463, 2130904049 and 2130904083, the same four
        // values that styleable14 holds with other entries between them.
        styleable43 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903454, 2130903463, 2130904049, 2130904083};
        // styleable44, with 30 entries, repeats styleable01's run 2130903300 to 2130903305, as
        // well as 2130903647, 2130903775, 2130904005 and 2130904117.
        styleable44 = new int[]{16842927, 16843072, 2130903194, 2130903264, 2130903265, 2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903647, 2130903648, 2130903671, 2130903695, 2130903724, 2130903725, 2130903775, 2130904005, 2130904006, 2130904007, 2130904117, 2130904119, 2130904120, 2130904121, 2130904122, 2130904123, 2130904124, 2130904125, 2130904126};
        styleable45 = new int[]{16842752, 16842970, 2130903743, 2130903746, 2130904098};
        styleable46 = new int[]{16842964, 2130903120, 2130903121};
        styleable47 = new int[]{16842960, 16842994, 16842995};
        // Together styleable48 and styleable49 form one unbroken run from 2130904156 to
        // 2130904171, with three entries here and thirteen in styleable49.
        styleable48 = new int[]{2130904156, 2130904157, 2130904158};
        styleable49 = new int[]{2130904159, 2130904160, 2130904161, 2130904162, 2130904163, 2130904164, 2130904165, 2130904166, 2130904167, 2130904168, 2130904169, 2130904170, 2130904171};
    }
}
