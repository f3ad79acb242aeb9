/*
 * A single named int constant, inlined at compile time into any reading class.
 */
package app.imagecrop.util;

public final class LayoutIds {

    public static final int LAYOUT_1 = 2131427485;
}
