/*
 * Drives the after-order and history screens end to end under Robolectric against a local stub
 * server that the app reaches through a system property. Each test launches the app to Home, signs
 * in the seeded customer, then places a real order through the app's own taskers via placeOrder,
 * and only then exercises the screen under test. Results are checked twice: in the visible UI
 * text, and by reading the order back from the server with GetOrderTasker or from the app's kept
 * pending orders. Server-side settings and clock shifts that a test changes are undone in
 * resetServer after every test, so the tests do not depend on their order.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import account.AlternateAccountLoginTasker;
import account.OrderCheckout;
import account.SubmitOrderCallbacks;

import app.callbacks.AccountAuthenticator;
import app.navigation.NavEvent;
import app.start.AppStart;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.norsarel.ao.R;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The jobs after an order (track, check in, cancel, delivery status, order-status push) and the
 * history and reorder jobs, run through the app's own screens against the stand-in server. Orders
 * are placed at the stand-in by the app's own taskers as its checkout does (site load, cart, tax
 * and total, submit with the customer's saved card), for the seeded customer signed in by the
 * app's login tasker.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterOrderJobsTest {

    /**
     * Time budget in milliseconds for every runUntil, runUntilShown and await call; a wait that
     * passes it fails the test with its message.
     */
    private static final long WAIT = 20000;
    private static final String EMAIL = "pat@example.com";
    private static final String PASSWORD = "Burger!2024";
    /**
     * Site id that placeOrder uses when no site is given; the reorder test also uses site 104.
     */
    private static final int SITE = 101;

    /**
     * Shared by all tests in the class: started once before the first test and stopped after the
     * last.
     */
    private static StubServer stub;
    /**
     * Offset this test has moved the server clock by. JUnit builds a fresh instance per test, so
     * it starts at zero, and resetServer rewinds by its negation. For example, a test that shifts
     * by +44 minutes gets a -44 minute shift in the reset; tests that never shift get a zero
     * shift.
     */
    private Duration clockShift = Duration.ZERO;

    @BeforeClass
    public static void startServer() {
        stub = StubServer.start(0);
        // Set before any test launches the app, so the app's requests go to the stub server.
        System.setProperty("ao.server.url", stub.aoUrl());
        // The company takes payment online and at the store.
        stub.setCompanySetting("allowedpaymentlocations", "all");
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before the server stops, so later test classes do not inherit a URL to a stopped
        // server.
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    @After
    public void resetServer() {
        // Must run before the next test, or its order times and token lifetimes would be judged on
        // a shifted clock.
        stub.advanceClock(clockShift.negated());
        // Restores both company settings that individual tests change: curbside check-in and the
        // payment locations.
        stub.setCompanySetting("mobiletimeselectioncurbsidecheckinenabled", "false");
        stub.setCompanySetting("allowedpaymentlocations", "all");
    }

    // ---- G. after the order ----

    @Test
    public void trackPendingOrderFromTheHomeCard() throws Exception {
        AppStart start = home();
        signIn(start);
        PendingOrder placed = placeOrder(start, 1);

        // A second launch builds Home after the order exists, so the pending-order card is bound
        // from the kept order.
        AppStart again = home();
        assertTrue("no pending-order card on Home",
                again.runUntil(a -> a.findViewById(R.id.view_pending_order_details_tv) != null, WAIT));
        again.current.findViewById(R.id.view_pending_order_details_tv).performClick();
        assertTrue("order details not shown", again.runUntilShown(PostOrderActivity.class, WAIT));
        again.settle(300);
        // The two sections start collapsed, so their rows are not in visibleText until expanded.
        expand(again, R.id.view_store_details_expandable_list_view);
        expand(again, R.id.view_order_summary_expandable_list_view);
        List<String> shown = again.visibleText();
        // contains on the list needs one visible text that equals the order number exactly, not
        // one that only includes it.
        assertTrue("order number: " + shown, shown.contains(String.valueOf(placed.getOrder().getOrderNumber())));
        assertTrue("store: " + shown, shown.contains("Stub Kitchen Downtown"));
        assertTrue("items: " + shown, String.join("|", shown).contains("Classic Burger"));
    }

    @Test
    public void checkInAtTheCurbSendsImHereAndConfirms() throws Exception {
        // Has to be on before the order is placed and its details shown, so the details page
        // offers the check-in button; resetServer turns it off again.
        stub.setCompanySetting("mobiletimeselectioncurbsidecheckinenabled", "true");
        AppStart start = home();
        signIn(start);
        PendingOrder placed = placeOrder(start, 4);
        showDetails(start, placed);

        ((ButtonBlock) start.current.findViewById(R.id.view_order_details_page_continue_bb)).performRightClick();
        assertTrue("no check-in confirmation", start.runUntil(a -> shownFragment(a, "ConfirmationFragment"), WAIT));
        await(start, "no curbside instructions: " + start.visibleText(),
                () -> start.visibleText().contains("Park in a curbside spot and tap I'm here; we bring it out."));
        assertTrue(start.visibleText().toString(), String.join("|", start.visibleText()).contains("#" + placed.getOrder().getOrderNumber()));
        // Read back from the server, so the check-in is known to have reached it rather than only
        // changed the UI.
        assertEquals("status at the stand-in", 6, serverOrder(start, placed).getStatus());
        // A fresh OrderCheckout reads the same kept pending orders that placeOrder stored. Null
        // here means the check-in removed the order from the app's list.
        assertNull("still pending", new OrderCheckout().orderButler.getPendingOrder(placed.getOrderId()));
    }

    @Test
    public void cancelPendingOrderAfterConfirming() throws Exception {
        AppStart start = home();
        signIn(start);
        PendingOrder placed = placeOrder(start, 1);
        showDetails(start, placed);

        View cancel = start.current.findViewById(R.id.view_order_details_page_cancel_tv);
        // The cancel link is expected to be visible on a pending order's details page.
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        // The confirmation prompt is the dialog fragment found by dialog() under the tag
        // "error_dialog_shown"; its four_text_second view is the choice that goes on with the
        // cancel.
        await(start, "no confirm prompt", () -> dialog(start) != null);
        dialog(start).getDialog().findViewById(R.id.four_text_second).performClick();
        assertTrue("not back Home", start.runUntilShown(HomeActivity.class, WAIT));
        assertNull("still pending", new OrderCheckout().orderButler.getPendingOrder(placed.getOrderId()));
        assertEquals("status at the stand-in", 7, serverOrder(start, placed).getStatus());
    }

    @Test
    public void deliveryStatusIsPolledByTheJobAndShown() throws Exception {
        AppStart start = home();
        signIn(start);
        PendingOrder placed = placeOrder(start, 2);
        // Mode 2 goes through the delivery branch of placeOrder (address and first quote), which
        // the app marks as a third-party delivery order.
        assertTrue("not a partner delivery", placed.isThirdPartyDeliveryOrder());
        showDetails(start, placed);

        // Showing the details is what schedules the status job; pendingStatusJob fails if none is
        // pending.
        JobInfo job = pendingStatusJob();
        assertEquals("runs on any network", JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());
        runStatusJob(start);
        await(start, "first status not shown", () -> start.visibleText().contains(text(R.string.delivery_status_received)));
        assertTrue("status line has no height", start.current.findViewById(R.id.progress_bar_order_status_message_tv).getHeight() > 0);
        // Once a poll has run, the job is scheduled again with a minimum delay of 30000 ms.
        assertEquals("next poll", 30000, pendingStatusJob().getMinLatencyMillis());

        // A minute before the drop-off the courier is on the way (the app keeps the stand-in's
        // wall-clock times, in the server's zone; signing in again, as tokens lapse on its clock).
        Instant dropoff = LocalDateTime.ofInstant(Instant.ofEpochMilli(placed.getReceiveTimeMillis()), ZoneId.systemDefault())
                .atZone(ZoneId.of(System.getProperty("stubserver.timezone"))).toInstant();
        // Moves the server to one minute before drop-off. With drop-off 45 minutes ahead, the
        // shift is 44 minutes, and it is kept in clockShift so resetServer can undo it.
        clockShift = Duration.between(Instant.now(), dropoff).minusMinutes(1);
        stub.advanceClock(clockShift);
        signIn(start);
        runStatusJob(start);
        await(start, "courier status not shown: " + start.visibleText(),
                () -> start.visibleText().contains(text(R.string.delivery_status_arriving)));
        assertTrue("courier: " + start.visibleText(), start.visibleText().contains("Sam Courier"));
    }

    @Test
    public void orderStatusPushPostsNotificationThatOpensTheApp() throws Exception {
        // Starts the app so the application is set up before the messaging service is created.
        home();
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        // A data-only message whose "message" entry becomes the notification's text.
        service.onMessageReceived(new RemoteMessage.Builder("stub@fcm").addData("message", "Your order is ready").build());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow lists every notification posted, so exactly one means the push
        // produced a single notification.
        List<android.app.Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        android.app.Notification notification = posted.get(0);
        assertEquals("Order Status Channel", notification.getChannelId());
        assertNotNull("channel", manager.getNotificationChannel("Order Status Channel"));
        assertEquals("Your order is ready", shadowOf(notification).getContentText().toString());
        PendingIntent open = notification.contentIntent;
        // The saved intent is what tapping the notification would fire; it must open
        // LaunchActivity.
        assertEquals(LaunchActivity.class.getName(), shadowOf(open).getSavedIntent().getComponent().getClassName());
    }

    // ---- H. history and reorder ----

    @Test
    public void orderHistoryListsPlacedOrdersAndDetails() throws Exception {
        AppStart start = home();
        signIn(start);
        PendingOrder placed = placeOrder(start, 1);

        // History is opened the way the app's navigation does it: from the current page fragment,
        // with no arguments.
        page(start).navigateToTargetFromInitiator(NavEvent.ROOT_ORDER_HISTORY_SELECTED, null);
        assertTrue("history not shown", start.runUntilShown(OrderHistoryActivity.class, WAIT));
        // list() looks for the first visible ListView again on each poll, so the check still holds
        // if the list view is replaced while loading.
        await(start, "no orders listed", () -> list(start) != null && list(start).getChildCount() > 0);
        start.settle(300);
        String listed = String.join("|", start.visibleText());
        assertTrue(listed, listed.contains("#" + placed.getOrder().getOrderNumber()) && listed.contains("Classic Burger"));
        // a tap on the row's details button lands on the button's inner container
        list(start).getChildAt(0).findViewById(R.id.detailsButton).callOnClick();
        // Matched by tag and resumed state through shownFragment, so a detail fragment that was
        // added but is not showing does not count.
        assertTrue("no order detail", start.runUntil(a -> shownFragment(a, "OrderHistoryDetail"), WAIT));
        start.settle(300);
        String detail = String.join("|", start.visibleText());
        assertTrue(detail, detail.contains("Stub Kitchen Downtown") && detail.contains("Classic Burger"));
    }

    @Test
    public void reorderFromTheHistoryCardPlacesAQuickOrder() throws Exception {
        AppStart start = home();
        signIn(start);
        PendingOrder first = placeOrder(start, 1);
        // From the placed order's page its button goes Home, where the history card offers it again.
        showDetails(start, first);
        ((ButtonBlock) start.current.findViewById(R.id.view_order_details_page_continue_bb)).performRightClick();
        assertTrue("not back Home", start.runUntilShown(HomeActivity.class, WAIT));
        // Gives Home time to load history so the reorder card exists before homeCard searches for
        // it.
        start.settle(1000);
        homeCard(start, R.id.reorderButton).performClick();
        assertTrue("quick order not shown", start.runUntilShown(QuickOrderActivity.class, WAIT));
        start.settle(300);
        assertTrue(start.visibleText().toString(), start.visibleText().contains("Classic Burger"));
        // the saved card asks for its security code first
        DialogFragment cvv = (DialogFragment) ((FragmentActivity) start.current).getSupportFragmentManager()
                .findFragmentByTag("frag_cvv_verification_dialog");
        assertNotNull("no security code asked for the saved card: " + start.visibleText(), cvv);
        ((FloatingEditText) cvv.getDialog().findViewById(R.id.cvvInput)).setText("123");
        cvv.getDialog().findViewById(R.id.cvvConfirmButton).performClick();
        start.settle(200);
        start.current.findViewById(R.id.quick_order_place_order_button).performClick();
        assertTrue("placed order not shown", start.runUntilShown(PostOrderActivity.class, WAIT));
        PendingOrder reordered = null;
        // Keeps the last pending order whose id differs from the first. With the first order and
        // the reorder pending, for example, that leaves the reorder.
        for (PendingOrder p : new OrderCheckout().orderButler.getAllPendingOrders().values()) {
            reordered = p.getOrderId() != first.getOrderId() ? p : reordered;
        }
        assertNotNull("no new pending order", reordered);
        NoloOrder atServer = serverOrder(start, reordered);
        assertEquals("placed at the stand-in", 3, atServer.getStatus());
        // The reorder repeats the same single burger, so its total must match the first order's.
        assertEquals(first.getOrder().getTotalAmount(), atServer.getTotalAmount());

        // The stores now take payment at the counter only; a second on (the stand-in times orders to
        // the second), an order at another store is the latest, and it is reordered.
        stub.setCompanySetting("allowedpaymentlocations", "pickup");
        start.settle(1000);
        // Placed directly through the taskers at site 104 after the payment change, so it becomes
        // the newest history entry.
        PendingOrder other = placeOrder(start, 1, 104);
        AppStart again = home();
        // Only the first of up to five unique history orders is checked. An empty history maps to
        // false and keeps the wait going.
        await(again, "the Deep Ellum order not the latest on Home", () -> new OrderCheckout().orderHistoryButler
                .getUniqueHistoricalOrders(5).stream().findFirst().map(o -> o.getSiteId() == 104).orElse(false));
        again.settle(300);
        homeCard(again, R.id.reorderButton).performClick();
        assertTrue("quick order not shown", again.runUntilShown(QuickOrderActivity.class, WAIT));
        again.settle(300);
        List<String> shown = again.visibleText();
        assertTrue("not the Deep Ellum order: " + shown, shown.contains("Stub Kitchen Deep Ellum"));
        // With payment at the counter only, no card is carried, so no security-code dialog may
        // appear, and the pay-in-store label must show instead.
        assertNull("the first reorder's card asks for its security code",
                ((FragmentActivity) again.current).getSupportFragmentManager().findFragmentByTag("frag_cvv_verification_dialog"));
        assertTrue("payment: " + shown, shown.contains(text(R.string.payInStoreLabel)));
        again.current.findViewById(R.id.quick_order_place_order_button).performClick();
        assertTrue("placed order not shown", again.runUntilShown(PostOrderActivity.class, WAIT));
        PendingOrder paidAtStore = null;
        // The order wanted is the one at site 104 that is not the order placed at 288, that is,
        // the one this quick order just created.
        for (PendingOrder p : new OrderCheckout().orderButler.getAllPendingOrders().values()) {
            paidAtStore = p.getSite().getId() == 104 && p.getOrderId() != other.getOrderId() ? p : paidAtStore;
        }
        // Checks the payment mode the server recorded for the counter-paid reorder.
        assertEquals("paid at the store", 2, serverOrder(again, paidAtStore).getPaymentMode());
    }

    // ---- helpers ----

    private static AppStart home() throws InterruptedException {
        // Every test starts here, so each test works on a launched app sitting on Home.
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        return start;
    }

    private static void await(AppStart start, String what, BooleanSupplier done) throws InterruptedException {
        // Adapts a plain condition to runUntil, which passes the current activity; the activity is
        // ignored.
        assertTrue(what, start.runUntil(a -> done.getAsBoolean(), WAIT));
    }

    private static String text(int id) {
        // Resolved from the app's own resources, so expected texts follow whatever the app
        // displays for that id.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The page fragment the current activity shows. */
    private static BasePageFragment page(AppStart start) {
        for (Fragment f : ((FragmentActivity) start.current).getSupportFragmentManager().getFragments()) {
            // Only a resumed page counts, so pages kept behind in the back stack are skipped; the
            // first match wins.
            if (f instanceof BasePageFragment && f.isResumed()) {
                return (BasePageFragment) f;
            }
        }
        throw new AssertionError("no page shown on " + start.current);
    }

    private static boolean shownFragment(Activity activity, String tag) {
        Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that is still in the manager but not resumed, such as one being removed, is
        // treated as not shown.
        return f != null && f.isResumed();
    }

    private static DialogFragment dialog(AppStart start) {
        // Returns null while no such dialog exists, which is what await polls on.
        return (DialogFragment) ((FragmentActivity) start.current).getSupportFragmentManager().findFragmentByTag("error_dialog_shown");
    }

    private static ListView list(AppStart start) {
        // Searches from the window's decor view, so lists in any part of the layout are found.
        return find(start.current.getWindow().getDecorView(), ListView.class);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Pre-order depth-first search returning the first match that is shown. isShown also
        // requires every ancestor to be visible, so matches inside hidden groups are passed over;
        // null if none.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A view of a Home card, scrolling the card list to it. */
    private static View homeCard(AppStart start, int id) throws InterruptedException {
        RecyclerView cards = start.current.findViewById(R.id.RECYCLER_VIEW);
        // RecyclerView only binds items near the screen, so each position is scrolled to and laid
        // out (settle) before its views can be found by id.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            start.settle(200);
            View found = cards.findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        // Fails with the id's resource name once every card has been tried.
        throw new AssertionError("no Home card holds " + start.current.getResources().getResourceEntryName(id));
    }

    /** Opens an expandable section of the order details, as tapping its header does. */
    private static void expand(AppStart start, int listId) throws InterruptedException {
        ExpandableListView list = start.current.findViewById(listId);
        // Clicks group 0 as a header tap would, which toggles it open; this assumes the section
        // starts collapsed.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        start.settle(300);
    }

    /** Opens the order's details as the checkout does once the order is placed. */
    private static void showDetails(AppStart start, PendingOrder order) throws InterruptedException {
        page(start).navigateToTargetFromInitiator(NavEvent.ORDER_PLACED_BUTTON_PRESSED,
                new app.navargs.PendingOrderArgs(order.getOrderId(), false));
        assertTrue("order details not shown", start.runUntilShown(PostOrderActivity.class, WAIT));
        start.settle(300);
    }

    /** The order as the stand-in holds it, read with the app's own tasker. */
    private static NoloOrder serverOrder(AppStart start, PendingOrder order) throws InterruptedException {
        // Holds either the NoloOrder or the text "failed", so a failed read ends the wait too and
        // then fails the type check with that text.
        AtomicReference<Object> result = new AtomicReference<>();
        new GetOrderTasker().getOrder(order.getSite().getId(), order.getOrderId(), new GetOrderCallbacks((o, summary) -> {
            result.set(o);
            // The callbacks are Kotlin functions returning Unit, so each lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }, () -> {
            result.set("failed");
            return Unit.INSTANCE;
        }));
        await(start, "order not read", () -> result.get() != null);
        assertTrue("order read: " + result.get(), result.get() instanceof NoloOrder);
        return (NoloOrder) result.get();
    }

    private static JobInfo pendingStatusJob() {
        JobScheduler scheduler = (JobScheduler) RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The status job is looked up by job id 1000; getPendingJob returns null when none is
        // scheduled.
        JobInfo job = scheduler.getPendingJob(1000);
        assertNotNull("no delivery status job", job);
        // Makes sure the job under that id targets the delivery status service and not some other
        // job.
        assertEquals(DeliveryStatusJobService.class.getName(), job.getService().getClassName());
        return job;
    }

    /** Runs the scheduled delivery status job as the system would once its conditions hold. */
    private static void runStatusJob(AppStart start) throws Exception {
        DeliveryStatusJobService service = Robolectric.buildService(DeliveryStatusJobService.class).create().get();
        // onStartJob must return true, meaning the work goes on in the background; settle then
        // gives it time to finish and update the screen.
        assertTrue(service.onStartJob(jobParameters()));
        start.settle(1000);
    }

    /** The parameters the system hands a started job (no public constructor). */
    private static JobParameters jobParameters() throws Exception {
        // JobParameters has no public constructor, so the declared constructor with the most
        // parameters (at least two) is chosen through reflection.
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > 1 && (widest == null || c.getParameterCount() > widest.getParameterCount())) {
                widest = c;
            }
        }
        Object[] args = new Object[widest.getParameterCount()];
        Class<?>[] types = widest.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            // Ints get 1000, the job id that pendingStatusJob checks; booleans get false, longs 0,
            // everything else null. For example, a constructor taking (int, Object, boolean) gets
            // (1000, null, false).
            args[i] = types[i] == int.class ? (Object) 1000 : types[i] == boolean.class ? (Object) false
                    : types[i] == long.class ? (Object) 0L : null;
        }
        // The chosen constructor is not public, so it must be made accessible before newInstance.
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }

    /** Signs the seeded customer in with the app's login tasker, answering the e-mailed code. */
    private static void signIn(AppStart start) throws InterruptedException {
        AccountAuthenticator login = new AlternateAccountLoginTasker();
        // Set by whichever callback answers: "code" when the server wants the e-mailed code, "in"
        // on success, "failed" otherwise.
        AtomicReference<String> state = new AtomicReference<>();
        AccountAuthenticator.AccountLoginCallback callback = new AccountAuthenticator.AccountLoginCallback() {
            @Override public void onAccountLinked(String email, String password) { state.set("code"); }
            @Override public void onSuccess(boolean accountCreated) { state.set("in"); }
            @Override public void onFailure(Notification notification) { state.set("failed"); }
        };
        login.loginWithCredentials(EMAIL, PASSWORD, callback);
        await(start, "no sign-in answer", () -> state.get() != null);
        // Two-step sign-in: the state is cleared so the second wait sees only the answer to the
        // code, which is fetched from the stub server for this e-mail.
        if ("code".equals(state.get())) {
            state.set(null);
            login.loginWithPassword(EMAIL, stub.lastTwoFactorCode(EMAIL), callback);
            await(start, "no code answer", () -> state.get() != null);
        }
        // Any outcome other than "in", including a failed code step, fails here.
        assertEquals("sign-in", "in", state.get());
    }

    /**
     * Places an order of one Classic Burger at the site for the signed-in customer as the checkout
     * does: loads the site, binds a cart to it, for delivery sends the customer's address and
     * takes the first quote, runs tax and total, then submits with the saved card. Returns the
     * pending order the app keeps.
     */
    private static PendingOrder placeOrder(AppStart start, int mode) throws InterruptedException {
        // Places at the default site.
        return placeOrder(start, mode, SITE);
    }

    /** As above, at the given site. */
    private static PendingOrder placeOrder(AppStart start, int mode, int siteId) throws InterruptedException {
        OrderCheckout checkout = new OrderCheckout();
        // Reused for each step; it is cleared before each call so every wait sees only that step's
        // answer.
        AtomicReference<Object> result = new AtomicReference<>();
        new LoadSitesTasker().loadSite(siteId, new ILoadSitesTasker.OnSiteLoadedCallback() {
            @Override public void onLoadSucceeded(NoloSiteResult site) { result.set(site); }
            @Override public void onLoadFailed(Notification notification) { result.set(notification); }
        });
        await(start, "site not loaded", () -> result.get() != null);
        NoloSiteResult site = (NoloSiteResult) result.get();
        // the cart the order setup binds: site, menu 1, as soon as possible, the order mode
        checkout.cartButler.setCart(new Cart(site, 1, 0L, mode));

        CustomerAddress address = null;
        String quoteId = null;
        if (mode == 2) {
            // Delivery needs the seeded customer to have at least one favourite address; the first
            // one is sent.
            address = checkout.customerButler.getCustomer().getFavoriteAddresses().get(0);
            checkout.cartButler.setDeliveryLocation(address);
            result.set(null);
            new LoadDeliveryQuotesTasker().loadDeliveryQuotes(quotes -> {
                result.set(quotes);
                return Unit.INSTANCE;
            }, failure -> {
                result.set(failure);
                return Unit.INSTANCE;
            });
            await(start, "no delivery quotes", () -> result.get() != null);
            // The first quote is taken, and its id goes into the order for tax and total.
            checkout.orderButler.setSelectedDeliveryQuote(checkout.orderButler.getDeliveryQuotes().get(0));
            quoteId = checkout.orderButler.getDeliveryQuoteId();
        }

        List<NoloCttLineItem> lines = new ArrayList<>();
        // three for delivery, to pass the site's minimum delivery order
        lines.add(new NoloCttLineItem(1, 100, 1000, mode == 2 ? 3 : 1, null, null, new ArrayList<>()));
        // Built from the loaded site's design id, the signed-in customer, the address (null unless
        // delivering), the mode, the line items and the quote id.
        NoloCttOrder ctt = new NoloCttOrder(0, siteId, site.getSite().getDesignId(), 1,
                new NoloOrderCustomer(checkout.customerButler.getCustomer().getNoloCustomer()),
                address == null ? null : address.getAddress(), mode, null, false, lines, new ArrayList<>(), null, quoteId, null);
        result.set(null);
        // Each callback stores a distinct value, so anything but an UnplacedOrder fails the next
        // assert and shows which outcome came back.
        checkout.calculateTaxAndTotalTasker.calculateTaxAndTotal(ctt, true, new ICalculateTaxAndTotalTasker.CalculateTaxAndTotalCallback() {
            @Override public void onSuccess(UnplacedOrder unplacedOrder) { result.set(unplacedOrder); }
            @Override public void onFailure() { result.set("failed"); }
            @Override public void onOrderAlreadyPlaced() { result.set("placed"); }
            @Override public void onNotify(Notification notification, boolean block) { result.set(notification.getMessageText()); }
        });
        await(start, "no tax and total", () -> result.get() != null);
        assertTrue("tax and total: " + result.get(), result.get() instanceof UnplacedOrder);

        // The customer's saved card, built from the same JSON fields the server's payment records
        // use.
        NoloPayment card = new NoloPayment(new Gson().fromJson("{\"AccountId\":\"9001\",\"MethodType\":7}", NoloCustomerPayment.class));
        result.set(null);
        // Submits with the order prepared by tax and total: success stores the new order id, and a
        // failure notice stores its text; the other callbacks are not given.
        checkout.submitOrderWithPayment(site.getSite(), card, new SubmitOrderCallbacks(
                id -> { result.set(id); return Unit.INSTANCE; },
                n -> { result.set(((Notification) n).getMessageText()); return Unit.INSTANCE; },
                null, null, null, null));
        await(start, "order not submitted", () -> result.get() != null);
        assertTrue("submit: " + result.get(), result.get() instanceof Integer);
        // The submit leaves a pending order in the app under the returned id; null would mean it
        // was not kept.
        PendingOrder pending = checkout.orderButler.getPendingOrder((Integer) result.get());
        assertNotNull("no pending order kept", pending);
        return pending;
    }
}
