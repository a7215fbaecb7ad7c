/*
 * Exercises OrderDetailsFormatter as built by the app's own injection under Robolectric. Its
 * settings butler is cast to the concrete SettingsButler and fed company settings. Each test
 * builds pending orders from small JSON bodies, with a chosen order mode, destination and optional
 * delivery address, and compares the formatter's output with the app's string resources. The tests
 * therefore check which resource each branch picks rather than its wording. The line item test
 * covers the free-text parts: quantity with unit price, modifier lines, instructions and
 * recipient.
 */
package com.norsarel.ao.core.control.formatter.impl;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.norsarel.ao.R;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * OrderDetailsFormatter from the app's graph, as the pending-order screens use it: header
 * instructions and the details button label per order mode, ordering type and destination, the
 * delivery driver's name, and the line item texts (quantity with unit price, modifiers,
 * instructions, recipient).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsFormatterTest {

    /**
     * Builds API model objects from JSON text, setting only the fields named and leaving the rest
     * at Gson defaults.
     */
    private final Gson gson = new Gson();
    private Context context;
    private OrderDetailsFormatter formatter;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        formatter = new OrderDetailsFormatter();
    }

    /**
     * Takes alternating key and value arguments; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key. The cast fails if the injected butler is not
     * a SettingsButler. Settings are written under key 0.
     */
    private void companySettings(String... keyValues) {
        HashMap<String, String> found = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            found.put(keyValues[i], keyValues[i + 1]);
        }
        ((SettingsButler) formatter.settingsButler).updateSettings(0, found);
    }

    /**
     * Only mode and destination vary in the JSON. The site, the empty financial summary and the
     * remaining PendingOrder arguments are fixed. The flag attaches a CustomerAddress for "1 Elm
     * St"; without it the address is null.
     */
    private PendingOrder order(int mode, int destination, boolean withDeliveryAddress) {
        NoloOrder order = gson.fromJson("{\"OrderId\":31,\"OrderMode\":" + mode + ",\"Destination\":" + destination
                + "}", NoloOrder.class);
        NoloSite site = gson.fromJson("{\"SiteId\":7,\"SiteName\":\"Elm Street\"}", NoloSite.class);
        CustomerAddress address = withDeliveryAddress
                ? new CustomerAddress(new NoloCustomerAddress("1 Elm St"), null, false, Long.MAX_VALUE) : null;
        return new PendingOrder(order, gson.fromJson("{}", NoloFinancialSummary.class), site, 0L, 0L, false, "", address, -1, "", false);
    }

    /**
     * Resolves against the app context, so expected texts follow the resources the build carries.
     */
    private String s(int id) {
        return context.getString(id);
    }

    @Test
    public void headerInstructionsFollowModeAndOrderingType() {
        // Curbside check-in is enabled; no ordering type is set yet.
        companySettings("mobiletimeselectioncurbsidecheckinenabled", "true");
        // Mode 2 with a delivery address, mode 4 and mode 1 each select a different header here.
        assertEquals(s(R.string.headerInstructionsDelivery), formatter.getHeaderInstructions(order(2, 0, true)));
        assertEquals(s(R.string.headerInstructionsCurbside), formatter.getHeaderInstructions(order(4, 0, false)));
        assertEquals(s(R.string.headerInstructionsMobileOrdering), formatter.getHeaderInstructions(order(1, 0, false)));
        // With ordering type "Check In" and app check-in off, the same mode-4 order now gets the
        // kiosk check-in header instead of the curbside one.
        companySettings("mobileorderingtype", "Check In", "mobileappcheckin", "false");
        assertEquals(s(R.string.headerInstructionsKioskCheckIn), formatter.getHeaderInstructions(order(4, 0, false)));
        // With app check-in on, mode 1 falls to the default header.
        companySettings("mobileorderingtype", "Check In", "mobileappcheckin", "true");
        assertEquals(s(R.string.headerInstructionsDefault), formatter.getHeaderInstructions(order(1, 0, false)));
    }

    @Test
    public void detailsButtonFollowsCheckInAndDestination() {
        // Both orders use destination 1, yet they differ only by mode, so under these settings the
        // destination does not pick the label.
        companySettings("mobiletimeselectioncurbsidecheckinenabled", "true");
        assertEquals(s(R.string.orderDetailsButtonCurbside), formatter.getOrderDetailsButtonText(order(4, 1, false)));
        assertEquals(s(R.string.orderDetailsButtonDefault), formatter.getOrderDetailsButtonText(order(1, 1, false)));

        // The type is spelled "CheckIn" here, without the space used in the other test. Carry-out
        // is disabled and curbside is left enabled for the destination-0 case below.
        companySettings("mobileorderingtype", "CheckIn", "mobileappcheckin", "true",
                "mobilecarryoutdisabled", "true", "mobilecurbsidedisabled", "false");
        // Mode 2 with an address keeps the default label even at destination 1, so that order is
        // not labelled by destination.
        assertEquals(s(R.string.orderDetailsButtonDefault), formatter.getOrderDetailsButtonText(order(2, 1, true)));
        assertEquals(s(R.string.orderDetailsButtonDestinationOne), formatter.getOrderDetailsButtonText(order(1, 1, false)));
        assertEquals(s(R.string.orderDetailsButtonDestinationFour), formatter.getOrderDetailsButtonText(order(1, 4, false)));
        assertEquals(s(R.string.orderDetailsButtonCurbside), formatter.getOrderDetailsButtonText(order(1, 3, false)));
        // An out-of-range destination such as -1 falls back to the default label, while 2 gets the
        // other-destination text.
        assertEquals(s(R.string.orderDetailsButtonDefault), formatter.getOrderDetailsButtonText(order(1, -1, false)));
        assertEquals(s(R.string.orderDetailsButtonOtherDestination), formatter.getOrderDetailsButtonText(order(1, 2, false)));
        // Destination 0 takes the site's first destination type: carry-out is off, curbside is next.
        assertEquals(s(R.string.orderDetailsButtonCurbside), formatter.getOrderDetailsButtonText(order(1, 0, false)));
    }

    @Test
    public void driverNameUsesTheNamesThatArePresent() {
        // Null and empty parts are both dropped. The space appears only when both names are
        // present, and two missing names give "".
        assertEquals("", formatter.getDeliveryDriverName(null, ""));
        assertEquals("Lee", formatter.getDeliveryDriverName("", "Lee"));
        assertEquals("Ann Lee", formatter.getDeliveryDriverName("Ann", "Lee"));
        assertEquals("Ann", formatter.getDeliveryDriverName("Ann", null));
    }

    @Test
    public void lineItemTexts() {
        // Unit price input: 9.00 for the item plus 0.50 for Cheese and 0.50 for its nested Extra
        // makes 10.00. Onion has action 2 and no price.
        NoloLineItem item = gson.fromJson("{\"Name\":\"Burger\",\"Quantity\":3,\"ExtendedPrice\":9.00,"
                + "\"SpecialInstructions\":\"no\\nsalt\",\"RecipientName\":\"Ann\",\"Modifiers\":["
                + "{\"Name\":\"Cheese\",\"Quantity\":2,\"Action\":1,\"ExtendedPrice\":0.50,\"Modifiers\":["
                + "{\"Name\":\"Extra\",\"Quantity\":1,\"Action\":1,\"ExtendedPrice\":0.50,\"Modifiers\":[]}]},"
                + "{\"Name\":\"Onion\",\"Quantity\":2,\"Action\":2,\"Modifiers\":[]}]}", NoloLineItem.class);
        // 10.00 over 3 rounds the unit price up.
        assertEquals("X 3 ($3.34 " + s(R.string.perItemPriceLabel) + ") ", formatter.getLineItemQuantity(item));
        // Cheese keeps "x2" but removed Onion shows no quantity even though its quantity is 2. The
        // nested Extra is indented three spaces, and the removed prefix marks action 2.
        assertEquals("Cheese x2\n   Extra\n" + s(R.string.removedModifierPrefix) + " Onion",
                formatter.getBaseLineItemModifierBulletList(item).toString());
        // The newline in "no\nsalt" is dropped rather than turned into a space, giving "nosalt".
        assertEquals(s(R.string.specialInstructionsLabel) + ": nosalt", formatter.getLineItemSpecialInstructions(item));
        assertEquals(s(R.string.recipientNameLabel) + ": Ann", formatter.getLineItemRecipientName(item));

        NoloLineItem single = gson.fromJson("{\"Name\":\"Fries\",\"Quantity\":1,\"SpecialInstructions\":\"\","
                + "\"RecipientName\":\"\",\"Modifiers\":[]}", NoloLineItem.class);
        // Quantity 1 produces no quantity text at all. Empty instructions and recipient give ""
        // rather than a label followed by nothing.
        assertEquals("", formatter.getLineItemQuantity(single));
        assertEquals("", formatter.getBaseLineItemModifierBulletList(single).toString());
        assertEquals("", formatter.getLineItemSpecialInstructions(single));
        assertEquals("", formatter.getLineItemRecipientName(single));
    }
}
