/*
 * Holds twenty distinct int compile-time constants, layout1 to layout20. Other classes receive the
 * values inlined at compile time, so changing a value requires recompiling those readers.
 */
package app.res.ids;

public final class LayoutIds {

    /**
     * layout1 (2131427390) sits between layout9 and layout10 in value, not below layout2.
     */
    public static final int layout1 = 2131427390;
    public static final int layout2 = 2131427379;
    public static final int layout3 = 2131427380;
    public static final int layout4 = 2131427383;
    public static final int layout5 = 2131427384;

    public static final int layout6 = 2131427387;
    public static final int layout7 = 2131427386;
    public static final int layout8 = 2131427388;
    public static final int layout9 = 2131427389;
    public static final int layout10 = 2131427391;
    public static final int layout11 = 2131427392;
    public static final int layout12 = 2131427393;

    /**
     * From layout13 onward the values jump to a higher range, whose lowest value, 2131427446,
     * belongs to layout14.
     */
    public static final int layout13 = 2131427447;
    public static final int layout14 = 2131427446;
    public static final int layout15 = 2131427449;
    public static final int layout16 = 2131427451;
    public static final int layout17 = 2131427455;
    public static final int layout18 = 2131427454;
    public static final int layout19 = 2131427459;
    public static final int layout20 = 2131427460;
}
