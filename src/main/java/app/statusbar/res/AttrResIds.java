/*
 * Holds fixed attribute ids as literal constants. The names carry a running index only, and
 * attrId05 is larger than attrId06.
 */
package app.statusbar.res;

public final class AttrResIds {

    public static final int attrId01 = 2130772010;

    public static final int attrId02 = 2130772011;

    public static final int attrId03 = 2130772014;

    public static final int attrId04 = 2130772015;

    public static final int attrId05 = 2130772017;

    public static final int attrId06 = 2130772016;

    public static final int attrId07 = 2130772019;

    public static final int attrId08 = 2130772020;
}
