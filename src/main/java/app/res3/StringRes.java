/*
 * Holds ten distinct int constants, each set once in the static initializer.
 */
package app.res3;

public final class StringRes {
    public static final int string01;
    public static final int string02;
    public static final int string03;
    public static final int string04;
    public static final int string05;
    public static final int string06;
    public static final int string07;
    public static final int string08;
    public static final int string09;
    public static final int string10;

    static {
        // Values do not follow field order: string01 is above string02 through string09 and one
        // below string10, and string06 is above string07.
        string01 = 2131100448;
        string02 = 2131100428;
        string03 = 2131100429;
        string04 = 2131100431;
        string05 = 2131100432;
        string06 = 2131100436;
        string07 = 2131100433;
        string08 = 2131100439;
        string09 = 2131100444;
        string10 = 2131100449;
    }
}
