/*
 * Formats an epoch-millisecond count, given as text, with one of two shared date patterns.
 */
package app.vcard;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Utility class for formatting timestamps */
public final class TimestampFormatter {
    public static final TimestampFormatter INSTANCE = new TimestampFormatter();

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");

    public static String formatMillis(String milliSeconds, DateFormat formatter) {
        Calendar calendar = Calendar.getInstance();
        // Long.parseLong throws NumberFormatException on null or non-numeric text, and the
        // Calendar uses the device's default time zone and locale.
        calendar.setTimeInMillis(Long.parseLong(milliSeconds));
        return formatter.format(calendar.getTime());
    }
}
