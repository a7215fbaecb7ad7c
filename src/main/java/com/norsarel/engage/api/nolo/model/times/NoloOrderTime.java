package com.norsarel.engage.api.nolo.model.times;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

/**
 * One order time a site offers, in the site's local time.
 */
public class NoloOrderTime {

    @SerializedName("Time")
    private Calendar time;

    public Calendar getAsCalendar() {
        return time;
    }

    public long getAsMillis() {
        return time.getTimeInMillis();
    }
}
