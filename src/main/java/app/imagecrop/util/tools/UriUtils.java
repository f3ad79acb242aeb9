/*
 * Checks the scheme prefix case-sensitively; null gives false instead of throwing.
 */
package app.imagecrop.util.tools;

public final class UriUtils {

    public static boolean isContentUri(String uri) {
        return uri != null && uri.startsWith("content://");
    }
}
