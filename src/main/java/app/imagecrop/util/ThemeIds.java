/*
 * Holds one named int constant, inlined into reading classes at compile time.
 */
package app.imagecrop.util;

public final class ThemeIds {

    public static final int THEME = 2130771997;
}
