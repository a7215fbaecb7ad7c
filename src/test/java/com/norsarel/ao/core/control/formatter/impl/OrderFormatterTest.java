/*
 * Exercises OrderFormatter from the app graph with line items parsed from shared JSON constants.
 * The LineItemNumber values let the combo in the second test refer to items by number. The tests
 * cover per-item texts, modifier bullets with a nested level, combo bullets built from the order's
 * full item list, the history listing that merges combos with loose items, and lookups of fixed
 * texts by numeric code. Expected texts come from the app's string resources.
 */
package com.norsarel.ao.core.control.formatter.impl;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.norsarel.ao.R;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * OrderFormatter from the app's graph, as order review, order history and the item details widget
 * use it: line item name, quantity and price texts, modifier bullets with instructions and
 * recipient, combo bullets, the history listing, and the texts chosen by code.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormatterTest {

    /**
     * Burger totals 10.00: 9.00 plus the two 0.50 modifier prices. Its instructions hold a
     * newline, and it has one removed modifier (action 2).
     */
    private static final String BURGER = "{\"LineItemNumber\":1,\"Name\":\"Burger\",\"Quantity\":3,"
            + "\"ExtendedPrice\":9.00,\"SpecialInstructions\":\"no\\nsalt\",\"RecipientName\":\"Ann\",\"Modifiers\":["
            + "{\"Name\":\"Cheese\",\"Quantity\":2,\"Action\":1,\"ExtendedPrice\":0.50,\"Modifiers\":["
            + "{\"Name\":\"Extra\",\"Quantity\":1,\"Action\":1,\"ExtendedPrice\":0.50,\"Modifiers\":[]}]},"
            + "{\"Name\":\"Onion\",\"Quantity\":2,\"Action\":2,\"Modifiers\":[]}]}";
    private static final String FRIES = "{\"LineItemNumber\":2,\"Name\":\"Fries\",\"Quantity\":2,"
            + "\"ExtendedPrice\":4.00,\"Modifiers\":[]}";
    private static final String SODA = "{\"LineItemNumber\":3,\"Name\":\"Soda\",\"Quantity\":1,"
            + "\"ExtendedPrice\":1.00,\"Modifiers\":[]}";

    private final Gson gson = new Gson();
    private Context context;
    private OrderFormatter formatter;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        formatter = new OrderFormatter();
    }

    private String s(int id) {
        return context.getString(id);
    }

    @Test
    public void lineItemTexts() {
        NoloLineItem burger = gson.fromJson(BURGER, NoloLineItem.class);
        NoloLineItem soda = gson.fromJson(SODA, NoloLineItem.class);
        // The "x3" suffix appears only for quantities above one, so Soda shows its bare name.
        assertEquals("Burger x3", formatter.getLineItemNameWithQuantity(burger));
        assertEquals("Soda", formatter.getLineItemNameWithQuantity(soda));
        // Modifier prices count, nested ones too: 10.00 over 3 rounds the unit price up.
        assertEquals("x3 @ $3.34", formatter.getLineItemQuantity(burger));
        // Quantity one gives no quantity text.
        assertEquals("", formatter.getLineItemQuantity(soda));
        // The total is the item's 9.00 plus both modifier prices, 10.00, formatted with two
        // decimals.
        assertEquals("$10.00", formatter.getLineItemTotalPrice(burger));
        // Each bullet line is joined by "\n" with no trailing newline. The nested modifier is
        // indented three spaces, the removed one gets the R.string.No prefix and no quantity, and
        // instructions lose their newline.
        assertEquals("\u2022 Cheese x2\n   \u2022 Extra\n\u2022 " + s(R.string.No) + " Onion\n"
                        + s(R.string.Order_SpecialInstructions) + ": nosalt\n" + s(R.string.Order_RecipientName) + ": Ann",
                formatter.getLineItemModifierBulletList(burger));
        // With no modifiers, instructions or recipient, the result is empty rather than a blank
        // line.
        assertEquals("", formatter.getLineItemModifierBulletList(soda));
    }

    @Test
    public void comboBulletsAndHistoryListing() {
        // The combo maps line items 1 and 2 and a number 9 that exists in no line item. Only the
        // first mapper carries a MenuItemName.
        NoloOrder order = gson.fromJson("{\"LineItems\":[" + BURGER + "," + FRIES + "," + SODA + "],"
                + "\"ComboItems\":[{\"WebSalesGroupLineItems\":[{\"LineItemNumber\":1,\"MenuItemName\":\"Meal\"},"
                + "{\"LineItemNumber\":2},{\"LineItemNumber\":9}]}]}", NoloOrder.class);
        NoloComboItem combo = order.getComboItems().get(0);
        // Each mapped line gets a bullet with its modifiers one level in; an unmatched mapper adds nothing.
        assertEquals("\u2022 Burger\n   \u2022 Cheese x2\n      \u2022 Extra\n   \u2022 " + s(R.string.No) + " Onion\n"
                + "\u2022 Fries", formatter.getComboItemModifierBulletList(combo, order.getLineItems()));
        // Combo names first, then the items outside combos, with "2x" for quantities above one.
        assertEquals("Meal, Soda", formatter.getHistoricalOrderLineItemListing(new HistoricalOrder(order)));
        NoloOrder plain = gson.fromJson("{\"LineItems\":[" + FRIES + "," + SODA + "]}", NoloOrder.class);
        // Fries has quantity 2, so it becomes "2x Fries". Soda's quantity 1 adds no prefix.
        assertEquals("2x Fries, Soda", formatter.getHistoricalOrderLineItemListing(new HistoricalOrder(plain)));
    }

    @Test
    public void textsChosenByCode() {
        // Code 1 has a text; code 3 gets "", not a generic message.
        assertEquals(s(R.string.Coupon_Invalid_Invalid_Code), formatter.formatCouponRejectionReason(1));
        assertEquals("", formatter.formatCouponRejectionReason(3));
        assertEquals(s(R.string.Order_Submit_StoreOffline), formatter.getSubmitOrderFailureMessage(2));
        // An unlisted submit failure code such as 99 falls back to the generic failure header.
        assertEquals(s(R.string.Order_Submit_Failure_Header), formatter.getSubmitOrderFailureMessage(99));
        assertEquals(s(R.string.Checkin_DropOff_Location_Drive_Thru), formatter.getCheckInStringForDestination(-2));
        // Destination 0 has no check-in text and gives "".
        assertEquals("", formatter.getCheckInStringForDestination(0));
        // 7 favourites against a limit of 5 puts the overflow, 2, in place of "%@".
        assertEquals(s(R.string.Favorite_Orders_Too_Many).replace("%@", "2"),
                formatter.getTooManyFavoriteOrdersString(7, 5));
        // At exactly the limit nothing is reported.
        assertEquals("", formatter.getTooManyFavoriteOrdersString(5, 5));
    }
}
