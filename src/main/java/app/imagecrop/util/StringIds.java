/*
 * One named int constant; readers get its value copied in at compile time.
 */
package app.imagecrop.util;

public final class StringIds {

    public static final int STRING_1 = 2131034335;
}
