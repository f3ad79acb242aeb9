/*
 * Turns " 12 " into 12; null input throws NullPointerException at trim.
 */
package app.statusbar.res.util;

public final class VersionParser {

    /**
     * Throws NumberFormatException for text that is not a whole number.
     */
    public static int parse(String version) {
        return Integer.parseInt(version.trim());
    }
}
