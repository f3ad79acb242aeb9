package app.network.logging;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility for prettifying JSON.
 *
 */
public final class JsonFormatter {

    /**
     * Uses an indent of four spaces per nesting level.
     */
    public static String format(final String data) {
        return formatWithIndent(data, 4);
    }

    /**
     * Format the JSON with the given indent.
     *
     * @param data   the unformatted JSON document
     * @param indent the JSON indent level in spaces
     * @return the formatted JSON, or the input if it is not JSON or cannot be parsed
     */
    public static String formatWithIndent(final String data, final int indent) {
        // Only the first non-whitespace character decides: '{' parses an object, '[' an array,
        // anything else returns the input unchanged. Empty or all-whitespace input is also
        // returned as is. data must not be null.
        try {
            final int length = data.length();
            for (int i = 0; i < length; i++) {
                final char c = data.charAt(i);
                if (c == '{') {
                    return new JSONObject(data).toString(indent);
                } else if (c == '[') {
                    return new JSONArray(data).toString(indent);
                } else if (!Character.isWhitespace(c)) {
                    return data;
                }
            }
        } catch (final JSONException e) {
            e.printStackTrace();
            return data;
        }

        return data;
    }
}
