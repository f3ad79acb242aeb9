/*
 * Holds thirty-seven distinct int compile-time constants, view1 to view37. Their values are copied
 * into reading classes at compile time, so changing one requires recompiling those classes.
 * Because all values are distinct, any of them can appear together as case labels in one switch.
 */
package app.res.ids;

public final class ViewIds {

    /**
     * view1 (2131231122) lies between view9 and view10 in value, not below view2.
     */
    public static final int view1 = 2131231122;
    public static final int view2 = 2131230846;

    public static final int view3 = 2131230873;
    public static final int view4 = 2131230882;

    public static final int view5 = 2131230899;
    public static final int view6 = 2131230902;

    public static final int view7 = 2131230901;

    public static final int view8 = 2131231012;
    public static final int view9 = 2131231052;
    public static final int view10 = 2131231124;
    public static final int view11 = 2131231125;
    public static final int view12 = 2131231126;
    public static final int view13 = 2131231129;
    public static final int view14 = 2131231127;
    public static final int view15 = 2131231130;
    public static final int view16 = 2131231131;
    public static final int view17 = 2131231133;
    public static final int view18 = 2131231132;
    public static final int view19 = 2131231136;
    public static final int view20 = 2131231145;
    public static final int view21 = 2131231138;
    public static final int view22 = 2131231137;
    public static final int view23 = 2131231139;
    public static final int view24 = 2131231143;

    /**
     * view25 (2131231237) is larger than view26 (2131231149), which is declared after it.
     */
    public static final int view25 = 2131231237;

    public static final int view26 = 2131231149;
    public static final int view27 = 2131231280;
    public static final int view28 = 2131231282;

    public static final int view29 = 2131231281;

    public static final int view30 = 2131231356;
    public static final int view31 = 2131231357;
    public static final int view32 = 2131231361;

    public static final int view33 = 2131231358;
    public static final int view34 = 2131231359;
    public static final int view35 = 2131231360;
    /**
     * view36 and view37 keep rising past view32 (2131231361), the largest value among view30 to
     * view35.
     */
    public static final int view36 = 2131231377;
    public static final int view37 = 2131231457;
}
