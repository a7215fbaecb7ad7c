/*
 * Drives TimeFormatter, PromiseTimeFormatter and SiteFormatter built from the app's graph.
 * Settings are pushed only through the TimeFormatter's butler, and the other two formatters are
 * expected to follow them. Times for "today" and "tomorrow" come from the device clock, while
 * sites get a time offset that puts their own clock near noon. Each assertion can therefore say
 * whether a site is open, about to open or closed, whatever the hour the test runs. Settings are
 * written in the order each case needs: the culture first, then the ordering type or 24-hour flag.
 */
package com.norsarel.ao.core.control.formatter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.norsarel.ao.R;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The time, promise-time and site formatters from the app's own graph (the manifest's
 * Application), with the company settings that steer them: clock and culture, ordering type, and
 * a site's status and hours read on the site's clock.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeAndSiteFormatterTest {

    private Context context;
    private TimeFormatter time;
    private Calendar today;
    private Calendar tomorrow;
    /**
     * A fixed calendar, unlike today and tomorrow, which follow the device clock. The expected
     * texts treat it as neither today nor tomorrow.
     */
    private final Calendar march5 = new GregorianCalendar(2031, Calendar.MARCH, 5, 9, 30);

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        time = new TimeFormatter();
        companySettings("culture", "en-US");
        // 14:05 is the source of every "2:05" expectation below.
        today = at(14, 5);
        // Cloned so that adding a day moves only tomorrow, not today.
        tomorrow = (Calendar) today.clone();
        tomorrow.add(Calendar.DATE, 1);
    }

    private void companySettings(String... keyValues) {
        HashMap<String, String> found = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            found.put(keyValues[i], keyValues[i + 1]);
        }
        // Writes under key 0 through the TimeFormatter's butler. The promise-time and site tests
        // rely on the same values reaching the formatters they build.
        time.settingsButler.updateSettings(0, found);
    }

    private String text(int id) {
        return context.getString(id);
    }

    /** Today at the given time of day on the device's clock. */
    private static Calendar at(int hour, int minute) {
        // Seconds and milliseconds are zeroed so times print and compare on whole minutes.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Takes times as hhmm integers; 2100 splits into hour 21 and minute 0 by /100 and %100.
     */
    private static NoloSiteHours hours(int open, int close) {
        NoloSiteHours hours = new NoloSiteHours();
        hours.setOpeningTime(at(open / 100, open % 100));
        hours.setClosingTime(at(close / 100, close % 100));
        return hours;
    }

    /** A site whose hours are the same every day and whose clock reads about 12:00 now. */
    private static NoloSite site(int status, NoloSiteHours hours) {
        NoloSite site = new NoloSite();
        long now = System.currentTimeMillis();
        // Minutes since the epoch, reduced mod 1440, give the UTC minute of day. An offset of 720
        // minus that puts the site at 12:00. For example, UTC 18:30 is minute 1110, the offset is
        // -390, and 1110 - 390 = 720. "About" covers a minute ticking during the test.
        int utcMinuteOfDay = (int) (now / 60000 % 1440);
        site.setTimeOffsetMinutes(720 - utcMinuteOfDay);
        site.setStatus(status);
        List<NoloSiteHours> week = new ArrayList<>();
        // Null hours leave the week empty rather than holding seven nulls. Otherwise one shared
        // object fills all seven days, so a setter called on it afterwards changes every day.
        for (int day = 0; day < 7 && hours != null; day++) {
            week.add(hours);
        }
        site.setHours(week);
        return site;
    }

    /**
     * The mode is set after parsing. The promise time is passed for both time arguments, and a
     * delivery order gets an empty customer address.
     */
    private static PendingOrder pendingOrder(int orderMode, boolean delivery, Calendar promise, NoloSite site) {
        NoloOrder order = new Gson().fromJson("{\"OrderId\":7,\"HumanReadableSubmitOrderNumber\":42}", NoloOrder.class);
        order.setOrderMode(orderMode);
        BigDecimal zero = BigDecimal.ZERO;
        return new PendingOrder(order, new NoloFinancialSummary(zero, zero, zero, zero, zero, zero, zero), site,
                promise.getTimeInMillis(), promise.getTimeInMillis(), true, "Visa",
                delivery ? new CustomerAddress(new NoloCustomerAddress(), null, false, 0L) : null);
    }

    @Test
    public void timeFormatterFollowsClockCultureAndDay() {
        // en-US uses a 12-hour clock; this variant lowercases the marker.
        assertEquals("2:05 pm", time.getFormattedTimeOnlyWithLowerCasedMarker(today));
        // The two ends lie on different days, yet only times are printed.
        assertEquals("9:30 am - 2:05 pm", time.getFormattedTimeInterval(march5, today));
        assertEquals(text(R.string.TimeFormatter_No_Time), time.getFormattedTimeOnly(null));
        // The flag decides the layout: true gives day then "@" time, false gives time, comma,
        // date. Today uses the today word instead of a date.
        assertEquals(text(R.string.TimeFormatter_Promise_Time_Today) + " @ 2:05 PM",
                time.getFormattedOrderPromiseTime(today, true));
        assertEquals("Mar 5 @ 9:30 AM", time.getFormattedOrderPromiseTime(march5, true));
        assertEquals("9:30 AM, Mar 5", time.getFormattedOrderPromiseTime(march5, false));
        assertEquals(text(R.string.TimeFormatter_Today_At), time.getShortFormattedOrderDay(today));
        assertEquals(text(R.string.TimeFormatter_Tomorrow_At), time.getShortFormattedOrderDay(tomorrow));
        // Neither today nor tomorrow falls back to the full month name and day followed by the
        // "on" text.
        assertEquals("March 5 " + text(R.string.TimeFormatter_On), time.getShortFormattedOrderDay(march5));
        assertEquals("03/05/2031", time.getFormattedSlashyDateOnly(march5));

        // Both settings go in one call. The 24-hour flag drops the marker and pads to "09:30", and
        // en-GB puts the day before the month, with slashes too.
        companySettings("culture", "en-GB", "mobileinternationalclockis24hours", "true");
        assertEquals("14:05", time.getFormattedTimeOnlyWithLowerCasedMarker(today));
        assertEquals("5 Mar", time.getFormattedDateOnly(march5, true));
        assertEquals("09:30, 5 Mar", time.getFormattedOrderPromiseTime(march5, false));
        assertEquals("05/03/2031", time.getFormattedSlashyDateOnly(march5));
    }

    @Test
    public void promiseTimeTextByOrderingTypeModeAndDay() {
        PromiseTimeFormatter promise = new PromiseTimeFormatter();
        // Status 0, open 8:00 to 21:00 every day.
        NoloSite site = site(0, hours(800, 2100));
        // The title carries the human-readable submit order number, 42, in place of "%@".
        String title = text(R.string.TimeFormatter_Pending_Order_Card_Title).replace("%@", "42");

        // With TimeSelection the title is prefixed by the pickup mode word, and promise times
        // print with the lowercased marker.
        companySettings("culture", "en-US", "mobileorderingtype", "TimeSelection");
        assertEquals(text(R.string.TimeFormatter_Order_Mode_Order_Mode_Pickup) + " " + title,
                promise.getPendingOrderTitle(pendingOrder(1, false, today, site)));
        assertEquals(text(R.string.TimeFormatter_Today_At) + " 2:05 pm",
                promise.getPromiseTimeString(pendingOrder(1, false, today, site), Calendar.getInstance()));
        assertEquals(text(R.string.TimeFormatter_Tomorrow_At) + " 2:05 pm",
                promise.getPromiseTimeString(pendingOrder(1, false, tomorrow, site), Calendar.getInstance()));
        assertEquals("March 5 " + text(R.string.TimeFormatter_On) + " 9:30 am",
                promise.getPromiseTimeString(pendingOrder(1, false, march5, site), Calendar.getInstance()));

        // With "Check In" the title loses its prefix. A pickup order shows the site's closing
        // time, 9:00 pm from hours(800, 2100), instead of its 2:05 pm promise time.
        companySettings("culture", "en-US", "mobileorderingtype", "Check In");
        assertEquals(title, promise.getPendingOrderTitle(pendingOrder(1, false, today, site)));
        assertEquals(text(R.string.TimeFormatter_PromiseTime_Expiring_Today_At) + " 9:00 pm",
                promise.getPromiseTimeString(pendingOrder(1, false, today, site), Calendar.getInstance()));
        assertEquals(text(R.string.TimeFormatter_Today_At) + " 2:05 pm",   // delivery keeps the promise time
                promise.getPromiseTimeString(pendingOrder(2, true, today, site), Calendar.getInstance()));
    }

    @Test
    public void siteFormatterOpenClosedAndHoursText() {
        // Every site below reads about 12:00 on its own clock.
        SiteFormatter sites = new SiteFormatter();
        String closed = text(R.string.SiteFormatter_Closed);
        String closesAt = text(R.string.HoursTextPair_ClosesAt);
        String opensAt = text(R.string.HoursTextPair_OpensAt);
        NoloSiteHours closedDay = hours(800, 2100);
        closedDay.setClosed(true);

        // Today's status on the site's clock (about 12:00).
        assertEquals(new Pair<>(closed, ""), sites.getCurrentDayHoursText(site(0, null)));
        // Status 2 reads as closed even with hours that cover noon.
        assertEquals(new Pair<>(closed, ""), sites.getCurrentDayHoursText(site(2, hours(800, 2100))));
        assertEquals(new Pair<>(closed, ""), sites.getCurrentDayHoursText(site(0, closedDay)));
        // Hours from 0 to 2359 are reported as open all day, with an empty second part.
        assertEquals(new Pair<>(text(R.string.SiteFormatter_Open_24_Hours), ""),
                sites.getCurrentDayHoursText(site(0, hours(0, 2359))));
        // Noon falls inside 8:00 to 21:00, so the pair gives the closing time.
        assertEquals(new Pair<>(closesAt, "9:00 pm"), sites.getCurrentDayHoursText(site(0, hours(800, 2100))));
        // Before a 14:00 opening, the pair gives the opening time instead.
        assertEquals(new Pair<>(opensAt, "2:00 pm"), sites.getCurrentDayHoursText(site(0, hours(1400, 2200))));
        // 18:00 to 2:00 runs past midnight; at noon the site is not yet open, so the evening
        // opening is shown.
        assertEquals(new Pair<>(opensAt, "6:00 pm"), sites.getCurrentDayHoursText(site(0, hours(1800, 200))));
        // After an 11:00 close there is no later opening that day, so the site reads as closed.
        assertEquals(new Pair<>(closed, ""), sites.getCurrentDayHoursText(site(0, hours(600, 1100))));

        // A day's hours line.
        assertEquals("8:00 am - 9:00 pm", sites.getHourStringForSiteHour(site(0, null), hours(800, 2100)));
        // Status 1 also turns a day's hours line into the closed text.
        assertEquals(closed, sites.getHourStringForSiteHour(site(1, null), hours(800, 2100)));
        assertEquals(closed, sites.getHourStringForSiteHour(site(0, null), closedDay));
        // Null hours give the closed text, not an exception.
        assertEquals(closed, sites.getHourStringForSiteHour(site(0, null), null));

        // Delivery now and per window.
        NoloSiteHours delivering = hours(800, 2100);
        // The window from 11:00 to 20:30 contains the site's noon.
        delivering.setDelivery1Start(at(11, 0));
        delivering.setDelivery1End(at(20, 30));
        assertEquals(text(R.string.SiteFormatter_Currently_Delivering),
                sites.getCurrentDeliveryText(site(0, delivering)));
        assertEquals("11:00 am - 8:30 pm", sites.getHourStringForDelivery1(delivering));
        // A missing second window gives null, not an empty string.
        assertNull(sites.getHourStringForDelivery2(delivering));
        // This window starts at 13:00, after the site's noon, so nothing is delivering now.
        NoloSiteHours later = hours(800, 2100);
        later.setDelivery1Start(at(13, 0));
        later.setDelivery1End(at(20, 0));
        assertEquals(text(R.string.SiteFormatter_Not_Delivering_Now), sites.getCurrentDeliveryText(site(0, later)));
        // Closed-for-delivery overrides a window that contains noon, and it also replaces the
        // window text.
        delivering.setClosedForDelivery(true);
        assertEquals(text(R.string.SiteFormatter_Not_Delivering_Now),
                sites.getCurrentDeliveryText(site(0, delivering)));
        assertEquals(text(R.string.SiteFormatter_Closed_For_Delivery), sites.getHourStringForDelivery1(delivering));

        NoloSiteHours day = hours(800, 2100);
        // Hours with no day set map to the first day-of-week string; the Saturday constant maps to
        // the seventh.
        assertEquals(text(R.string.DayOfWeekToSortedIndexMap_Day_Of_Week1), sites.getDayOfWeekAsString(day));
        day.setDayOfWeek(NoloSiteHours.DAY_OF_WEEK_SATURDAY);
        assertEquals(text(R.string.DayOfWeekToSortedIndexMap_Day_Of_Week7), sites.getDayOfWeekAsString(day));
    }
}
