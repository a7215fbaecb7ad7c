/*
 * Picks one UTC offset for the whole run when the class loads, then gives it to both the JVM's
 * default time zone and the stubserver.timezone property as JUnit reports the start of the run, so
 * the device and the server agree.
 */
package app.start;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's clock for a run (a JUnit listener, named in surefire's configuration): the device
 * (the default time zone) and the stand-in server (stubserver.timezone) share one zone, a fixed
 * offset in which the run starts at midday, so the seeded sites' opening hours hold whatever hour
 * the host runs the tests. The app sends its own wall-clock time as the server's, as on a device
 * in the restaurant's zone.
 */
public final class HostClock extends RunListener {

    /**
     * The offset is 12 minus the current UTC hour. At 15:00 UTC that is -3, so local time reads
     * 12:00, and at 01:00 UTC it is +11. UTC hours 0 to 23 give offsets from +12 down to -11,
     * which is inside ZoneOffset's range. The value is fixed once, so a long run drifts past
     * midday.
     */
    private static final ZoneOffset MIDDAY = ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).getHour());

    @Override
    public void testRunStarted(Description description) {
        TimeZone.setDefault(TimeZone.getTimeZone(MIDDAY));
        // getId gives forms such as "-03:00", and "Z" when the UTC hour is 12.
        System.setProperty("stubserver.timezone", MIDDAY.getId());
    }
}
