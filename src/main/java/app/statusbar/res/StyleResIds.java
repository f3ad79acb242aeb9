/*
 * Holds fixed style ids as literal constants; styleId04 and styleId05 are smaller than styleId01.
 */
package app.statusbar.res;

public final class StyleResIds {

    public static final int styleId01 = 2131820810;

    public static final int styleId02 = 2131820811;

    public static final int styleId03 = 2131820812;

    public static final int styleId04 = 2131820806;

    public static final int styleId05 = 2131820807;
}
