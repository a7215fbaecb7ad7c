/*
 * Carries one day's hours for a site, as deserialized by Gson or filled through its setters. Two
 * delivery windows are kept apart from the opening and closing times. Closure is tracked in
 * separate flags for the store and for delivery, so a day can be open for pickup but closed for
 * delivery. No method checks the times against each other or dayOfWeek against its range.
 */
package com.norsarel.engage.api.nolo.model.site;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Object representation of a site's hours.
 */
public class NoloSiteHours {

    /**
     * Days count from Sunday at 0 through Saturday at 6, unlike java.util.Calendar, where SUNDAY
     * is 1 and SATURDAY is 7. A Calendar day value therefore needs 1 subtracted before it is
     * compared with dayOfWeek.
     */
    public static final int DAY_OF_WEEK_SUNDAY = 0;
    public static final int DAY_OF_WEEK_MONDAY = 1;
    public static final int DAY_OF_WEEK_TUESDAY = 2;
    public static final int DAY_OF_WEEK_WEDNESDAY = 3;
    public static final int DAY_OF_WEEK_THURSDAY = 4;
    public static final int DAY_OF_WEEK_FRIDAY = 5;
    public static final int DAY_OF_WEEK_SATURDAY = 6;

    @SerializedName("IsClosed")
    protected boolean isClosed;
    @SerializedName("IsClosedForDelivery")
    private boolean isClosedForDelivery;
    @SerializedName("DayOfWeek")
    protected int dayOfWeek;
    /**
     * Calendar is mutable and the getters return these same instances, so a caller that adjusts a
     * returned time changes this entry too.
     */
    @SerializedName("OpeningTime")
    protected Calendar openingTime;
    @SerializedName("ClosingTime")
    protected Calendar closingTime;
    /**
     * First of two delivery windows; either bound stays null when the data has no value for it.
     */
    @SerializedName("Delivery1Start")
    private Calendar delivery1Start;
    @SerializedName("Delivery1End")
    private Calendar delivery1End;
    @SerializedName("Delivery2Start")
    private Calendar delivery2Start;
    @SerializedName("Delivery2End")
    private Calendar delivery2End;

    public Calendar getClosingTime() {
        return closingTime;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public Calendar getDelivery1End() {
        return delivery1End;
    }

    public Calendar getDelivery1Start() {
        return delivery1Start;
    }

    public Calendar getDelivery2End() {
        return delivery2End;
    }

    public Calendar getDelivery2Start() {
        return delivery2Start;
    }

    public Calendar getOpeningTime() {
        return openingTime;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isClosedForDelivery() {
        return isClosedForDelivery;
    }

    public void setClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public void setClosedForDelivery(boolean closedForDelivery) {
        isClosedForDelivery = closedForDelivery;
    }

    public void setClosingTime(Calendar closingTime) {
        this.closingTime = closingTime;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDelivery1End(Calendar delivery1End) {
        this.delivery1End = delivery1End;
    }

    public void setDelivery1Start(Calendar delivery1Start) {
        this.delivery1Start = delivery1Start;
    }

    public void setDelivery2End(Calendar delivery2End) {
        this.delivery2End = delivery2End;
    }

    public void setDelivery2Start(Calendar delivery2Start) {
        this.delivery2Start = delivery2Start;
    }

    public void setOpeningTime(Calendar openingTime) {
        this.openingTime = openingTime;
    }
}
