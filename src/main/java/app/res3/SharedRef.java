/*
 * Holds one Session in a static field, and clear sets it back to null.
 */
package app.res3;

public final class SharedRef {
    public static Session session;

    public static void clear() {
        session = null;
    }
}
