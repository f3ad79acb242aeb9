/*
 * Holds 44 int arrays and, for many of them, int constants that name single positions, so callers
 * can read element k of ATTRS_n as ATTRS_n[ATTRS_n_INDEX_k] instead of using a bare number. There
 * are no methods and no state beyond these static finals, and each INDEX constant equals its own
 * suffix k. Within every array with more than one element the values strictly ascend. Some values
 * recur across arrays at different positions, so an index constant is only meaningful against its
 * own array. Inserting or removing an element shifts every later position, and each INDEX constant
 * of that array past the change must then be renumbered.
 */
package app.res;

// Attribute id arrays; each ATTRS_n_INDEX_k constant is a position inside ATTRS_n.
public final class AttrIds {
  /**
   * 29 values at positions 0 to 28, with constants only for the positions listed below, so
   * positions such as 4 to 6, 8, 11 and 16 have no name. The final modifier fixes only the field
   * reference, so a write to an element through any of these arrays would change the value that
   * every reader of the field sees.
   */
  public static final int[] ATTRS_1 = {
    2130903111, 2130903118, 2130903119, 2130903300, 2130903301, 2130903302,
    2130903303, 2130903304, 2130903305, 2130903342, 2130903360, 2130903361,
    2130903385, 2130903474, 2130903480, 2130903488, 2130903489, 2130903492,
    2130903509, 2130903524, 2130903647, 2130903726, 2130903775, 2130903782,
    2130903783, 2130904005, 2130904008, 2130904117, 2130904127
  };
  /**
   * Every INDEX constant is a compile-time constant, so Java inlines its value into calling
   * classes, and changing one here has no effect on already compiled callers until they are
   * recompiled.
   */
  public static final int ATTRS_1_INDEX_0 = 0;
  public static final int ATTRS_1_INDEX_1 = 1;
  public static final int ATTRS_1_INDEX_2 = 2;
  public static final int ATTRS_1_INDEX_3 = 3;
  public static final int ATTRS_1_INDEX_7 = 7;
  public static final int ATTRS_1_INDEX_9 = 9;
  public static final int ATTRS_1_INDEX_10 = 10;
  public static final int ATTRS_1_INDEX_12 = 12;
  public static final int ATTRS_1_INDEX_13 = 13;
  public static final int ATTRS_1_INDEX_14 = 14;
  public static final int ATTRS_1_INDEX_15 = 15;
  public static final int ATTRS_1_INDEX_17 = 17;
  public static final int ATTRS_1_INDEX_20 = 20;
  public static final int ATTRS_1_INDEX_22 = 22;
  public static final int ATTRS_1_INDEX_25 = 25;
  public static final int ATTRS_1_INDEX_26 = 26;
  public static final int ATTRS_1_INDEX_27 = 27;
  /**
   * ATTRS_1_INDEX_28 names the last element, so any larger index on this array would throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final int ATTRS_1_INDEX_28 = 28;
  /**
   * A single element, so ATTRS_2_INDEX_0 is its only valid position, and the same value is also
   * element 0 of ATTRS_27.
   */
  public static final int[] ATTRS_2 = {
    16842931
  };
  public static final int ATTRS_2_INDEX_0 = 0;
  /**
   * One element with one constant, the same layout as ATTRS_2 but holding a different value.
   */
  public static final int[] ATTRS_3 = {
    16843071
  };
  public static final int ATTRS_3_INDEX_0 = 0;
  /**
   * Length zero, so it has no index constants, any element read throws
   * ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
   */
  public static final int[] ATTRS_4 = {
    
  };
  /**
   * Five of these six values also occur in ATTRS_1 at other positions, so the constants must never
   * be used across arrays: the value at ATTRS_5_INDEX_3 is element 13 of ATTRS_1.
   */
  public static final int[] ATTRS_5 = {
    2130903111, 2130903118, 2130903263, 2130903474, 2130904008, 2130904127
  };
  public static final int ATTRS_5_INDEX_0 = 0;
  /**
   * Position 1 has no constant, even though it holds the same value as ATTRS_1_INDEX_1.
   */
  public static final int ATTRS_5_INDEX_2 = 2;
  public static final int ATTRS_5_INDEX_3 = 3;
  public static final int ATTRS_5_INDEX_4 = 4;
  public static final int ATTRS_5_INDEX_5 = 5;
  /**
   * Two values, and both positions are named.
   */
  public static final int[] ATTRS_6 = {
    2130903404, 2130903510
  };
  public static final int ATTRS_6_INDEX_0 = 0;
  public static final int ATTRS_6_INDEX_1 = 1;
  /**
   * Eight values with positions 0 to 7 all named, so the constants cover the whole array.
   */
  public static final int[] ATTRS_7 = {
    16842994, 2130903195, 2130903196, 2130903635, 2130903636, 2130903723, 
    2130903891, 2130903897
  };
  public static final int ATTRS_7_INDEX_0 = 0;
  public static final int ATTRS_7_INDEX_1 = 1;
  public static final int ATTRS_7_INDEX_2 = 2;
  public static final int ATTRS_7_INDEX_3 = 3;
  public static final int ATTRS_7_INDEX_4 = 4;
  public static final int ATTRS_7_INDEX_5 = 5;
  public static final int ATTRS_7_INDEX_6 = 6;
  public static final int ATTRS_7_INDEX_7 = 7;
  /**
   * Six values and no index constants, with contents identical in value and order to ATTRS_37, but
   * the two are separate array objects.
   */
  public static final int[] ATTRS_8 = {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  /**
   * Two values without constants; its second value is also the first of ATTRS_10 and the only one
   * of ATTRS_38.
   */
  public static final int[] ATTRS_9 = {
    16842960, 16843161
  };
  public static final int[] ATTRS_10 = {
    16843161, 16843849, 16843850, 16843851
  };
  /**
   * Only positions 1 and 3 are named, so positions 0 and 2 hold values with no constant.
   */
  public static final int[] ATTRS_11 = {
    16843033, 2130903916, 2130904115, 2130904116
  };
  public static final int ATTRS_11_INDEX_1 = 1;
  public static final int ATTRS_11_INDEX_3 = 3;
  /**
   * Four values, and all four positions are named.
   */
  public static final int[] ATTRS_12 = {
    16843074, 2130904110, 2130904111, 2130904112
  };
  public static final int ATTRS_12_INDEX_0 = 0;
  public static final int ATTRS_12_INDEX_1 = 1;
  public static final int ATTRS_12_INDEX_2 = 2;
  public static final int ATTRS_12_INDEX_3 = 3;
  /**
   * Seven values, all named; the first is also element 0 of ATTRS_14, where that position has no
   * constant.
   */
  public static final int[] ATTRS_13 = {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 
    16843667
  };
  public static final int ATTRS_13_INDEX_0 = 0;
  public static final int ATTRS_13_INDEX_1 = 1;
  public static final int ATTRS_13_INDEX_2 = 2;
  public static final int ATTRS_13_INDEX_3 = 3;
  public static final int ATTRS_13_INDEX_4 = 4;
  public static final int ATTRS_13_INDEX_5 = 5;
  public static final int ATTRS_13_INDEX_6 = 6;
  /**
   * 21 values at positions 0 to 20, where positions 0, 2, 15 and 20 are unnamed, so the last named
   * position is 19.
   */
  public static final int[] ATTRS_14 = {
    16842804, 2130903103, 2130903104, 2130903105, 2130903106, 2130903107, 
    2130903369, 2130903370, 2130903371, 2130903372, 2130903374, 2130903375, 
    2130903376, 2130903377, 2130903429, 2130903454, 2130903463, 2130903546, 
    2130903629, 2130904049, 2130904083
  };
  public static final int ATTRS_14_INDEX_1 = 1;
  public static final int ATTRS_14_INDEX_3 = 3;
  public static final int ATTRS_14_INDEX_4 = 4;
  public static final int ATTRS_14_INDEX_5 = 5;
  public static final int ATTRS_14_INDEX_6 = 6;
  public static final int ATTRS_14_INDEX_7 = 7;
  public static final int ATTRS_14_INDEX_8 = 8;
  public static final int ATTRS_14_INDEX_9 = 9;
  public static final int ATTRS_14_INDEX_10 = 10;
  public static final int ATTRS_14_INDEX_11 = 11;
  public static final int ATTRS_14_INDEX_12 = 12;
  public static final int ATTRS_14_INDEX_13 = 13;
  public static final int ATTRS_14_INDEX_14 = 14;
  public static final int ATTRS_14_INDEX_16 = 16;
  public static final int ATTRS_14_INDEX_17 = 17;
  public static final int ATTRS_14_INDEX_18 = 18;
  public static final int ATTRS_14_INDEX_19 = 19;
  /**
   * The longest array, 127 values at positions 0 to 126, with constants clustered at the start, at
   * 86 alone, and across the final eleven positions from 116 to 126.
   */
  public static final int[] ATTRS_15 = {
    16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 
    2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 
    2130903052, 2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 
    2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 
    2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 
    2130903071, 2130903072, 2130903073, 2130903074, 2130903078, 2130903081, 
    2130903082, 2130903083, 2130903084, 2130903102, 2130903167, 2130903188, 
    2130903189, 2130903190, 2130903191, 2130903192, 2130903197, 2130903198, 
    2130903220, 2130903227, 2130903269, 2130903270, 2130903271, 2130903272, 
    2130903273, 2130903274, 2130903275, 2130903282, 2130903283, 2130903289, 
    2130903313, 2130903357, 2130903358, 2130903359, 2130903362, 2130903364, 
    2130903379, 2130903380, 2130903382, 2130903383, 2130903384, 2130903488, 
    2130903503, 2130903631, 2130903632, 2130903633, 2130903634, 2130903637, 
    2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 
    2130903644, 2130903645, 2130903749, 2130903750, 2130903751, 2130903774, 
    2130903776, 2130903834, 2130903837, 2130903838, 2130903839, 2130903874, 
    2130903875, 2130903876, 2130903877, 2130903907, 2130903908, 2130904017, 
    2130904060, 2130904062, 2130904063, 2130904064, 2130904066, 2130904067, 
    2130904068, 2130904069, 2130904077, 2130904078, 2130904129, 2130904130, 
    2130904131, 2130904132, 2130904180, 2130904204, 2130904205, 2130904206, 
    2130904207, 2130904208, 2130904209, 2130904210, 2130904211, 2130904212, 
    2130904213
  };
  public static final int ATTRS_15_INDEX_1 = 1;
  public static final int ATTRS_15_INDEX_2 = 2;
  public static final int ATTRS_15_INDEX_4 = 4;
  public static final int ATTRS_15_INDEX_8 = 8;
  public static final int ATTRS_15_INDEX_9 = 9;
  public static final int ATTRS_15_INDEX_10 = 10;
  public static final int ATTRS_15_INDEX_11 = 11;
  public static final int ATTRS_15_INDEX_13 = 13;
  public static final int ATTRS_15_INDEX_14 = 14;
  public static final int ATTRS_15_INDEX_22 = 22;
  /**
   * Any insertion or removal before position 86 moves this element and invalidates
   * ATTRS_15_INDEX_86 as well as every named position after it.
   */
  public static final int ATTRS_15_INDEX_86 = 86;
  public static final int ATTRS_15_INDEX_116 = 116;
  public static final int ATTRS_15_INDEX_117 = 117;
  public static final int ATTRS_15_INDEX_118 = 118;
  public static final int ATTRS_15_INDEX_119 = 119;
  public static final int ATTRS_15_INDEX_120 = 120;
  public static final int ATTRS_15_INDEX_121 = 121;
  public static final int ATTRS_15_INDEX_122 = 122;
  public static final int ATTRS_15_INDEX_123 = 123;
  public static final int ATTRS_15_INDEX_124 = 124;
  public static final int ATTRS_15_INDEX_125 = 125;
  public static final int ATTRS_15_INDEX_126 = 126;
  /**
   * One value and no constant.
   */
  public static final int[] ATTRS_16 = {
    2130903085
  };
  /**
   * Three values where only position 0 is named, and that value also heads ATTRS_25.
   */
  public static final int[] ATTRS_17 = {
    16843173, 16843551, 2130903086
  };
  public static final int ATTRS_17_INDEX_0 = 0;
  /**
   * Four values, with position 1 unnamed.
   */
  public static final int[] ATTRS_18 = {
    16843015, 2130903193, 2130903199, 2130903200
  };
  public static final int ATTRS_18_INDEX_0 = 0;
  public static final int ATTRS_18_INDEX_2 = 2;
  public static final int ATTRS_18_INDEX_3 = 3;
  /**
   * Eight values and no constants.
   */
  public static final int[] ATTRS_19 = {
    2130903097, 2130903098, 2130903147, 2130903268, 2130903373, 2130903467, 
    2130903906, 2130904100
  };
  /**
   * Seven values, each one greater than the one before, with no constants.
   */
  public static final int[] ATTRS_20 = {
    2130903455, 2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 
    2130903461
  };
  /**
   * Ten values, none named; element 7 equals the value at ATTRS_14_INDEX_16 and at
   * ATTRS_40_INDEX_13.
   */
  public static final int[] ATTRS_21 = {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130903453, 
    2130903462, 2130903463, 2130903464, 2130904155
  };
  /**
   * Three values without constants; ATTRS_23 holds the same first and last values without the
   * middle one.
   */
  public static final int[] ATTRS_22 = {
    16842755, 16842960, 16842961
  };
  public static final int[] ATTRS_23 = {
    16842755, 16842961
  };
  /**
   * Twelve values and no constants.
   */
  public static final int[] ATTRS_24 = {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 
    16843265, 16843275, 16844048, 16844049, 16844050, 16844051
  };
  public static final int[] ATTRS_25 = {
    16843173, 16844052
  };
  /**
   * Nine values with positions 0 to 8 all named.
   */
  public static final int[] ATTRS_26 = {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130903361, 
    2130903363, 2130903694, 2130903887
  };
  public static final int ATTRS_26_INDEX_0 = 0;
  public static final int ATTRS_26_INDEX_1 = 1;
  public static final int ATTRS_26_INDEX_2 = 2;
  public static final int ATTRS_26_INDEX_3 = 3;
  public static final int ATTRS_26_INDEX_4 = 4;
  public static final int ATTRS_26_INDEX_5 = 5;
  public static final int ATTRS_26_INDEX_6 = 6;
  public static final int ATTRS_26_INDEX_7 = 7;
  public static final int ATTRS_26_INDEX_8 = 8;
  /**
   * Four values, all named; element 0 matches the only value of ATTRS_2.
   */
  public static final int[] ATTRS_27 = {
    16842931, 16842996, 16842997, 16843137
  };
  public static final int ATTRS_27_INDEX_0 = 0;
  public static final int ATTRS_27_INDEX_1 = 1;
  public static final int ATTRS_27_INDEX_2 = 2;
  public static final int ATTRS_27_INDEX_3 = 3;
  /**
   * Two values, and both positions are named.
   */
  public static final int[] ATTRS_28 = {
    16843436, 16843437
  };
  public static final int ATTRS_28_INDEX_0 = 0;
  public static final int ATTRS_28_INDEX_1 = 1;
  /**
   * Six values, with positions 2 and 3 lacking constants.
   */
  public static final int[] ATTRS_29 = {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };
  public static final int ATTRS_29_INDEX_0 = 0;
  public static final int ATTRS_29_INDEX_1 = 1;
  public static final int ATTRS_29_INDEX_4 = 4;
  public static final int ATTRS_29_INDEX_5 = 5;
  /**
   * 23 values at positions 0 to 22, with constants running unbroken from 0 to 21, so only the last
   * position, 22, is unnamed.
   */
  public static final int[] ATTRS_30 = {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 
    16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 
    16843375, 2130903055, 2130903075, 2130903077, 2130903087, 2130903299, 
    2130903498, 2130903499, 2130903731, 2130903886, 2130904134
  };
  public static final int ATTRS_30_INDEX_0 = 0;
  public static final int ATTRS_30_INDEX_1 = 1;
  public static final int ATTRS_30_INDEX_2 = 2;
  public static final int ATTRS_30_INDEX_3 = 3;
  public static final int ATTRS_30_INDEX_4 = 4;
  public static final int ATTRS_30_INDEX_5 = 5;
  public static final int ATTRS_30_INDEX_6 = 6;
  public static final int ATTRS_30_INDEX_7 = 7;
  public static final int ATTRS_30_INDEX_8 = 8;
  public static final int ATTRS_30_INDEX_9 = 9;
  public static final int ATTRS_30_INDEX_10 = 10;
  public static final int ATTRS_30_INDEX_11 = 11;
  public static final int ATTRS_30_INDEX_12 = 12;
  public static final int ATTRS_30_INDEX_13 = 13;
  public static final int ATTRS_30_INDEX_14 = 14;
  public static final int ATTRS_30_INDEX_15 = 15;
  public static final int ATTRS_30_INDEX_16 = 16;
  public static final int ATTRS_30_INDEX_17 = 17;
  public static final int ATTRS_30_INDEX_18 = 18;
  public static final int ATTRS_30_INDEX_19 = 19;
  public static final int ATTRS_30_INDEX_20 = 20;
  public static final int ATTRS_30_INDEX_21 = 21;
  /**
   * Nine values whose named positions are 1, 2, 5, 7 and 8, leaving 0, 3, 4 and 6 without
   * constants.
   */
  public static final int[] ATTRS_31 = {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 
    16843057, 2130903780, 2130904003
  };
  public static final int ATTRS_31_INDEX_1 = 1;
  public static final int ATTRS_31_INDEX_2 = 2;
  public static final int ATTRS_31_INDEX_5 = 5;
  public static final int ATTRS_31_INDEX_7 = 7;
  public static final int ATTRS_31_INDEX_8 = 8;
  /**
   * Three values, with positions 0 and 2 named.
   */
  public static final int[] ATTRS_32 = {
    16843126, 16843465, 2130903739
  };
  public static final int ATTRS_32_INDEX_0 = 0;
  public static final int ATTRS_32_INDEX_2 = 2;
  /**
   * One value and no constant.
   */
  public static final int[] ATTRS_33 = {
    2130903987
  };
  /**
   * Two values, and both positions are named.
   */
  public static final int[] ATTRS_34 = {
    2130903741, 2130903747
  };
  public static final int ATTRS_34_INDEX_0 = 0;
  public static final int ATTRS_34_INDEX_1 = 1;
  /**
   * 17 values at positions 0 to 16, with 10, 11 and 16 unnamed.
   */
  public static final int[] ATTRS_35 = {
    16842970, 16843039, 16843296, 16843364, 2130903256, 2130903290, 
    2130903351, 2130903469, 2130903500, 2130903547, 2130903831, 2130903832, 
    2130903872, 2130903873, 2130904004, 2130904012, 2130904186
  };
  public static final int ATTRS_35_INDEX_0 = 0;
  public static final int ATTRS_35_INDEX_1 = 1;
  public static final int ATTRS_35_INDEX_2 = 2;
  public static final int ATTRS_35_INDEX_3 = 3;
  public static final int ATTRS_35_INDEX_4 = 4;
  public static final int ATTRS_35_INDEX_5 = 5;
  public static final int ATTRS_35_INDEX_6 = 6;
  public static final int ATTRS_35_INDEX_7 = 7;
  public static final int ATTRS_35_INDEX_8 = 8;
  public static final int ATTRS_35_INDEX_9 = 9;
  public static final int ATTRS_35_INDEX_12 = 12;
  public static final int ATTRS_35_INDEX_13 = 13;
  public static final int ATTRS_35_INDEX_14 = 14;
  public static final int ATTRS_35_INDEX_15 = 15;
  /**
   * Five values; the last, position 4, is unnamed and holds the same value as ATTRS_1_INDEX_22 and
   * ATTRS_41_INDEX_17.
   */
  public static final int[] ATTRS_36 = {
    16842930, 16843126, 16843131, 16843362, 2130903775
  };
  public static final int ATTRS_36_INDEX_0 = 0;
  public static final int ATTRS_36_INDEX_1 = 1;
  public static final int ATTRS_36_INDEX_2 = 2;
  public static final int ATTRS_36_INDEX_3 = 3;
  /**
   * The same six values as ATTRS_8, again without constants, and a change to an element of one
   * array leaves the other untouched.
   */
  public static final int[] ATTRS_37 = {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  /**
   * One value and no constant; the same value also appears in ATTRS_9 and ATTRS_10.
   */
  public static final int[] ATTRS_38 = {
    16843161
  };
  /**
   * 14 values at positions 0 to 13, with 3, 8 and 13 unnamed.
   */
  public static final int[] ATTRS_39 = {
    16843044, 16843045, 16843074, 2130903890, 2130903909, 2130904015, 
    2130904016, 2130904018, 2130904104, 2130904105, 2130904106, 2130904139, 
    2130904144, 2130904145
  };
  public static final int ATTRS_39_INDEX_0 = 0;
  public static final int ATTRS_39_INDEX_1 = 1;
  public static final int ATTRS_39_INDEX_2 = 2;
  public static final int ATTRS_39_INDEX_4 = 4;
  public static final int ATTRS_39_INDEX_5 = 5;
  public static final int ATTRS_39_INDEX_6 = 6;
  public static final int ATTRS_39_INDEX_7 = 7;
  public static final int ATTRS_39_INDEX_9 = 9;
  public static final int ATTRS_39_INDEX_10 = 10;
  public static final int ATTRS_39_INDEX_11 = 11;
  public static final int ATTRS_39_INDEX_12 = 12;
  /**
   * 16 values where positions 6 to 9 are unnamed, so the named ones form two runs, 0 to 5 and 10
   * to 15. The last four values equal ATTRS_14 positions 15, 16, 19 and 20.
   */
  public static final int[] ATTRS_40 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 
    16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 
    2130903454, 2130903463, 2130904049, 2130904083
  };
  public static final int ATTRS_40_INDEX_0 = 0;
  public static final int ATTRS_40_INDEX_1 = 1;
  public static final int ATTRS_40_INDEX_2 = 2;
  public static final int ATTRS_40_INDEX_3 = 3;
  public static final int ATTRS_40_INDEX_4 = 4;
  public static final int ATTRS_40_INDEX_5 = 5;
  public static final int ATTRS_40_INDEX_10 = 10;
  public static final int ATTRS_40_INDEX_11 = 11;
  public static final int ATTRS_40_INDEX_12 = 12;
  public static final int ATTRS_40_INDEX_13 = 13;
  public static final int ATTRS_40_INDEX_14 = 14;
  public static final int ATTRS_40_INDEX_15 = 15;
  /**
   * 30 values at positions 0 to 29, with positions 1, 9, 14 and 19 unnamed.
   */
  public static final int[] ATTRS_41 = {
    16842927, 16843072, 2130903194, 2130903264, 2130903265, 2130903300, 
    2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903647, 
    2130903648, 2130903671, 2130903695, 2130903724, 2130903725, 2130903775, 
    2130904005, 2130904006, 2130904007, 2130904117, 2130904119, 2130904120, 
    2130904121, 2130904122, 2130904123, 2130904124, 2130904125, 2130904126
  };
  public static final int ATTRS_41_INDEX_0 = 0;
  public static final int ATTRS_41_INDEX_2 = 2;
  public static final int ATTRS_41_INDEX_3 = 3;
  public static final int ATTRS_41_INDEX_4 = 4;
  public static final int ATTRS_41_INDEX_5 = 5;
  public static final int ATTRS_41_INDEX_6 = 6;
  public static final int ATTRS_41_INDEX_7 = 7;
  public static final int ATTRS_41_INDEX_8 = 8;
  public static final int ATTRS_41_INDEX_10 = 10;
  public static final int ATTRS_41_INDEX_11 = 11;
  public static final int ATTRS_41_INDEX_12 = 12;
  public static final int ATTRS_41_INDEX_13 = 13;
  public static final int ATTRS_41_INDEX_15 = 15;
  public static final int ATTRS_41_INDEX_16 = 16;
  public static final int ATTRS_41_INDEX_17 = 17;
  public static final int ATTRS_41_INDEX_18 = 18;
  public static final int ATTRS_41_INDEX_20 = 20;
  public static final int ATTRS_41_INDEX_21 = 21;
  public static final int ATTRS_41_INDEX_22 = 22;
  public static final int ATTRS_41_INDEX_23 = 23;
  public static final int ATTRS_41_INDEX_24 = 24;
  public static final int ATTRS_41_INDEX_25 = 25;
  public static final int ATTRS_41_INDEX_26 = 26;
  public static final int ATTRS_41_INDEX_27 = 27;
  public static final int ATTRS_41_INDEX_28 = 28;
  public static final int ATTRS_41_INDEX_29 = 29;
  /**
   * Five values, with positions 1 and 2 unnamed.
   */
  public static final int[] ATTRS_42 = {
    16842752, 16842970, 2130903743, 2130903746, 2130904098
  };
  public static final int ATTRS_42_INDEX_0 = 0;
  public static final int ATTRS_42_INDEX_3 = 3;
  public static final int ATTRS_42_INDEX_4 = 4;
  /**
   * Three values, all named.
   */
  public static final int[] ATTRS_43 = {
    16842964, 2130903120, 2130903121
  };
  public static final int ATTRS_43_INDEX_0 = 0;
  public static final int ATTRS_43_INDEX_1 = 1;
  public static final int ATTRS_43_INDEX_2 = 2;
  /**
   * Three values, all named; element 0 is also element 0 of ATTRS_9, and element 1 is also
   * ATTRS_7_INDEX_0.
   */
  public static final int[] ATTRS_44 = {
    16842960, 16842994, 16842995
  };
  public static final int ATTRS_44_INDEX_0 = 0;
  public static final int ATTRS_44_INDEX_1 = 1;
  public static final int ATTRS_44_INDEX_2 = 2;
}
