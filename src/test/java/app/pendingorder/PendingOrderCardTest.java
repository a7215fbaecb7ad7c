/*
 * Exercises PendingOrderCard and its view holder, with orders put straight into the card's order
 * butler. Orders and sites are built from JSON with Gson, so only the fields under test are set.
 * refresh decides whether the card exists and reports to the listener. showCard then builds the
 * holder from its factory, applies settings, binds it and attaches it to a resumed activity so the
 * pager creates its pages. The listener records event names and keeps the navigation args of the
 * last card update, which the tests read after clicks.
 */
package app.pendingorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.navigation.NavEvent;
import app.state.NavigationArgs;

import com.google.gson.Gson;
import com.norsarel.ao.R;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import homecards.HomeCard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pending-order home card as the home card list runs it: refresh adds the card while an
 * unexpired order is pending and removes it after; the card's view holder shows the phone and
 * directions per order and settings and opens the order's details; each page names where the
 * order goes.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingOrderCardTest {

    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600000L;
    private final Gson gson = new Gson();
    private Context context;
    private PendingOrderCard card;
    /**
     * Filled by the listener: each refresh adds "refreshed", and a card update adds its event
     * name.
     */
    private final List<String> events = new ArrayList<>();
    private NavigationArgs detailsArgs;

    private final HomeCard.CardListener listener = new HomeCard.CardListener() {
        @Override public void onRefreshed() { events.add("refreshed"); }
        @Override public void onCardAdded(HomeCard which) { }
        @Override public void onCardRemoved(HomeCard which) { }
        @Override public void onCardUpdated(NavEvent event, NavigationArgs args) {
            events.add(event.name());
            detailsArgs = args;
        }
        @Override public void onNotify(Notification notification) { }
    };

    @Before
    public void setUp() {
        // Wrapping the application in the app theme gives the inflated views the theme's
        // attributes.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A new card for each test; its orderButler is where order() puts orders.
        card = new PendingOrderCard(0);
    }

    /**
     * receivedAt fills two constructor arguments; the tests use it as the time that decides expiry
     * and page order on the card.
     */
    private PendingOrder order(int id, int mode, String phone, CustomerAddress delivery, long receivedAt) {
        NoloOrder order = gson.fromJson("{\"OrderId\":" + id + ",\"OrderMode\":" + mode + "}", NoloOrder.class);
        // The phone is written as a JSON string, or as the literal null when absent, so VoicePhone
        // is null rather than the text "null".
        NoloSite site = gson.fromJson("{\"SiteId\":7,\"SiteName\":\"Elm Street\",\"AddressLine1\":\"1 Elm St\","
                + "\"VoicePhone\":" + (phone == null ? "null" : "\"" + phone + "\"") + "}", NoloSite.class);
        PendingOrder pending = new PendingOrder(order, gson.fromJson("{}", NoloFinancialSummary.class), site,
                receivedAt, receivedAt, false, "", delivery, -1, "", false);
        // Registers the order with the card's butler, which refresh reads.
        card.orderButler.addPendingOrder(pending);
        return pending;
    }

    /**
     * favoriteName may be null; the pages then show the street instead.
     */
    private static CustomerAddress address(String street, String favoriteName) {
        NoloCustomerAddress address = new NoloCustomerAddress(street);
        address.setFavoriteAddressName(favoriteName);
        return new CustomerAddress(address, null, false, Long.MAX_VALUE);
    }

    /** Refreshes the card, then creates its view holder, applies the settings, binds and lays out. */
    private View showCard(String... keyValues) {
        // Refreshes first so the card exists before the holder binds it.
        card.refresh(listener);
        FrameLayout parent = new FrameLayout(context);
        // The holder's view is created for this parent and added to it below; its own
        // settingsButler is the one updated next.
        PendingOrderCardViewHolder holder = PendingOrderCardViewHolder.FACTORY.create(parent);
        HashMap<String, String> settings = new HashMap<>();
        // Read in pairs, so ("callbuttonenabled", "false") becomes one setting; no arguments
        // leaves the defaults. Settings are applied before bindCard, so binding reads them.
        for (int i = 0; i < keyValues.length; i += 2) {
            settings.put(keyValues[i], keyValues[i + 1]);
        }
        ((SettingsButler) holder.settingsButler).updateSettings(0, settings);
        holder.bindCard(card);
        parent.addView(holder.itemView);
        // The pager fills its pages once attached to a window and laid out.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(parent);
        // Running the main looper lets layout and page creation finish before any view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return holder.itemView;
    }

    private static int visibility(View cardView, int id) {
        return cardView.findViewById(id).getVisibility();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void cardStaysWhileAnUnexpiredOrderIsPending() {
        // With no pending order, refresh leaves no card.
        card.refresh(listener);
        assertNull(card.getCard());
        order(31, 1, null, null, System.currentTimeMillis() + DAY);
        card.refresh(listener);
        assertNotNull(card.getCard());
        Object shown = card.getCard();
        // Another refresh with the same order keeps the same card object.
        card.refresh(listener);
        assertSame(shown, card.getCard());

        card.orderButler.removePendingOrder(31);
        // Received a day in the past, this order counts as expired; with 31 removed, refresh drops
        // the card. The four refreshes here give the four events counted below.
        order(32, 1, null, null, System.currentTimeMillis() - DAY);   // expired: cleared first
        card.refresh(listener);
        assertNull(card.getCard());
        assertEquals(4, events.size());   // every refresh reports back once
    }

    @Test
    public void phoneDirectionsAndDetailsFollowTheOrder() {
        long now = System.currentTimeMillis();
        // A pickup order whose site has a phone shows both the phone and the directions buttons.
        order(31, 1, "5551234567", null, now + DAY);
        View cardView = showCard();
        assertEquals(View.VISIBLE, visibility(cardView, R.id.view_pending_order_phone_tv));
        assertEquals(View.VISIBLE, visibility(cardView, R.id.view_pending_order_get_direction_tv));
        cardView.findViewById(R.id.view_pending_order_details_tv).performClick();
        // Clicking details reports HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED with the order id under
        // pending_order_id.
        assertEquals(NavEvent.HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED.name(), events.get(events.size() - 1));
        assertEquals(31, detailsArgs.getBundle().getInt("pending_order_id"));
        cardView.findViewById(R.id.view_pending_order_get_direction_tv).performClick();
        // Directions start an ACTION_VIEW intent, seen on the application's started-activity
        // queue.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // Two orders: the earlier is shown first, a delivery without a site phone; the call button
        // setting hides the phone of the second.
        card = new PendingOrderCard(0);
        // Received half a day ahead against a full day for order 31, so order 32 comes first;
        // order 31 is still in the butler the new card reads.
        order(32, 2, null, address("9 Oak Ave", null), now + DAY / 2);
        cardView = showCard("callbuttonenabled", "false");
        // The first page is the delivery with no site phone, so it shows neither phone nor
        // directions.
        assertEquals(View.GONE, visibility(cardView, R.id.view_pending_order_phone_tv));
        assertEquals(View.GONE, visibility(cardView, R.id.view_pending_order_get_direction_tv));
        ((ViewPager) cardView.findViewById(R.id.card_pending_order_pager)).setCurrentItem(1);
        // The second page is order 31, a pickup: directions come back, but the setting keeps the
        // phone hidden.
        assertEquals(View.VISIBLE, visibility(cardView, R.id.view_pending_order_get_direction_tv));
        assertEquals(View.GONE, visibility(cardView, R.id.view_pending_order_phone_tv));
    }

    @Test
    public void pagesNameWhereTheOrderGoes() {
        long now = System.currentTimeMillis();
        // Received one, two and three days ahead, so the pages run: named delivery, unnamed
        // delivery, pickup.
        order(31, 2, null, address("9 Oak Ave", "Home"), now + DAY);
        order(32, 2, null, address("9 Oak Ave", null), now + 2 * DAY);
        order(33, 1, null, null, now + 3 * DAY);
        ViewGroup pager = showCard().findViewById(R.id.card_pending_order_pager);
        // All three pages are children after layout, so each can be checked by index.
        assertEquals(3, pager.getChildCount());
        View favorite = pager.getChildAt(0);
        assertEquals(context.getString(R.string.pending_order_delivery_label),
                text(favorite, R.id.pending_order_card_destination_label));
        // A delivery with a favorite name shows that name; without one it shows the street.
        assertEquals("Home", text(favorite, R.id.pending_order_card_destination_value));
        assertEquals("9 Oak Ave", text(pager.getChildAt(1), R.id.pending_order_card_destination_value));
        View pickup = pager.getChildAt(2);
        assertEquals(context.getString(R.string.pending_order_pickup_label),
                text(pickup, R.id.pending_order_card_destination_label));
        // A pickup page shows the site name under the pickup label.
        assertEquals("Elm Street", text(pickup, R.id.pending_order_card_destination_value));
    }
}
