/*
 * Four named int constants with consecutive values, each inlined into reading classes at compile
 * time.
 */
package app.imagecrop.util;

public final class StyleIds {

    public static final int STYLE_1 = 2131755152;

    public static final int STYLE_2 = 2131755153;

    public static final int STYLE_3 = 2131755154;

    public static final int STYLE_4 = 2131755155;
}
