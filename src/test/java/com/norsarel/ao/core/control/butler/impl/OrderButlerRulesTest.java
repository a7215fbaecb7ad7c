/*
 * Builds an OrderButler per test, fixes the current time, and adds pending orders made from JSON
 * sites and orders whose clocks are set relative to the device's time zone. The company settings
 * are written through the butler's own settingsButler before the orders are queried, so each query
 * reads the settings in force at that moment. Expiry, clearing and cancelling are then checked on
 * the same set of orders as the settings change.
 */
package com.norsarel.ao.core.control.butler.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.taldavio.model.serialization.CalendarTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * OrderButler's pending-order rules, with the butler and its settings butler from the app's own
 * graph (the manifest's Application): expiry by mobile ordering type, delivery and the 90-minute
 * grace, on the site's clock; clearing of expired orders; and when an order may be cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderButlerRulesTest {

    private static final long MINUTE = 60000L;
    /**
     * CalendarTypeAdapter is registered so that Calendar fields in the site and order JSON are
     * read through it.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Calendar.class, new CalendarTypeAdapter()).create();

    private OrderButler butler;
    private long now;
    private int deviceOffsetMinutes;

    @Before
    public void setUp() {
        butler = new OrderButler();
        now = System.currentTimeMillis();
        // The device's UTC offset in whole minutes at the fixed time, for example 120 for UTC+2;
        // adding it to the site offset lets siteAheadMinutes be given relative to the device
        // clock.
        deviceOffsetMinutes = TimeZone.getDefault().getOffset(now) / 60000;
    }

    private void companySettings(String... keyValues) {
        HashMap<String, String> found = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            found.put(keyValues[i], keyValues[i + 1]);
        }
        // Settings go under id 0, the same butler the order rules read from.
        butler.settingsButler.updateSettings(0, found);
    }

    /**
     * Adds a pending order as the checkout does: its promise time is its receive time. The site
     * takes deliveries (fleet or not) and its clock runs siteAheadMinutes ahead of the device's.
     */
    private void addOrder(int orderId, boolean delivery, boolean fleet, long promiseMillis, boolean cancellable,
                          int siteAheadMinutes) {
        // TimeOffsetMinutes equals the device offset plus siteAheadMinutes, so 0 puts the site on
        // the device's clock and 120 puts it two hours ahead; the fleet flag alone chooses the
        // delivery-mode value.
        NoloSite site = GSON.fromJson("{\"SiteId\":101,\"SupportedOrderModes\":3,\"SupportedDeliveryModes\":"
                + (fleet ? 2 : 32) + ",\"TimeOffsetMinutes\":" + (deviceOffsetMinutes + siteAheadMinutes) + "}",
                NoloSite.class);
        // The order mode follows the delivery flag, and the promise time goes in as its
        // millisecond count.
        NoloOrder order = GSON.fromJson("{\"OrderId\":" + orderId + ",\"SiteId\":101,\"OrderMode\":"
                + (delivery ? 2 : 1) + ",\"PromiseDateTime\":\"" + promiseMillis + "\"}", NoloOrder.class);
        BigDecimal zero = BigDecimal.ZERO;
        // Only delivery orders get a customer address.
        CustomerAddress address = delivery
                ? new CustomerAddress(new NoloCustomerAddress(), null, false, 0L) : null;
        // The order is added with a zero financial summary and two times, the first 20 minutes
        // before the promise time.
        butler.addPendingOrder(new PendingOrder(order, new NoloFinancialSummary(zero, zero, zero, zero, zero, zero,
                zero), site, promiseMillis - 20 * MINUTE, promiseMillis, cancellable, "Visa", address));
    }

    @Test
    public void pendingOrdersExpireByOrderingTypeDeliveryAndNinetyMinutes() {
        // An order id the butler does not hold counts as expired.
        assertTrue(butler.pendingOrderHasExpired(99));   // unknown order

        companySettings("mobileorderingtype", "Check In");
        addOrder(1, false, false, now - MINUTE, true, 0);          // check-in pickup, just past
        addOrder(2, false, false, now + 5 * MINUTE, true, 0);      // check-in pickup, still ahead
        // The promise is 60 minutes ahead on the device, but the site clock is 120 minutes ahead,
        // so on the site it is already 60 minutes past.
        addOrder(3, false, false, now + 60 * MINUTE, true, 120);   // ahead on the device, past on the site clock
        addOrder(4, true, true, now - 80 * MINUTE, true, 0);       // delivery: 90-minute grace
        addOrder(5, true, true, now - 91 * MINUTE, true, 0);
        assertTrue(butler.pendingOrderHasExpired(1));
        assertFalse(butler.pendingOrderHasExpired(2));
        assertTrue(butler.pendingOrderHasExpired(3));
        assertFalse(butler.pendingOrderHasExpired(4));
        assertTrue(butler.pendingOrderHasExpired(5));

        // Under TimeSelection, orders 1 (one minute past) and 3 (60 minutes past on the site
        // clock) fall inside the 90-minute grace.
        companySettings("mobileorderingtype", "TimeSelection");   // every order gets the grace
        assertFalse(butler.pendingOrderHasExpired(1));
        assertFalse(butler.pendingOrderHasExpired(3));
        addOrder(6, false, false, now - 91 * MINUTE, true, 0);
        assertTrue(butler.pendingOrderHasExpired(6));

        butler.clearExpiredOrders();
        // Only orders 5 and 6, each 91 minutes past, are removed; the list comparison also needs
        // the map to return the remaining ids in the order 1, 2, 3, 4.
        assertEquals(List.of(1, 2, 3, 4), List.copyOf(butler.getAllPendingOrders().keySet()));
    }

    @Test
    public void cancellingNeedsSettingCancellableFleetOrPickupAndTimeBeforeThreshold() {
        // With a 10-minute threshold and every promise 30 minutes ahead, the last allowed moment
        // is 20 minutes from now, which the checks on order 1 bracket from both sides.
        companySettings("mobileordercancelenabled", "True", "ordercancelormodifythresholdminutes", "10");
        addOrder(1, false, false, now + 30 * MINUTE, true, 0);
        addOrder(2, false, false, now + 30 * MINUTE, false, 0);   // order says it cannot be cancelled
        addOrder(3, true, false, now + 30 * MINUTE, true, 0);     // non-fleet delivery
        addOrder(4, true, true, now + 30 * MINUTE, true, 0);      // fleet delivery
        assertTrue(butler.canCancelPendingOrder(0, 1));
        assertTrue(butler.canCancelPendingOrder(15, 1));     // 15 < 30 - 10
        assertFalse(butler.canCancelPendingOrder(21, 1));    // past promise time less threshold
        assertFalse(butler.canCancelPendingOrder(0, 2));
        assertFalse(butler.canCancelPendingOrder(0, 3));
        assertTrue(butler.canCancelPendingOrder(0, 4));
        assertFalse(butler.canCancelPendingOrder(0, 99));    // unknown order

        companySettings("mobileordercancelenabled", "True", "ordercancelormodifythresholdminutes", "10",
                "enableatodeposits", "True");
        // Once enableatodeposits is on, even the otherwise cancellable pickup order 1 cannot be
        // cancelled.
        assertFalse(butler.canCancelPendingOrder(0, 1));
        companySettings("mobileordercancelenabled", "False");
        // Turning the cancel setting off blocks cancelling regardless of the order itself.
        assertFalse(butler.canCancelPendingOrder(0, 1));
    }
}
