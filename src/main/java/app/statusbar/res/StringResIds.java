/*
 * Holds one fixed string id as a literal constant.
 */
package app.statusbar.res;

public final class StringResIds {

    public static final int stringId01 = 2131689472;
}
