/*
 * Holds two int compile-time constants, which Java inlines into any class that reads them.
 */
package app.res.ids;

public final class AnimIds {

    public static final int anim1 = 2131296259;
    public static final int anim2 = 2131296271;
}
