/*
 * Holds 22 distinct int constants, all starting with 0x7f0b, each inlined by the compiler into any
 * class that reads it, so a changed value needs those classes rebuilt.
 */
package app.res;

/** Resource identifiers. */
public final class StringIds {

    public static final int string1 = 0x7f0b000d;

    /**
     * string2 has a low half of zero, making it the smallest value here, while the full int stays
     * positive because the top byte 0x7f leaves the sign bit clear.
     */
    public static final int string2 = 0x7f0b0000;

    public static final int string3 = 0x7f0b0002;

    public static final int string4 = 0x7f0b0003;

    public static final int string5 = 0x7f0b0005;

    public static final int string6 = 0x7f0b0007;

    public static final int string7 = 0x7f0b0006;

    public static final int string8 = 0x7f0b000b;

    public static final int string9 = 0x7f0b000c;

    public static final int string10 = 0x7f0b000e;

    public static final int string11 = 0x7f0b000f;

    public static final int string12 = 0x7f0b0010;

    public static final int string13 = 0x7f0b0012;

    public static final int string14 = 0x7f0b0011;

    public static final int string15 = 0x7f0b0013;

    public static final int string16 = 0x7f0b0015;

    public static final int string17 = 0x7f0b0017;

    public static final int string18 = 0x7f0b0016;

    public static final int string19 = 0x7f0b0018;

    public static final int string20 = 0x7f0b001b;

    public static final int string21 = 0x7f0b0019;

    /**
     * string22 jumps to 0x7f0b00b9, far above the 0x00 to 0x1b range of the low halves of the
     * other 21 values.
     */
    public static final int string22 = 0x7f0b00b9;

}
