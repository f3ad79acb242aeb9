/*
 * Holds seven distinct int compile-time constants; drawable6's value, 2130837519, lies between
 * drawable4 and drawable5.
 */
package app.res.ids;

public final class DrawableIds {

    public static final int drawable1 = 2130837505;
    public static final int drawable2 = 2130837506;
    public static final int drawable3 = 2130837517;
    public static final int drawable4 = 2130837518;
    public static final int drawable5 = 2130837523;
    public static final int drawable6 = 2130837519;
    public static final int drawable7 = 2130837524;
}
