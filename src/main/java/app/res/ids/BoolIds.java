/*
 * Holds fifteen distinct int compile-time constants, flag1 to flag15, which are inlined into
 * readers at compile time.
 */
package app.res.ids;

public final class BoolIds {

    /**
     * flag1's value, 2131034260, falls between flag9 and flag10 rather than below flag2.
     */
    public static final int flag1 = 2131034260;

    public static final int flag2 = 2131034184;
    public static final int flag3 = 2131034212;
    public static final int flag4 = 2131034216;
    public static final int flag5 = 2131034217;
    public static final int flag6 = 2131034219;
    public static final int flag7 = 2131034218;

    public static final int flag8 = 2131034258;
    public static final int flag9 = 2131034259;

    public static final int flag10 = 2131034261;
    public static final int flag11 = 2131034262;

    public static final int flag12 = 2131034299;
    public static final int flag13 = 2131034318;
    public static final int flag14 = 2131034317;

    public static final int flag15 = 2131034321;
}
