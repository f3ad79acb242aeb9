/*
 * Holds 15 distinct int constants, all beginning 0x7f06, each a compile-time constant copied into
 * any class that reads it, so changing one means recompiling those readers.
 */
package app.res;

/** Resource identifiers. */
public final class IdIds {

    public static final int id1 = 0x7f06003b;

    public static final int id2 = 0x7f060009;

    public static final int id3 = 0x7f06000a;

    public static final int id4 = 0x7f060016;

    public static final int id5 = 0x7f060017;

    public static final int id6 = 0x7f06002a;

    public static final int id7 = 0x7f060029;

    public static final int id8 = 0x7f060036;

    public static final int id9 = 0x7f060037;

    public static final int id10 = 0x7f06003c;

    public static final int id11 = 0x7f06003d;

    public static final int id12 = 0x7f060307;

    /**
     * id13 (0x7f06030a) is greater than id14 (0x7f060308), so suffix order is not value order.
     */
    public static final int id13 = 0x7f06030a;

    public static final int id14 = 0x7f060308;

    public static final int id15 = 0x7f06030b;

}
