/*
 * Holds a date range from startDate to endDate with its own opening and closing times and up to
 * two delivery windows, filled by Gson or through setters. Like NoloSiteHours, it keeps store
 * closure and delivery closure in separate flags. No method checks that the dates or times are in
 * order.
 */
package com.norsarel.engage.api.nolo.model.site;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Instances are gathered in NoloSite.specialEvents, where hasSpecialEvents reports false for both
 * a null and an empty list.
 */
public class NoloSiteSpecialEvent {

    /**
     * Calendar values are handed out as the same mutable instances, so changing a returned date
     * changes this event.
     */
    @SerializedName("SpecialEventStartDate")
    protected Calendar startDate;
    @SerializedName("SpecialEventEndDate")
    protected Calendar endDate;
    @SerializedName("OpeningTime")
    protected Calendar openingTime;
    @SerializedName("ClosingTime")
    protected Calendar closingTime;
    @SerializedName("IsClosed")
    protected boolean isClosed;
    /**
     * Set as an int, unlike NoloSite.setId, which takes a long and narrows it.
     */
    @SerializedName("SpecialEventId")
    private int id;
    /**
     * The SerializedName key, not the field name, must match the data, so the field can be renamed
     * freely but the key cannot.
     */
    @SerializedName("IsClosedDelivery")
    private boolean isDeliveryClosed;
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

    public Calendar getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public Calendar getOpeningTime() {
        return openingTime;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public boolean isDeliveryClosed() {
        return isDeliveryClosed;
    }

    public void setClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }

    public void setClosingTime(Calendar closingTime) {
        this.closingTime = closingTime;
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

    public void setDeliveryClosed(boolean deliveryClosed) {
        isDeliveryClosed = deliveryClosed;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpeningTime(Calendar openingTime) {
        this.openingTime = openingTime;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }
}
