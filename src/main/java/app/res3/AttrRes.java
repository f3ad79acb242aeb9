/*
 * Holds a single int constant, assigned once when the class initializes.
 */
package app.res3;

public final class AttrRes {
    public static final int attrId;

    static {
        attrId = 2130772025;
    }
}
