/*
 * Pairs a mutable Entry reference with an int; Entry declares no members.
 */
package app.gl.orientation;

public final class EntryHolder {
    public Entry entry;
    public int value;

    public static final class Entry {}
}
