/*
 * Holds 16 distinct int constants starting with 0x7f10, each inlined at compile time into every
 * class that reads it.
 */
package app.res;

/** Resource identifiers. */
public final class StyleIds {

    public static final int style1 = 0x7f10000b;

    public static final int style2 = 0x7f100001;

    public static final int style3 = 0x7f100004;

    public static final int style4 = 0x7f100005;

    public static final int style5 = 0x7f100006;

    public static final int style6 = 0x7f100008;

    public static final int style7 = 0x7f100007;

    public static final int style8 = 0x7f100009;

    public static final int style9 = 0x7f10000a;

    public static final int style10 = 0x7f10000c;

    public static final int style11 = 0x7f10000d;

    public static final int style12 = 0x7f10000e;

    /**
     * style13 (0x7f100010) is above style14 (0x7f10000f), so suffix order and value order differ.
     */
    public static final int style13 = 0x7f100010;

    public static final int style14 = 0x7f10000f;

    public static final int style15 = 0x7f100011;

    /**
     * style16, 0x7f100015, is the largest value in this class.
     */
    public static final int style16 = 0x7f100015;

}
