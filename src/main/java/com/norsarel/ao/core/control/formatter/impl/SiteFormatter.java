/*
 * Turns a site's hours, delivery windows, special events and phone number into text and values for
 * the UI. Methods that need the present moment take Calendar.getInstance() and shift it into the
 * site's time zone with SiteHoursKt.applySiteTimeZone. They then let SiteHoursKt resolve today's
 * hours, compare times, and fetch localized text from stringsManager. Times are rendered through
 * the shared TimeFormatter, mostly with lowercased am/pm markers. Both dependencies are set by the
 * injector in the constructor, and every method reads them.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.net.Uri;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.model.time.CurrentSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import app.geo.SiteHoursKt;
import com.norsarel.ao.R;
import kotlin.Pair;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Default implementation of a formatter that formats site information in strings.
 */
public class SiteFormatter implements ISiteFormatter {
    /**
     * Sets dependency for class.
     */
    @Inject
    protected TimeFormatter timeFormatter;

    /**
     * Sets dependency for class.
     */
    @Inject
    protected IStringsManager stringsManager;

    /**
     * Default concrete constructor that is used as the injection point for Dagger.
     */
    public SiteFormatter() {
        // Fills timeFormatter and stringsManager before any method can run; without this call
        // every formatting method would dereference null fields.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Returns a pair of label text and time text; the second element is an empty string whenever
     * no time applies, as for closed or open 24 hours.
     */
    @Override
    public Pair getCurrentDayHoursText(final NoloSite site) {
        // A site with no hours at all is shown as closed without resolving today's entry.
        if (!site.hasHours()) {
            return new Pair(stringsManager.get(R.string.SiteFormatter_Closed), "");
        }

        // The current moment in the site's zone, so comparisons with the site's opening and
        // closing times use the site's wall clock rather than the device's.
        Calendar localDateTimeCalendar = SiteHoursKt.applySiteTimeZone(site, Calendar.getInstance());
        CurrentSiteHours currentSiteHours = SiteHoursKt.getCurrentSiteHours(site, localDateTimeCalendar);
        NoloSiteHours siteHours = currentSiteHours.getSiteHours();

        // A non-zero status, no entry for today, or today's closed flag each yield Closed.
        if (site.getStatus() != 0 || siteHours == null || siteHours.isClosed()) {
            return new Pair(stringsManager.get(R.string.SiteFormatter_Closed), "");
        }

        Calendar openingTime = siteHours.getOpeningTime();
        Calendar closingTime = siteHours.getClosingTime();

        // Open 24 hours is tested first, on times that may still be null; only after that are both
        // times required to be present.
        if (SiteHoursKt.isFullDay(closingTime, openingTime)) {
            return new Pair(stringsManager.get(R.string.SiteFormatter_Open_24_Hours), "");
        } else if (openingTime != null && closingTime != null) {
            // A closing time earlier in the day than the opening time means the window runs past
            // midnight. For example, with open 18:00 and close 02:00, both 01:00 (before closing)
            // and 20:00 (after opening) give Closes At 2:00 am. At 10:00, which lies between 02:00
            // and 18:00, the result is Opens At 6:00 pm.
            if (SiteHoursKt.isTimeBefore(closingTime, openingTime)) {

                //If current time is between midnight and the closing time, show Closes At
                if (SiteHoursKt.isTimeBefore(localDateTimeCalendar, closingTime)
                        || SiteHoursKt.isTimeAfter(localDateTimeCalendar, openingTime)) {
                    return new Pair(
                            stringsManager.get(R.string.HoursTextPair_ClosesAt), timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(closingTime)
                    );
                }

                //If the current time is between the closing time and openingTime, show Opens At
                if (SiteHoursKt.isTimeBefore(localDateTimeCalendar, openingTime)
                        && SiteHoursKt.isTimeAfter(localDateTimeCalendar, closingTime)) {

                    return new Pair(
                            stringsManager.get(R.string.HoursTextPair_OpensAt), timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(openingTime)
                    );
                }
            } else {
                // Same-day window, e.g. 9:00 to 17:00: at 7:00 this gives Opens At 9:00 am, at
                // 12:00 Closes At 5:00 pm, and at 18:00 neither branch matches.
                if (SiteHoursKt.isTimeBefore(localDateTimeCalendar, openingTime)) {
                    return new Pair(
                            stringsManager.get(R.string.HoursTextPair_OpensAt), timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(openingTime)
                    );
                } else if (SiteHoursKt.isTimeAfter(localDateTimeCalendar, openingTime)
                        && SiteHoursKt.isTimeBefore(localDateTimeCalendar, closingTime)) {
                    return new Pair(
                            stringsManager.get(R.string.HoursTextPair_ClosesAt), timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(closingTime)
                    );
                }
            }
        }

        // Reached after closing in a same-day window, when only one of the two times is present,
        // or when none of the comparisons above matched.
        return new Pair(stringsManager.get(R.string.SiteFormatter_Closed), "");
    }

    /**
     * Delivering requires today's hours to exist without a closed or closed-for-delivery flag. The
     * present time must also fall inside the store's open window and inside at least one of the
     * two delivery windows.
     */
    @Override
    public String getCurrentDeliveryText(final NoloSite site) {
        // Missing hours or a non-zero status end here, before any time is computed.
        if (!site.hasHours() || site.getStatus() != 0) {
            return stringsManager.get(R.string.SiteFormatter_Not_Delivering_Now);
        }

        Calendar localDateTimeCalendar = SiteHoursKt.applySiteTimeZone(site, Calendar.getInstance());
        CurrentSiteHours currentSiteHours = SiteHoursKt.getCurrentSiteHours(site, localDateTimeCalendar);
        NoloSiteHours siteHours = currentSiteHours.getSiteHours();

        // Missing hours for today are treated as not delivering, as in getCurrentDayHoursText.
        if (siteHours == null || siteHours.isClosed() || siteHours.isClosedForDelivery()) {
            return stringsManager.get(R.string.SiteFormatter_Not_Delivering_Now);
        }

        final Calendar openingTime = siteHours.getOpeningTime();
        final Calendar closingTime = siteHours.getClosingTime();
        final Calendar deliveryTimeStart1 = siteHours.getDelivery1Start();
        final Calendar deliveryTimeEnd1 = siteHours.getDelivery1End();
        final Calendar deliveryTimeStart2 = siteHours.getDelivery2Start();
        final Calendar deliveryTimeEnd2 = siteHours.getDelivery2End();

        // Each window's flag is computed from its own two ends and passed to isWithinWindow along
        // with them, so the store window and each delivery window are judged separately.
        boolean hasOrderTimeWindow = SiteHoursKt.hasOrderedWindow(openingTime, closingTime);
        boolean withInOpenHours = SiteHoursKt.isWithinWindow(localDateTimeCalendar, openingTime, closingTime, hasOrderTimeWindow);

        // Delivery windows are only consulted inside open hours, so a time inside a delivery
        // window while the store is outside its open window still gives Not Delivering.
        if (withInOpenHours) {
            boolean delivery1Available = SiteHoursKt.isWithinWindow(
                    localDateTimeCalendar, deliveryTimeStart1, deliveryTimeEnd1,
                    SiteHoursKt.hasOrderedWindow(deliveryTimeStart1, deliveryTimeEnd1)
            );
            boolean delivery2Available = SiteHoursKt.isWithinWindow(
                    localDateTimeCalendar, deliveryTimeStart2, deliveryTimeEnd2,
                    SiteHoursKt.hasOrderedWindow(deliveryTimeStart2, deliveryTimeEnd2)
            );

            if (delivery1Available || delivery2Available) {
                return stringsManager.get(R.string.SiteFormatter_Currently_Delivering);
            }
        }

        return stringsManager.get(R.string.SiteFormatter_Not_Delivering_Now);
    }

    /**
     * The day value is shifted up by one before being passed as the argument of the day-of-week
     * string, e.g. 0 becomes 1.
     */
    @Override
    public String getDayOfWeekAsString(final NoloSiteHours noloSiteHours) {
        final int indexStartingFromZero = noloSiteHours.getDayOfWeek() + 1;
        return stringsManager.get(R.string.DayOfWeekToSortedIndexMap_Day_Of_Week, indexStartingFromZero);
    }

    /**
     * Always returns text: the closed-for-delivery string for null hours, the closed flag, or a
     * missing start or end, otherwise "start - end".
     */
    @Override
    public String getHourStringForDelivery1(final NoloSiteHours siteHours) {
        if (siteHours == null) {
            return stringsManager.get(R.string.SiteFormatter_Closed_For_Delivery);
        }

        Calendar deliveryTimeStart = siteHours.getDelivery1Start();
        Calendar deliveryTimeEnd = siteHours.getDelivery1End();

        if (siteHours.isClosedForDelivery() || deliveryTimeStart == null || deliveryTimeEnd == null) {
            return stringsManager.get(R.string.SiteFormatter_Closed_For_Delivery);
        }

        return timeFormatter.getFormattedTimeInterval(deliveryTimeStart, deliveryTimeEnd);
    }

    /**
     * Unlike the first delivery window, every one of those cases returns null here, so callers
     * must handle null to tell that no second window is shown.
     */
    @Override
    public String getHourStringForDelivery2(final NoloSiteHours siteHours) {
        String deliveryHour = null;

        if (siteHours != null) {
            Calendar deliveryTimeStart = siteHours.getDelivery2Start();
            Calendar deliveryTimeEnd = siteHours.getDelivery2End();

            if (!siteHours.isClosedForDelivery() && deliveryTimeStart != null && deliveryTimeEnd != null) {
                deliveryHour = timeFormatter.getFormattedTimeInterval(deliveryTimeStart, deliveryTimeEnd);
            }
        }

        return deliveryHour;
    }

    /**
     * Closed is the default for null hours. Otherwise, a non-zero status or the closed flag gives
     * Closed, a full day gives Open 24 hours, and anything else gives "open - close". A missing
     * end in that interval is rendered by TimeFormatter as its no-time text.
     */
    @Override
    public String getHourStringForSiteHour(final NoloSite site, final NoloSiteHours siteHours) {
        String hoursString = stringsManager.get(R.string.SiteFormatter_Closed);

        if (siteHours != null) {
            Calendar openingTime = siteHours.getOpeningTime();
            Calendar closingTime = siteHours.getClosingTime();

            if (site.getStatus() != 0 || siteHours.isClosed()) {
                hoursString = stringsManager.get(R.string.SiteFormatter_Closed);
            } else if (SiteHoursKt.isFullDay(closingTime, openingTime)) {
                hoursString = stringsManager.get(R.string.SiteFormatter_Open_24_Hours);
            } else {
                hoursString = timeFormatter.getFormattedTimeInterval(openingTime, closingTime);
            }
        }

        return hoursString;
    }

    /**
     * Returns null for a null site or one without a phone number; otherwise the number is prefixed
     * with the tel: scheme so the UI can hand it to a dialer.
     */
    @Override
    public Uri getPhoneUri(final NoloSite site) {
        Uri phoneUri = null;

        if (site != null && site.hasPhoneNumber()) {
            String phoneNumber = site.getPhoneNumber();
            phoneUri = Uri.parse("tel:" + phoneNumber);
        }

        return phoneUri;
    }

    /**
     * Both dates use the three-letter month, so a one-day event shows a single date such as "Mar
     * 4", while a longer one shows "Mar 4 - Mar 6" (day first outside US locale).
     */
    @Override
    public String getSpecialEventDayString(final NoloSiteSpecialEvent specialEvent) {
        Calendar dateStart = specialEvent.getStartDate();
        Calendar dateEnd = specialEvent.getEndDate();

        String startDate = timeFormatter.getFormattedDateOnly(dateStart, true);
        String endDate = timeFormatter.getFormattedDateOnly(dateEnd, true);

        String date = startDate;
        if (!startDate.equals(endDate)) {
            date += " - " + endDate;
        }

        return date;
    }

    /**
     * Checks run in order: closed flag, full day, both times, only an end (open until), only a
     * start (open at). Null is returned when neither time exists.
     */
    @Override
    public String getSpecialEventHoursString(final NoloSiteSpecialEvent specialEvent) {
        if (specialEvent.isClosed()) {
            return stringsManager.get(R.string.SiteFormatter_Closed);
        }

        Calendar timeStart = specialEvent.getOpeningTime();
        Calendar timeEnd = specialEvent.getClosingTime();

        if (SiteHoursKt.isFullDay(timeEnd, timeStart)) {
            return stringsManager.get(R.string.SiteFormatter_Open_24_Hours);
        } else if (timeStart != null && timeEnd != null) {
            return timeFormatter.getFormattedTimeInterval(timeStart, timeEnd);
        } else {
            if (timeEnd != null) {
                String endTime = timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(timeEnd);
                return stringsManager.get(R.string.NoloSiteSpecialEvent_Open_Until, endTime);
            } else if (timeStart != null) {
                String startTime = timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(timeStart);
                return stringsManager.get(R.string.NoloSiteSpecialEvent_Open_At, startTime);
            }
        }

        return null;
    }

    /**
     * Uses getFormattedTimeOnly, so the marker keeps its case, e.g. "6:00 AM". Returns null when
     * the site has no hours or no opening time resolves for today.
     */
    @Override
    public String getTodayOpeningTimeText(final NoloSite site) {
        if (site.hasHours()) {
            Calendar localDateTimeCalendar = SiteHoursKt.applySiteTimeZone(site, Calendar.getInstance());
            Calendar openingTime = SiteHoursKt.getOpeningCalendar(site, localDateTimeCalendar);
            if (openingTime != null) {
                return timeFormatter.getFormattedTimeOnly(openingTime);
            }
        }
        return null;
    }

    /**
     * Formats today's resolved opening and closing times with no status or closed-flag check, so a
     * closed day still prints an interval, and a missing time prints as TimeFormatter's no-time
     * text.
     */
    @Override
    public String getTodayStoreHours(final NoloSite site) {
        String standardHoursForToday;

        if (site.hasHours()) {
            Calendar localDateTimeCalendar = SiteHoursKt.applySiteTimeZone(site, Calendar.getInstance());
            CurrentSiteHours currentSiteHours = SiteHoursKt.getCurrentSiteHours(site, localDateTimeCalendar);
            standardHoursForToday = timeFormatter.getFormattedTimeInterval(
                    currentSiteHours.getOpeningTime(), currentSiteHours.getClosingTime()
            );
        } else {
            standardHoursForToday = stringsManager.get(R.string.SiteFormatter_Closed);
        }

        return standardHoursForToday;
    }

}
