/*
 * Holds three int constants, set once in the static initializer, in ascending order.
 */
package app.res3;

public final class DimenRes {
    public static final int dimen01;
    public static final int dimen02;
    public static final int dimen03;

    static {
        dimen01 = 2131165465;
        dimen02 = 2131165470;
        dimen03 = 2131165471;
    }
}
