/*
 * Both directions build a new SimpleDateFormat on each call, with Locale.CHINA and the default
 * time zone. A string and its timestamp therefore agree only within one zone.
 */
package app.common.base.widget.picker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between timestamps and the date strings DatePicker shows: "yyyy-MM-dd", or
 * "yyyy-MM-dd HH:mm" when the time is shown too.
 */
public final class DateUtil {

    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    private DateUtil() {
    }

    /**
     * Returns 0 when the text does not match the pattern.
     */
    public static long str2Long(String dateStr, boolean showTime) {
        try {
            // parse reads from the start of the text, so characters left after a full match are
            // ignored rather than rejected.
            Date date = new SimpleDateFormat(showTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.CHINA).parse(dateStr);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String long2Str(long timestamp, boolean showTime) {
        return new SimpleDateFormat(showTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.CHINA).format(new Date(timestamp));
    }
}
