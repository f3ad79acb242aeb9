/*
 * Holds seven distinct int constants, each assigned once in the static initializer.
 */
package app.res3;

public final class LayoutRes {
    public static final int layout01;
    public static final int layout02;
    public static final int layout03;
    public static final int layout04;
    public static final int layout05;
    public static final int layout06;
    public static final int layout07;

    static {
        layout01 = 2131427528;
        layout02 = 2131427529;
        layout03 = 2131427530;
        layout04 = 2131427531;
        // layout05 is one above layout06, the only pair here whose values run against field order.
        layout05 = 2131427533;
        layout06 = 2131427532;
        layout07 = 2131427536;
    }
}
