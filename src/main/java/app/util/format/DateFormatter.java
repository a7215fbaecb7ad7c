package app.util.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Static helpers that format a Calendar in the device's default locale and time zone.
 */
public abstract class DateFormatter {

    //returns date as general date string e.g. 2012-02-30
    public static String formatDate(Calendar time) {
        // A null calendar gives null instead of throwing.
        if(time != null) {
            // The pattern has no space, so the replace call never changes this result.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(time.getTime()).replace(" ", "T");
        }
        return null;
    }

    //returns date as date/time string e.g. 2012-02-30T12:00:00
    public static String formatDateTime(Calendar time) {
        if(time != null) {
            // The space is swapped for "T" to give an ISO-like local time with no zone, e.g.
            // 2012-02-03T12:00:00.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(time.getTime()).replace(" ", "T");
        }
        return null;
    }

    //returns date as date/time string from a long e.g. 2012-02-30T12:00:00
    public static String formatMillisAsDateTime(long millis) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(millis);

        return formatDateTime(date);
    }

}
