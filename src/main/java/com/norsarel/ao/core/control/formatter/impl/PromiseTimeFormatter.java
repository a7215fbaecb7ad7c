package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.time.CurrentSiteHours;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.geo.SiteHoursKt;
import com.norsarel.ao.R;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * Default implementation of a formatter that delivers time information in strings to the UI.
 */
public final class PromiseTimeFormatter implements IPromiseTimeFormatter {
    /**
     * Sets dependency for class.
     */
    @Inject
    public IStringsManager stringsManager;

    /**
     * Sets dependency for class.
     */
    @Inject
    public ISettingsButler settingsButler;

    /**
     * Sets dependency for class.
     */
    @Inject
    public TimeFormatter timeFormatter;

    /**
     * The order mode in which this order has been placed.
     */
    private int orderMode;

    /**
     * Default concrete constructor that is used as the injection point for Dagger.
     */
    public PromiseTimeFormatter() {
        // -1 matches none of the order modes that getOrderModeString maps, so until
        // getPendingOrderTitle runs, the mode string is looked up with resource id 0.
        orderMode = -1;
        // Injection runs in the constructor, so the injected fields are set before any method can
        // be called on a new instance.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getPendingOrderTitle(final PendingOrder pendingOrder) {
        NoloOrder order = pendingOrder.getOrder();
        // The order mode is kept in a field, so this instance holds state from the last title it
        // built; getOrderModeString reads that field, not the order.
        orderMode = order.getOrderMode();

        String pendingOrderCardTitle = stringsManager.get(
                R.string.TimeFormatter_Pending_Order_Card_Title, String.valueOf(order.getOrderNumber())
        );

        int mobileOrderingType = settingsButler.getMobileOrderingType();
        // Only mobile ordering type 1 prefixes the title with the order mode, giving for example
        // "<mode> " followed by the card title.
        if (mobileOrderingType == 1) {
            pendingOrderCardTitle = getOrderModeString() + " " + pendingOrderCardTitle;
        }

        return pendingOrderCardTitle;
    }

    @Override
    public String getPromiseTimeString(PendingOrder pendingOrder, Calendar calendar) {
        int mobileOrderingType = settingsButler.getMobileOrderingType();
        // Type 0 counts as check-in, but delivery orders still take the time-selection path.
        boolean isCheckInOrder = mobileOrderingType == 0;
        if (isCheckInOrder && !pendingOrder.isDeliveryOrder()) {
            return getPromiseTimeStringForCheckIn(pendingOrder, calendar);
        }

        return getPromiseTimeStringForTimeSelection(pendingOrder, calendar);
    }

    /**
     * Returns a string representing the order mode.
     *
     * @return A {@code String} containing the order mode String.
     */
    private String getOrderModeString() {
        // Only modes 1, 2, 4 and 16 map to a string; any other mode, including the initial -1,
        // passes resource id 0 to the strings manager.
        return stringsManager.get(
                (orderMode == 1 ? R.string.TimeFormatter_Order_Mode_Order_Mode_Pickup :
                        (orderMode == 2 ? R.string.TimeFormatter_Order_Mode_Check_In :
                                (orderMode == 4 ? R.string.TimeFormatter_Order_Mode_Value_4 :
                                        (orderMode == 16 ? R.string.TimeFormatter_Order_Mode_Value_16 : 0))))
        );
    }

    /**
     * Gets a string to display for check in orders to show next available times text.
     *
     * @param pendingOrder The pending order object.
     * @param calendar The current date and time.
     *
     * @return The promise time text of the given order.
     */
    private String getPromiseTimeStringForCheckIn(PendingOrder pendingOrder, Calendar calendar) {
        NoloSite site = pendingOrder.getSite();
        // The site's "bufferpm" setting is read as an int and passed as the buffer when resolving
        // the site hours.
        int timeBufferPreference = settingsButler.getSetting(site.getId(), "bufferpm").getIntValue();
        // The calendar is moved into the site's time zone first, so the closing time is resolved
        // for the site's local day, not the device's.
        CurrentSiteHours siteHours = SiteHoursKt.resolveSiteHours(
                site, SiteHoursKt.applySiteTimeZone(site, calendar), timeBufferPreference, true
        );

        String string = stringsManager.get(R.string.TimeFormatter_PromiseTime_Expiring_Today_At);
        String formattedTime = timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(
                siteHours.getClosingTime()
        );

        return string + " " + formattedTime;
    }

    /**
     * Gets a string to display in order promised time textview.
     *
     * @param pendingOrder The pending order object.
     * @param calendar The current date and time.
     *
     * @return The promise time text of the given order.
     */
    private String getPromiseTimeStringForTimeSelection(PendingOrder pendingOrder, Calendar calendar) {
        String promiseTimeString = new String();

        // This overwrites the caller's calendar with the order's receive time; the caller's
        // instance is changed after the call.
        calendar.setTimeInMillis(pendingOrder.getReceiveTimeMillis());

        if (timeFormatter.isToday(calendar)) {
            promiseTimeString = stringsManager.get(R.string.TimeFormatter_Today_At);
        } else if (timeFormatter.isTomorrow(calendar)) {
            promiseTimeString = stringsManager.get(R.string.TimeFormatter_Tomorrow_At);
        } else {
            // Dates other than today or tomorrow use the full month name, for example "<date>
            // <on-string> <time>".
            promiseTimeString += timeFormatter.getFormattedDateOnly(calendar, false)
                    + " " + stringsManager.get(R.string.TimeFormatter_On);
        }

        return promiseTimeString + " " + timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(calendar);
    }

    public final TimeFormatter getTimeFormatter() {
        return timeFormatter;
    }

    public final IStringsManager getStringsManager() {
        return stringsManager;
    }

    public final ISettingsButler getSettingsButler() {
        return settingsButler;
    }
}
