/*
 * Holds five int constants, set once in the static initializer. They rise with the field number
 * but skip 2131755256 and 2131755259.
 */
package app.res3;

public final class IntegerRes {
    public static final int integer01;
    public static final int integer02;
    public static final int integer03;
    public static final int integer04;
    public static final int integer05;

    static {
        integer01 = 2131755255;
        integer02 = 2131755257;
        integer03 = 2131755258;
        integer04 = 2131755260;
        integer05 = 2131755261;
    }
}
