/*
 * Holds fifteen int constants, each assigned once in the static initializer. Because they are set
 * there and not at declaration, they are not compile-time constants and cannot serve as switch
 * case labels.
 */
package app.res3;

public final class ColorRes {
    public static final int color01;
    public static final int color02;
    public static final int color03;
    public static final int color04;
    public static final int color05;
    public static final int color06;
    public static final int color07;
    public static final int color08;
    public static final int color09;
    public static final int color10;
    public static final int color11;
    public static final int color12;
    public static final int color13;
    public static final int color14;
    public static final int color15;

    static {
        // Values do not rise with the field number: color06 is above color07, and color13 is above
        // color14.
        color01 = 2131034423;
        color02 = 2131034407;
        color03 = 2131034408;
        color04 = 2131034410;
        color05 = 2131034413;
        color06 = 2131034415;
        color07 = 2131034414;
        color08 = 2131034416;
        color09 = 2131034417;
        color10 = 2131034424;
        color11 = 2131034425;
        color12 = 2131034426;
        color13 = 2131034429;
        color14 = 2131034428;
        color15 = 2131034432;
    }
}
