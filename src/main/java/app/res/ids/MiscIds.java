/*
 * Holds a single int compile-time constant, which is inlined into any reader.
 */
package app.res.ids;

public final class MiscIds {

    public static final int misc1 = 2131623936;
}
