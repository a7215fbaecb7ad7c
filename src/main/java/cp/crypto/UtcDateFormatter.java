package cp.crypto;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the request expiry of card-tokenization requests as an ISO-8601 UTC time, e.g.
 * "2026-12-14T18:05:00Z", whatever the calendar's own time zone.
 */
public final class UtcDateFormatter {

    private UtcDateFormatter() {
    }

    public static String format(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }
}
