/*
 * Nine named int constants, inlined into reading classes at compile time; their numeric order does
 * not follow name order (VIEW_1 is the largest), so no code should rely on the two matching.
 */
package app.imagecrop.util;

public final class ViewIds {

    public static final int VIEW_1 = 2131231454;

    public static final int VIEW_2 = 2131230844;

    public static final int VIEW_3 = 2131230847;

    public static final int VIEW_4 = 2131230884;

    public static final int VIEW_5 = 2131230885;

    public static final int VIEW_6 = 2131231018;

    public static final int VIEW_7 = 2131230990;

    public static final int VIEW_8 = 2131231019;

    public static final int VIEW_9 = 2131231404;
}
