package com.norsarel.engage.api.nolo.model.times;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

/**
 * The order times of one business day, earliest first. A day whose hours run past midnight also
 * lists the times after midnight; those "carryover" times fall on a later calendar date than the
 * group's own date.
 */
public class NoloOrderTimeGroup {

    @SerializedName("Date")
    private Calendar date;

    @SerializedName("Times")
    private List<NoloOrderTime> times;

    public Calendar getDate() {
        return date;
    }

    public List<NoloOrderTime> getTimes() {
        return times;
    }

    /**
     * Returns null when the group has no times.
     */
    public NoloOrderTime getFirstTime() {
        return times == null || times.isEmpty() ? null : times.get(0);
    }

    /**
     * Returns null when the group has no times.
     */
    public NoloOrderTime getLastTime() {
        return times == null || times.isEmpty() ? null : times.get(times.size() - 1);
    }

    /**
     * Returns the last time that falls after the group's date (past midnight), or null when the
     * day has no such time.
     */
    public NoloOrderTime getLastCarryoverTime() {
        NoloOrderTime last = getLastTime();
        if (last == null || date == null || last.getAsCalendar() == null) {
            return null;
        }
        Calendar lastTime = last.getAsCalendar();
        boolean laterDay = lastTime.get(Calendar.YEAR) != date.get(Calendar.YEAR)
                || lastTime.get(Calendar.DAY_OF_YEAR) != date.get(Calendar.DAY_OF_YEAR);
        return laterDay && lastTime.after(date) ? last : null;
    }
}
