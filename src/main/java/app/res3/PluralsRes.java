/*
 * Holds one int constant, set in the static initializer and so not a compile-time constant.
 */
package app.res3;

public final class PluralsRes {
    public static final int plurals01;

    static {
        plurals01 = 2131492865;
    }
}
