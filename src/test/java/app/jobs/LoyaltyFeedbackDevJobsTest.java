/*
 * Drives the app end to end under Robolectric against a local StubServer, covering the loyalty
 * barcode, stored-value top-ups, order feedback, the app-review prompt, push messages and the
 * developer settings. One server is started for the whole class, and its URLs are published as
 * system properties in @BeforeClass, before any test launches the app. An @After hook puts back
 * the company settings that single tests change. Each test launches to Home with home(), signs in
 * with signIn where it needs a customer, moves through the drawer with tapDrawerRow, and then
 * polls with AppStart.runUntil until the screen matches. Helpers also call the server directly
 * through aoCall, so the assertions can compare what the app shows with what the server holds.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarel.ao.R;
import com.norsarel.ao.core.app.config.AppConfigurationInfo;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.messagecenter.MessageCenterActivity;

import account.AlternateAccountLoginTasker;
import account.OrderCheckout;
import account.SubmitOrderCallbacks;
import app.callbacks.AccountAuthenticator;
import app.di.AesGcmCrypto;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.start.AppStart;

import java.io.IOException;
import java.math.BigDecimal;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import stubserver.StubServer;

/**
 * Loyalty, stored value, feedback, messages and developer tools (jobs 48 to 54), each from the
 * start against the stand-in server, signed in through the app's own login tasker where the job
 * needs a customer. The device's key store is the host's (HostKeyStore), so the app keeps its
 * tokens and a chosen environment as on a device; the feedback server is the stand-in's /cv/.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyFeedbackDevJobsTest {

    /**
     * Upper bound handed to every runUntil and runUntilShown wait. Those calls return a boolean,
     * and each caller wraps it in assertTrue, so a wait that runs out fails the test with the
     * caller's message.
     */
    private static final long WAIT = 20000;

    /**
     * The same instance serves every test in the class. Customers, balances, saved cards and
     * received feedback that one test changes are therefore still there for the next, except for
     * the company settings that resetSettings puts back.
     */
    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        // The URLs below are read from the started server, so the app is pointed at whatever port
        // the server actually bound.
        stub = StubServer.start(0);
        // Set once here, before any test calls home(), so every launch in this class sees these
        // addresses.
        System.setProperty("ao.server.url", stub.aoUrl());
        System.setProperty("ao.cv.url", stub.cvUrl());
    }

    @AfterClass
    public static void stopServer() {
        // The properties are cleared before the server stops, so later test classes in the same
        // JVM do not pick up addresses of a stopped server.
        System.clearProperty("ao.server.url");
        System.clearProperty("ao.cv.url");
        stub.stop();
    }

    @After
    public void resetSettings() {
        // The review-prompt and Airship tests change these settings. Putting them back after every
        // test keeps a prompt count of 1, or live push keys, from reaching whichever test JUnit
        // runs next.
        stub.setCompanySetting("mobileappreviewfeedbackpromptcount", "0");
        stub.setCompanySetting("mobilecloudmessagingsenderid", "");
        stub.setCompanySetting("mobileandroidairshipappkey", "");
        stub.setCompanySetting("mobileandroidairshipsecretkey", "");
    }

    /**
     * Each call starts a fresh AppStart. Tests that sign in call this again afterwards, so the
     * screens under test come from a launch that begins with the stored session.
     */
    private static AppStart home() throws InterruptedException {
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        return start;
    }

    /**
     * Signs in through the app's own login tasker, answering the two-factor step with the code
     * the server mailed, as the login screens do.
     */
    private static void signIn(AppStart start, String email, String password) throws InterruptedException {
        // All outcomes go through one callback, and result stays null until onSuccess or onFailure
        // sets it. That null is the condition runUntil polls on. The accountCreated flag is not
        // checked.
        AlternateAccountLoginTasker tasker = new AlternateAccountLoginTasker();
        AtomicReference<String> result = new AtomicReference<>();
        AccountAuthenticator.AccountLoginCallback callback = new AccountAuthenticator.AccountLoginCallback() {
            @Override
            public void onAccountLinked(String linkedEmail, String linkedPassword) {
                // Passing this hands the same callback back to the tasker, so the outcome of the
                // second step still lands in result. lastTwoFactorCode reads the code the server
                // generated for that address.
                tasker.loginWithPassword(linkedEmail, stub.lastTwoFactorCode(linkedEmail), this);
            }

            @Override
            public void onSuccess(boolean accountCreated) {
                result.set("signed in");
            }

            @Override
            public void onFailure(Notification notification) {
                result.set("failed: " + notification.getMessageText());
            }
        };
        tasker.loginWithCredentials(email, password, callback);
        // A failure also ends the wait, because it sets result to a message. The assertEquals
        // below then shows that message.
        assertTrue("sign-in did not finish", start.runUntil(a -> result.get() != null, WAIT));
        assertEquals("signed in", result.get());
    }

    private static List<TextView> texts(View v) {
        // Returns every TextView under v in depth-first order. Passing a bare TextView yields a
        // list holding only that view.
        List<TextView> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        // Any TextView subclass, such as a button or an edit field, is collected as a leaf, so
        // views nested inside it are not searched.
        if (v instanceof TextView) {
            out.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Opens the drawer of the shown screen and taps the row with the given title. */
    private static void tapDrawerRow(AppStart start, String title) {
        DrawerLayout drawer = start.current.findViewById(R.id.drawerLayout);
        // Passing false opens the drawer without animation. The idle that follows runs the posted
        // work that lays out the drawer fragment's rows.
        drawer.openDrawer(Gravity.LEFT, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment drawerFragment = ((FragmentActivity) start.current).getSupportFragmentManager()
                .findFragmentByTag("NavigationDrawer");
        assertNotNull("no drawer", drawerFragment);
        List<String> titles = new ArrayList<>();
        for (TextView row : texts(drawerFragment.getView())) {
            titles.add(row.getText().toString());
            // Exact text match through contentEquals, so "Dev settings" does not match a row
            // titled "Dev settings (beta)".
            if (title.contentEquals(row.getText())) {
                View clickable = row;
                // The title is often a child of the clickable row, so the loop climbs parents
                // until it reaches the nearest view that has a listener.
                while (!clickable.hasOnClickListeners()) {
                    clickable = (View) clickable.getParent();
                }
                clickable.performClick();
                // The drawer slides shut on the main looper's clock; the app navigates once closed.
                for (int i = 0; i < 100 && drawer.isDrawerVisible(Gravity.LEFT); i++) {
                    // At most 100 frames of 16 ms each, about 1.6 s of looper time. No frame is
                    // drawn here, so computeScroll is called by hand to move the drawer a step per
                    // frame.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                    drawer.computeScroll();
                }
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The failure lists every row title that was seen, which shows a misspelling or a row
        // missing for this build.
        throw new AssertionError("no drawer row " + title + " in " + titles);
    }

    /** The option pop-up the shown screen holds, or null. */
    private static DialogFragment popup(Activity activity) {
        // Looks the fragment up by tag on the activity's support fragment manager. A pop-up that
        // has already been dismissed and removed therefore gives null.
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("error_dialog_shown");
    }

    private static String popupText(Activity activity) {
        DialogFragment popup = popup(activity);
        // Returning null while the fragment or its dialog is not yet created lets runUntil callers
        // keep polling instead of failing.
        if (popup == null || popup.getDialog() == null) {
            return null;
        }
        TextView message = popup.getDialog().findViewById(R.id.four_text_third);
        return message.getText().toString();
    }

    /** Taps the pop-up's confirm button. */
    private static void confirmPopup(Activity activity) {
        // The confirm control is the view with id four_text_second. The idle runs the click's
        // posted work, so any follow-up pop-up or request is already under way when this returns.
        popup(activity).getDialog().findViewById(R.id.four_text_second).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(AppStart start, String text) {
        // The match is a substring check over visibleText, so "1111" matches a masked card number
        // and a price matches inside a longer label.
        for (String shown : start.visibleText()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes the installed app a debuggable (dev) build, signed as every installed package is.
     */
    private static void devBuild() {
        Application app = RuntimeEnvironment.getApplication();
        // Both changes go onto the application object the app reads. Tests call this before
        // home(), so the app sees a debuggable, signed build from its first screen on.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("308201a2")};
    }

    @Test
    public void job48_barcodeShowsTheMembersCardRewardsAndStoredValueBalance() throws Exception {
        // Signs in on one launch, then launches again, so the barcode screen is reached in a
        // session that starts signed in.
        signIn(home(), "pat@example.com", "Burger!2024");
        AppStart start = home();
        start.settle(300);
        tapDrawerRow(start, "Barcode");
        assertTrue("the barcode screen did not open", start.runUntilShown(BarcodeActivity.class, WAIT));
        // The expected balance is read from the server after the screen opens. That way the check
        // holds whatever earlier tests in the class added to the card.
        String balance = patsBalance();
        assertTrue("no loyalty card, rewards or balance shown: " + start.visibleText(), start.runUntil(a ->
                shows(start, "700100000001") && shows(start, "Balance: " + balance) && shows(start, "Free Soda"), WAIT));
        // The points of the plan the company marks for the app, against the next reward.
        String stars = RuntimeEnvironment.getApplication().getString(R.string.loyaltyStarsPlural);
        // Matches text such as "40 of 100" followed by the plural string, which is read from the
        // app's resources so the check follows that wording.
        assertTrue("no points shown: " + start.visibleText(),
                start.visibleText().stream().anyMatch(t -> t.matches("\\d+ of \\d+ " + stars)));
    }

    @Test
    public void job54_diagnosticsListTheRecordedApiCallsAndShowOne() throws Exception {
        devBuild();
        AppStart start = home();
        start.settle(300);
        tapDrawerRow(start, "Dev settings");
        assertTrue("dev settings did not open", start.runUntilShown(DevSettingsActivity.class, WAIT));
        start.settle(300);
        ((ButtonBlock) start.current.findViewById(R.id.settings_form_first_button)).performRightClick();
        start.settle(300);
        ListView calls = start.current.findViewById(R.id.listFormListView);
        assertNotNull("no recorded calls list: " + start.visibleText(), calls);
        // The adapter count shows the list has entries. The child count shows rows are laid out,
        // which getChildAt(0) below needs.
        assertTrue("no recorded calls", calls.getAdapter().getCount() > 0 && calls.getChildCount() > 0);
        View row = calls.getChildAt(0);
        String path = ((TextView) row.findViewById(R.id.textRowsFirst)).getText().toString();
        String method = ((TextView) row.findViewById(R.id.textRowsSecond)).getText().toString();
        assertTrue("not a call of the app: " + path, path.contains("/ao/v1/"));
        row.performClick();
        start.settle(300);
        List<String> detail = start.visibleText();
        // The detail must show the method, status 200, and a line that starts with the base URL
        // joined to the path. substring(1) drops the path's first character before the join.
        assertTrue("the call's detail is not shown: " + detail, detail.contains(method) && detail.contains("200")
                && detail.stream().anyMatch(t -> t.startsWith(stub.baseUrl() + path.substring(1))));
    }

    /** Job 54: the settings list's site picker, open when the screen turns, closes; the title opens it again. */
    @Test
    public void job54_theSettingsSitePickerOpenWhenTheScreenTurns() throws Exception {
        devBuild();
        AppStart start = home();
        // Loads site settings for site 101, so that the picker offers a site besides "0", as the
        // final assertion expects.
        new LoadSettingsTasker().forceLoadSiteSettings(101, 1, null);
        start.settle(300);
        tapDrawerRow(start, "Dev settings");
        assertTrue("dev settings did not open", start.runUntilShown(DevSettingsActivity.class, WAIT));
        start.settle(300);
        ((ButtonBlock) start.current.findViewById(R.id.settings_form_sixth_button)).performRightClick();
        start.settle(300);
        start.current.findViewById(R.id.search_list_title).performClick();
        start.settle(300);
        assertNotNull("no site picker", sitePicker(start));

        // recreate builds a new activity instance while start.current still points at the old one.
        // The resumed DevSettingsActivity is therefore fetched from the lifecycle registry below.
        start.current.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity recreated : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (recreated instanceof DevSettingsActivity) {
                start.current = recreated;
            }
        }
        start.settle(300);
        // The picker must not survive the recreation. Tapping the title below must open a working
        // one again.
        assertEquals(null, sitePicker(start));
        start.current.findViewById(R.id.search_list_title).performClick();
        start.settle(300);
        NumberPicker picker = sitePicker(start).getDialog().findViewById(R.id.site_selection_picker);
        assertEquals(List.of("0", "101"), List.of(picker.getDisplayedValues()));
    }

    /** The site picker the settings list shows, or null. */
    private static DialogFragment sitePicker(AppStart start) {
        // The picker is shown on a child fragment manager, so the child managers of each top-level
        // fragment are searched. A picker nested one level deeper would not be found.
        for (Fragment f : ((FragmentActivity) start.current).getSupportFragmentManager().getFragments()) {
            Fragment picker = f.getChildFragmentManager().findFragmentByTag("SettingSiteSelectionDialog");
            if (picker != null) {
                return (DialogFragment) picker;
            }
        }
        return null;
    }

    /** Pat's stored-value balance as the server holds it now, as the app shows it (e.g. "$25.00"). */
    private static String patsBalance() throws IOException {
        // Reads the test customer's card balance from the server. setScale(2) turns 25 into 25.00
        // to match the two-decimal display. BigDecimal throws ArithmeticException if the server
        // returns more than two decimals, since no rounding mode is given.
        return "$" + aoCall("GET", "v1/storedvalueproxy/stubloyalty/cards/600100000001", null).get("Balance")
                .getAsBigDecimal().setScale(2);
    }

    /** Calls the ordering stand-in as another client would (the app's credentials, no customer). */
    private static JsonObject aoCall(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.aoUrl() + path).openConnection();
        c.setRequestMethod(method);
        // Every request carries Basic credentials and the company-code header, with no customer
        // token.
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString("stub-app:stub-app-secret".getBytes(StandardCharsets.UTF_8)));
        c.setRequestProperty("X-Api-CompanyCode", stub.companyCode());
        // A body is written only when one is given, with doOutput set before the stream is opened.
        if (body != null) {
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        // A status of 400 or above is read from the error stream. The assertion then fails with
        // method, path, status and the server's body. A JSON array reply would throw in
        // getAsJsonObject.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(method + " " + path + " -> " + status + " " + text, status < 400);
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    /**
     * Pat's pick-up order of one Classic Burger, placed at the stand-in (tax and total, then
     * submit, paid at the site); the app then records it as placed the way OrderCheckout does
     * once the server has accepted an order: it loads the order and its site and completes the
     * placement (pending order, feedback order and alarm). Returns the order id.
     */
    private static int placeOrder(AppStart start) throws Exception {
        // The verbose PUT prices the basket and returns the order with its OrderId. The POST that
        // follows submits it with PaymentMethod 2.
        JsonObject ctt = aoCall("PUT", "v1/Orders/101?verbose=true", "{\"OrderMode\":1,\"MenuId\":1,"
                + "\"Customer\":{\"EMail\":\"pat@example.com\",\"FirstName\":\"Pat\",\"LastName\":\"Rivera\","
                + "\"VoicePhone\":\"2145550101\"},\"LineItems\":[{\"ItemLineNumber\":1,\"MenuItemId\":100,"
                + "\"SalesItemId\":1000,\"Quantity\":1}]}");
        int orderId = ctt.getAsJsonObject("Order").get("OrderId").getAsInt();
        aoCall("POST", "v1/Orders/101/" + orderId, "{\"PaymentMethods\":[{\"PaymentMethod\":2,\"OrderOfProcess\":1}]}");

        AtomicReference<NoloSite> site = new AtomicReference<>();
        // The site is loaded before the order, because completeOrderPlacement needs both.
        new LoadSitesTasker().loadSite(101, new ILoadSitesTasker.OnSiteLoadedCallback() {
            @Override
            public void onLoadSucceeded(NoloSiteResult result) {
                site.set(result.getSite());
            }

            @Override
            public void onLoadFailed(Notification notification) {
                throw new AssertionError("site not loaded");
            }
        });
        assertTrue("site not loaded", start.runUntil(a -> site.get() != null, WAIT));
        OrderCheckout checkout = new OrderCheckout();
        AtomicReference<Object> placed = new AtomicReference<>();
        // Success stores the order id. Failure stores the Notification, and a failed order load
        // stores a string. Any of these ends the wait below.
        SubmitOrderCallbacks callbacks = new SubmitOrderCallbacks(id -> {
            placed.set(id);
            return Unit.INSTANCE;
        }, notification -> {
            placed.set(notification);
            return Unit.INSTANCE;
        }, null, null, null, null);
        checkout.getGetOrderTasker().getOrder(101, orderId, new GetOrderCallbacks((order, summary) -> {
            OrderCheckout.completeOrderPlacement(checkout, order, site.get(), summary, callbacks);
            return Unit.INSTANCE;
        }, () -> {
            placed.set("order not loaded");
            return Unit.INSTANCE;
        }));
        assertTrue("order not recorded", start.runUntil(a -> placed.get() != null, WAIT));
        // orderId is boxed to Integer, so this passes only when the callback reported that same
        // id. Otherwise the failure shows the Notification or string that arrived instead.
        assertEquals(orderId, placed.get());
        return orderId;
    }

    /** Navigates from the shown screen the way its pages do: the app's router, then its navigation manager. */
    private static void navigate(AppStart start, NavEvent event) {
        BaseActivity shown = (BaseActivity) start.current;
        // route maps the event to a target, and the shown activity's navigation manager carries it
        // out. The idle then starts the next screen.
        shown.getNavigationManager().navigateToTarget(shown, new NavigationRouter().route(event));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job49_addValueToTheStoredValueCardWithTheSavedCardOrANewOne() throws Exception {
        signIn(home(), "pat@example.com", "Burger!2024");
        AppStart start = openStoredValue();
        // Taken from the server, so the test works from whatever balance earlier tests left.
        String before = patsBalance();
        assertTrue("no balance: " + start.visibleText(), start.runUntil(a -> shows(start, before), WAIT));
        // Pat's saved card is chosen; it asks for its security code.
        assertTrue("no saved card: " + start.visibleText(), start.runUntil(a -> shows(start, "1111")
                && a.findViewById(R.id.payment_form_first_field).isShown(), WAIT));
        ((FloatingEditText) start.current.findViewById(R.id.payment_form_first_field)).setText("123");
        // A tap right of the chosen amount ($10, the first) picks the next one.
        tapAmounts(start, 0.7f);
        // Adds $25, the amount the tap above chose, and returns the new balance as a string such
        // as "$50.00".
        String after = addValue(start, "$25.00", before);

        // "New card" chosen over the saved one: the typed card is the one charged, and its issuer
        // declines it, so nothing is added.
        clickInside(start.current.findViewById(R.id.payment_form_primary_card));
        typeCard(start, "4000000000000002");
        clickInside(start.current.findViewById(R.id.stored_value_engage_button));
        start.settle(300);
        assertEquals("Add $25.00 to your card?", popupText(start.current));
        confirmPopup(start.current);
        String failed = RuntimeEnvironment.getApplication().getString(R.string.add_stored_value_failure);
        assertTrue("the typed card was not the one charged", start.runUntil(a -> failed.equals(popupText(a)), WAIT));
        // Compared with the server, so a charge that went through despite the failure pop-up would
        // show here.
        assertEquals(after, patsBalance());

        // With no saved card the new card form is all there is.
        deletePatsCards(start);
        AppStart again = openStoredValue();
        assertTrue("no card form: " + again.visibleText(), again.runUntil(a ->
                a.findViewById(R.id.view_payment_credit_card_number).isShown(), WAIT));
        typeCard(again, "5555555555554444");
        // Starts from after, because the declined attempt added nothing.
        addValue(again, "$25.00", after);
    }

    private static AppStart openStoredValue() throws Exception {
        AppStart start = home();
        start.settle(300);
        tapDrawerRow(start, "Stored value");
        assertTrue("the stored value screen did not open", start.runUntilShown(StoredValueActivity.class, WAIT));
        return start;
    }

    /** Taps the amount pager at this fraction of its width, as a finger does. */
    private static void tapAmounts(AppStart start, float fraction) {
        // x is the given fraction of the pager's width, for example 700 px on a 1000 px pager, and
        // y is its vertical middle.
        View amounts = start.current.findViewById(R.id.value_selection_pager_container);
        float x = amounts.getWidth() * fraction;
        float y = amounts.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 50 ms apart reach the pager as a tap, not a drag.
        amounts.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        amounts.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void typeCard(AppStart start, String number) {
        ((FloatingEditText) start.current.findViewById(R.id.view_payment_credit_card_number)).setText(number);
        ((FloatingEditText) start.current.findViewById(R.id.view_exp_date_picker)).setText("12/30");
        ((FloatingEditText) start.current.findViewById(R.id.view_cvv_new_card)).setText("123");
        ((FloatingEditText) start.current.findViewById(R.id.view_postal_code_new_card)).setText("75201");
    }

    /** Adds the chosen amount, confirming it; returns the new balance the screen and the server show. */
    private static String addValue(AppStart start, String amount, String before) throws Exception {
        clickInside(start.current.findViewById(R.id.stored_value_engage_button));
        start.settle(300);
        assertEquals("Add " + amount + " to your card?", popupText(start.current));
        confirmPopup(start.current);
        // Strips the leading "$" from both strings and adds them as BigDecimal. For example,
        // "$25.00" plus "$25.00" gives "$50.00", keeping two decimals to match patsBalance.
        String after = "$" + new BigDecimal(before.substring(1)).add(new BigDecimal(amount.substring(1)));
        assertTrue("the new balance is not shown: " + start.visibleText(), start.runUntil(a -> shows(start, after), WAIT));
        // The screen and the server must agree on the new balance.
        assertEquals("the server did not load " + amount, after, patsBalance());
        return after;
    }

    /** Deletes Pat's saved cards through the app's own tasker, as the saved-cards screen does. */
    private static void deletePatsCards(AppStart start) throws Exception {
        List<String> ids = new ArrayList<>();
        // The card ids come from the server's record of the customer, taken from the AccountId of
        // each entry in Payments.
        for (JsonElement card : stub.customer("pat@example.com").getAsJsonArray("Payments")) {
            ids.add(card.getAsJsonObject().get("AccountId").getAsString());
        }
        AtomicReference<Boolean> deleted = new AtomicReference<>();
        new DeletePaymentsTasker().deletePayments(ids, () -> {
            deleted.set(true);
            return Unit.INSTANCE;
        }, notification -> {
            deleted.set(false);
            return Unit.INSTANCE;
        });
        // Only TRUE ends the wait. A failure sets false, which does not satisfy the predicate, so
        // it shows up as a timeout.
        assertTrue("cards not deleted", start.runUntil(a -> Boolean.TRUE.equals(deleted.get()), WAIT));
    }

    /** Clicks the first view inside (or the view itself) that has a click listener. */
    private static void clickInside(View view) {
        // Depth-first search. Only the first child that has a listener or is a group is descended
        // into, and its siblings are not tried.
        if (view.hasOnClickListeners()) {
            view.performClick();
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.hasOnClickListeners() || child instanceof ViewGroup) {
                    clickInside(child);
                    return;
                }
            }
        }
        throw new AssertionError("nothing to click in " + view);
    }

    @Test
    public void job50_feedbackAlarmNotifiesAndTheRatingReachesCustomerVoice() throws Exception {
        AppStart start = home();
        // Placing the order through completeOrderPlacement is what sets the feedback alarm checked
        // next.
        int orderId = placeOrder(start);
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no feedback alarm set", alarm);
        // Fires the alarm's PendingIntent at once instead of advancing the clock to its time.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 999999 is the id the feedback notification is expected under. Its channel must also
        // exist, or the notification would not show on newer Android versions.
        android.app.Notification notification = shadowOf(notifications).getNotification(999999);
        assertNotNull("no feedback notification", notification);
        assertNotNull("no feedback channel", notifications.getNotificationChannel(notification.getChannelId()));
        // Opens the intent saved in the notification's content intent, as tapping the notification
        // does.
        start.open(shadowOf(notification.contentIntent).getSavedIntent());
        assertTrue("feedback screen not shown", start.runUntilShown(FeedbackActivity.class, WAIT));
        start.settle(300);
        SeekBar rating = start.current.findViewById(R.id.customer_voice_seek_bar);
        drag(rating, 0.9f);
        // The drag to 0.9 of the track is expected to land on 9.
        assertEquals(9, rating.getProgress());
        ((FloatingEditText) start.current.findViewById(R.id.feedback_comment_input)).setText("Hot and fast");
        ((ButtonBlock) start.current.findViewById(R.id.feedback_submit_button)).performRightClick();
        // Waits until the server has received a survey, then reads the first one, taking the
        // Survey object of that entry.
        assertTrue("no survey received", start.runUntil(a -> !stub.feedback().isEmpty(), WAIT));
        JsonObject survey = stub.feedback().get(0).getAsJsonObject("Survey");
        assertEquals("9", survey.get("rating").getAsString());
        assertEquals("Hot and fast", survey.get("comment").getAsString());
        assertEquals(String.valueOf(orderId), survey.get("orderId").getAsString());
        // The store number comes from the site data on the server, not from anything the test
        // typed.
        assertEquals("1101", survey.get("storeNumber").getAsString());
        assertTrue("no confirmation: " + start.visibleText(),
                start.runUntil(a -> shows(start, "We are glad you enjoyed your order!"), WAIT));
    }

    /** Drags the seek bar's thumb to the given fraction of its track, as a finger does. */
    private static void drag(SeekBar bar, float fraction) {
        float y = bar.getHeight() / 2f;
        // The track runs between the paddings. For example, a width of 200 with 10 px padding on
        // each side gives 10 + 0.9 × 180 = 172.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        long now = SystemClock.uptimeMillis();
        // The gesture starts at the track's left edge and moves to x, with DOWN, MOVE and UP 50 ms
        // apart, as a finger would.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job51_orderDetailsAskForAnAppReviewAndRatingOpensTheStorePage() throws Exception {
        // Set to 1 for this test only; resetSettings puts 0 back.
        stub.setCompanySetting("mobileappreviewfeedbackpromptcount", "1");
        AppStart start = home();
        placeOrder(start);
        // Takes the path the confirmation button takes to the order details.
        navigate(start, NavEvent.ORDER_PLACED_BUTTON_PRESSED);
        assertTrue("order details not shown", start.runUntilShown(PostOrderActivity.class, WAIT));
        assertTrue("no review prompt: " + popupText(start.current) + " " + start.visibleText(),
                start.runUntil(a -> "Do you enjoy the app?".equals(popupText(a)), WAIT));
        // Confirming the first question leads to the second, which asks for a store rating.
        confirmPopup(start.current);
        start.settle(100);
        assertEquals("Great! Would you rate the app in the store?", popupText(start.current));
        confirmPopup(start.current);
        // getNextStartedActivity removes the intent it returns from the queue. The market URI must
        // name the app's package.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the store page was not opened", store);
        assertEquals("market://details?id=com.norsarel.ao", store.getDataString());
    }

    @Test
    public void job52_airshipMessageReachesTheInboxAndOpensInTheMessageCenter() throws Exception {
        // Must match the sender in the RemoteMessage's address below.
        stub.setCompanySetting("mobilecloudmessagingsenderid", "490000000001");
        // The Airship keys are stored encrypted with AesGcmCrypto, in the same form the company
        // settings hold them.
        stub.setCompanySetting("mobileandroidairshipappkey", AesGcmCrypto.encrypt("stub-airship-app-key", "YOUR_SETTINGS_DECRYPTION_KEY"));
        stub.setCompanySetting("mobileandroidairshipsecretkey", AesGcmCrypto.encrypt("stub-airship-secret", "YOUR_SETTINGS_DECRYPTION_KEY"));
        AppStart start = home();
        // Gives the launch time to read the settings and set up Airship before a message arrives.
        start.settle(500);
        Map<String, String> data = new HashMap<>();
        data.put("_uamid", "msg-1");
        data.put("com.urbanairship.push.PUSH_ID", "push-1");
        data.put("com.urbanairship.title", "Double points today");
        data.put("com.urbanairship.push.ALERT", "Earn twice the points on every order");
        data.put("promo", "DOUBLE");
        // Hands the message straight to the app's messaging service, as a push delivery would, and
        // the idle lets it reach the inbox.
        Robolectric.setupService(FcmMessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("490000000001@fcm.googleapis.com").setData(data).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MessageCenter.shared().getInbox().getUnreadCount());

        tapDrawerRow(start, "Message center");
        // peek leaves the intent in the queue, and runUntilShown below then waits for that
        // activity to come up.
        Intent center = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("the message center was not opened", center);
        assertEquals(MessageCenterActivity.class.getName(), center.getComponent().getClassName());
        start.settle(200);

        // Tapping the message's row in the SDK's message center opens it through the rich-push intent, which
        // the app's messages screen takes.
        assertTrue("message center not shown", start.runUntilShown(MessageCenterActivity.class, WAIT));
        MenuCartJobsTest.tap(start, "Double points today");
        assertTrue("message screen not shown", start.runUntilShown(MessagesActivity.class, WAIT));
        assertTrue("message not shown: " + start.visibleText(), start.runUntil(a -> shows(start, "Double points today")
                && shows(start, "Earn twice the points on every order") && shows(start, "promo: DOUBLE"), WAIT));
        // The Airship message and push ids must not appear among the extras shown. Only the
        // "promo" entry does.
        assertFalse("internal ids shown: " + start.visibleText(), shows(start, "msg-1") || shows(start, "push-1"));
        // Opening the message marks it read, so the unread count drops from 1 to 0.
        assertEquals(0, MessageCenter.shared().getInbox().getUnreadCount());
    }

    @Test
    public void job53_devBuildSwitchesToAnotherEnvironmentAndRestartsThere() throws Exception {
        devBuild();
        // Builds a second server from the same seed with its names and secret swapped, so its Home
        // greeting tells it apart from the main server.
        String seed = Files.readString(Path.of("stubs/server/seed.json"))
                .replace("Stub Kitchen", "Harbor Grill").replace("STUBKITCHEN", "HARBORGRILL")
                .replace("stub-app-secret", "harbor-app-secret");
        StubServer harbor = StubServer.start(0, seed);
        try {
            Map<String, Object> anyEnv = new HashMap<>();
            anyEnv.put("name", "Any Env");
            anyEnv.put("noloApiUrl", "https://service-four.example/");
            anyEnv.put("noloCompanyCode", "ANY");
            anyEnv.put("apiUsername", AesGcmCrypto.encrypt("any", "<CREDENTIALS_DECRYPTION_KEY>"));
            anyEnv.put("apiPassword", AesGcmCrypto.encrypt("any", "<CREDENTIALS_DECRYPTION_KEY>"));
            anyEnv.put("cpApiUrl", harbor.cpUrl());
            // Publishes the environment entry that the dev settings list offers. Its cpApiUrl
            // points at the second server.
            FirebaseFirestore.getInstance().collection("appConfigs").document("any-env").set(anyEnv);

            AppStart start = home();
            start.settle(300);
            tapDrawerRow(start, "Dev settings");
            assertTrue("dev settings did not open", start.runUntilShown(DevSettingsActivity.class, WAIT));
            start.settle(300);
            ((ButtonBlock) start.current.findViewById(R.id.settings_form_second_button)).performRightClick();
            start.settle(300);
            Spinner environments = start.current.findViewById(R.id.address_country_spinner);
            assertNotNull("no environment list: " + start.visibleText(), environments);
            int anyIndex = -1;
            // The loop keeps the last entry named "Any Env"; -1 means none was listed.
            for (int i = 0; i < environments.getAdapter().getCount(); i++) {
                if ("Any Env".equals(((AppConfigurationInfo) environments.getAdapter().getItem(i)).name)) {
                    anyIndex = i;
                }
            }
            assertTrue("no Any Env entry", anyIndex >= 0);
            // The spinner reports a choice once it has laid out the chosen row, as on a device.
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
            try {
                // The property is set only around this selection and cleared in finally, so other
                // tests keep the default spinner behaviour.
                environments.setSelection(anyIndex);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } finally {
                System.clearProperty("robolectric.useRealSpinnerSelection");
            }
            start.settle(300);
            ((FloatingEditText) start.current.findViewById(R.id.address_input_field)).setText(harbor.aoUrl());
            ((FloatingEditText) start.current.findViewById(R.id.address_email_field)).setText("HARBORGRILL");
            ((FloatingEditText) start.current.findViewById(R.id.address_phone_field)).setText("stub-app");
            ((FloatingEditText) start.current.findViewById(R.id.address_postal_field)).setText("harbor-app-secret");
            start.current.findViewById(R.id.address_submit_button).performClick();
            // Submitting restarts the app, so the launch screen must appear before Home.
            assertTrue("the app did not restart", start.runUntilShown(LaunchActivity.class, WAIT));
            assertTrue("not Home", start.runUntilShown(HomeActivity.class, WAIT));
            assertTrue("not the other environment's Home: " + start.visibleText(),
                    start.runUntil(a -> shows(start, "Welcome to Harbor Grill"), WAIT));
        } finally {
            // Stopped in finally, so a failing assertion does not leave the second server running.
            harbor.stop();
        }
    }
}
