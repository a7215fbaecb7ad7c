/*
 * Wraps one NoloSiteHours together with an int that says which rule chose it. Both are fixed at
 * construction, and the time and closed getters delegate to the wrapped hours.
 */
package com.norsarel.ao.core.model.time;

import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;

import java.util.Calendar;

/**
 * The opening hours that apply to a site at one moment, and where they came from: type 1 is the
 * day's regular hours, type 2 the regular hours of the day before (an overnight window that is
 * still open), type 3 a special event.
 */
public class CurrentSiteHours {
    private final NoloSiteHours siteHours;
    private final int siteHourType;

    /**
     * siteHours must not be null, because getOpeningTime, getClosingTime and isClosed dereference
     * it without a check.
     */
    public CurrentSiteHours(NoloSiteHours siteHours, int siteHourType) {
        this.siteHours = siteHours;
        this.siteHourType = siteHourType;
    }

    /**
     * Hours of a special event; nothing reads the event's id, so it is not kept.
     */
    public CurrentSiteHours(NoloSiteHours siteHours, int siteHourType, int specialEventId) {
        this(siteHours, siteHourType);
    }

    public NoloSiteHours getSiteHours() {
        return siteHours;
    }

    /**
     * Compare with 1, 2 or 3 as listed on the class; no constant or check limits the value.
     */
    public int getSiteHourType() {
        return siteHourType;
    }

    /**
     * The opening and closing times and the closed flag are read from the wrapped hours.
     */
    public Calendar getOpeningTime() {
        return siteHours.getOpeningTime();
    }

    public Calendar getClosingTime() {
        return siteHours.getClosingTime();
    }

    public boolean isClosed() {
        return siteHours.isClosed();
    }
}
