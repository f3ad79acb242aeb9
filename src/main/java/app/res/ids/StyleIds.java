/*
 * Holds twenty-one distinct int compile-time constants, style1 to style21, which are inlined into
 * readers at compile time.
 */
package app.res.ids;

public final class StyleIds {

    /**
     * style1 (2131755101) falls between style9 and style10 in value.
     */
    public static final int style1 = 2131755101;
    public static final int style2 = 2131755044;
    public static final int style3 = 2131755045;

    public static final int style4 = 2131755046;
    public static final int style5 = 2131755048;
    /**
     * style6 (2131755091) is larger than style7 (2131755053), so the names do not track value
     * order.
     */
    public static final int style6 = 2131755091;
    public static final int style7 = 2131755053;
    public static final int style8 = 2131755099;
    public static final int style9 = 2131755100;
    public static final int style10 = 2131755104;
    public static final int style11 = 2131755105;
    public static final int style12 = 2131755106;
    public static final int style13 = 2131755110;
    public static final int style14 = 2131755107;
    public static final int style15 = 2131755116;
    public static final int style16 = 2131755121;
    public static final int style17 = 2131755136;
    public static final int style18 = 2131755135;

    /**
     * style21 is declared before style19 and style20, and its value, 2131755137, is below both of
     * theirs.
     */
    public static final int style21 = 2131755137;

    public static final int style19 = 2131755139;
    public static final int style20 = 2131755138;
}
