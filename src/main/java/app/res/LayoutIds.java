/*
 * Holds 42 distinct int constants that all start with 0x7f03, and the class has no methods.
 * Because each is a static final int with a constant initializer, the compiler copies the number
 * into the classes that read it, and those classes keep the old number until rebuilt. The
 * constants are plain int values rather than enum values, so the type system does not tell them
 * apart from the int constants in the sibling classes of this package.
 */
package app.res;

/** Resource identifiers. */
public final class LayoutIds {

    /**
     * layout1 holds 0x7f03000e, which is above the values of layout2 through layout9, so the
     * suffix does not sort the values.
     */
    public static final int layout1 = 0x7f03000e;

    /**
     * layout2, 0x7f030004, is the smallest value here: 0x7f030000 is 2130903040 in decimal, so
     * this prints as 2130903044.
     */
    public static final int layout2 = 0x7f030004;

    public static final int layout3 = 0x7f030005;

    public static final int layout4 = 0x7f030007;

    public static final int layout5 = 0x7f030008;

    public static final int layout6 = 0x7f03000a;

    public static final int layout7 = 0x7f030009;

    public static final int layout8 = 0x7f03000b;

    public static final int layout9 = 0x7f03000c;

    public static final int layout10 = 0x7f03001a;

    public static final int layout11 = 0x7f03001e;

    public static final int layout12 = 0x7f030021;

    public static final int layout13 = 0x7f03002a;

    public static final int layout14 = 0x7f030022;

    public static final int layout15 = 0x7f03002b;

    public static final int layout16 = 0x7f03002c;

    public static final int layout17 = 0x7f03009d;

    public static final int layout18 = 0x7f03003e;

    public static final int layout19 = 0x7f0300b4;

    public static final int layout20 = 0x7f0300ea;

    public static final int layout21 = 0x7f0300e7;

    public static final int layout22 = 0x7f0300e5;

    public static final int layout23 = 0x7f0300e8;

    public static final int layout24 = 0x7f0300e9;

    public static final int layout25 = 0x7f0300f9;

    public static final int layout26 = 0x7f0300f2;

    public static final int layout27 = 0x7f03013f;

    public static final int layout28 = 0x7f030158;

    public static final int layout29 = 0x7f030153;

    public static final int layout30 = 0x7f0301cf;

    public static final int layout31 = 0x7f030255;

    /**
     * layout32, 0x7f030442, is the largest value in this class and exceeds layout42 (0x7f030441)
     * by exactly one.
     */
    public static final int layout32 = 0x7f030442;

    public static final int layout33 = 0x7f03031d;

    public static final int layout34 = 0x7f030256;

    public static final int layout35 = 0x7f0302c6;

    public static final int layout36 = 0x7f03031a;

    public static final int layout37 = 0x7f030342;

    public static final int layout38 = 0x7f030343;

    public static final int layout39 = 0x7f0303d1;

    public static final int layout40 = 0x7f030364;

    public static final int layout41 = 0x7f03040e;

    public static final int layout42 = 0x7f030441;

}
