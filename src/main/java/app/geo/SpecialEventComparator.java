/*
 * Sorts special events so the ones that start first come first, breaking ties by end date.
 */
package app.geo;

import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Orders a site's special events by start date, earliest first, then by end date; an event
 * without a date sorts after those that have one.
 */
public class SpecialEventComparator implements Comparator<NoloSiteSpecialEvent> {

    @Override
    public int compare(NoloSiteSpecialEvent first, NoloSiteSpecialEvent second) {
        // Example: two events starting at the same instant fall through to their end dates, and
        // the one ending earlier comes first.
        int byStart = compareDates(first.getStartDate(), second.getStartDate());
        if (byStart != 0) {
            return byStart;
        }
        return compareDates(first.getEndDate(), second.getEndDate());
    }

    /**
     * Compares two dates by their instant, a null date being the later one.
     */
    private static int compareDates(Calendar first, Calendar second) {
        if (first == null) {
            // Two missing dates compare equal, so for the start date the end date then decides.
            return second == null ? 0 : 1;
        }
        if (second == null) {
            return -1;
        }
        // Long.compare avoids the overflow that subtracting millisecond values could cause.
        return Long.compare(first.getTimeInMillis(), second.getTimeInMillis());
    }
}
