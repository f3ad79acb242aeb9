/*
 * Static debug-log helper. A pattern that does not match its arguments throws from String.format
 * before anything is logged.
 */
package app.cloud.core.task.log;

import android.util.Log;

public final class Logger {

    /**
     * Formats the message with String.format and writes it at debug level under the tag.
     */
    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
