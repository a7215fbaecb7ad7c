/*
 * Drives the payment and order-placing flows end to end under Robolectric, against one stub server
 * shared by every test in the class. Each test changes company settings on the stub, launches to
 * Home, signs in or sets a guest, and builds a cart with the app's own taskers. It then opens
 * checkout on the router's target and steps through the tip, payment and review fragments. It
 * checks the app's payment and order butlers and then the server's side: balances, mailed order
 * bodies and pending orders. The calls must run in order (launchHome, signIn, cart, then
 * openCheckout or openPaymentPage), and resetSettings restores the shared settings after each
 * test.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import account.AlternateAccountLoginTasker;

import app.callbacks.AccountAuthenticator;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.navigation.NavigationTarget;
import app.order.MenuLoadStep;
import app.start.AppStart;
import app.ui.payment.PaymentBraintreeFragment;

import com.braintreepayments.api.CardNonce;
import com.braintreepayments.api.DropInActivity;
import com.braintreepayments.api.DropInPaymentMethod;
import com.braintreepayments.api.DropInResult;
import com.braintreepayments.api.PaymentMethodNonce;
import com.google.gson.JsonObject;
import com.norsarel.ao.R;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/**
 * The payment and placing jobs (JOBS.md F 21-25) from the start against the stand-in server: the
 * app is launched to Home, the shopper signs in (or is a guest), a cart is bound to a site, a time
 * the site offers and menu items, and checkout is opened on the target the app's router gives the
 * cart's checkout button. Site 103 takes no tips, so the calculated order goes straight to the
 * payment page. The company takes payment online and at the store (allowedpaymentlocations).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndPlaceJobsTest {

    /**
     * Upper bound in milliseconds for every runUntil and runUntilShown wait; a condition still
     * false after 20 seconds fails the assertion that wraps it.
     */
    private static final long WAIT = 20000;

    /**
     * Credentials of a shopper account the stub server accepts; signIn asserts that the login
     * succeeds with them, and storedValueBalance reads the card tied to this shopper.
     */
    private static final String PAT = "pat@example.com";
    private static final String PAT_PASSWORD = "Burger!2024";
    /** Pat's loyalty card, which also holds Pat's stored value (25.00) under Aloha. */
    private static final String PAT_CARD = "700100000001";

    /**
     * Static because the server is started once per class and every test reuses it, so a setting
     * or clock change made in one test stays unless it is undone.
     */
    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the stub take any free port; its URL is then published as the ao.server.url
        // system property for the launched app to use.
        stub = StubServer.start(0);
        System.setProperty("ao.server.url", stub.aoUrl());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared before the stop, so nothing started later can be handed the URL
        // of a server that is no longer running.
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    /**
     * The system creates the manifest's startup provider with the application, which runs the
     * initializers it names (WorkManager, which the payment library uses); Robolectric does not.
     */
    @Before
    public void startProviders() {
        // Runs before each test, so the initializers are in place before launchHome creates the
        // first activity.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.norsarel.ao.androidx-startup");
    }

    @After
    public void resetSettings() {
        // Only the settings that tests change are put back here: job21 sets payment type bt,
        // launchHome turns two-factor off, and the later tests turn tip entry off or set CheckIn
        // ordering. allowedpaymentlocations is not reset because launchHome sets it on every
        // launch.
        stub.setCompanySetting("paymenttypeenabled", "cps");
        stub.setCompanySetting("mobile2factorauthenabled", "true");
        stub.setCompanySetting("mobileorderingtipentryenabled", "true");
        stub.setCompanySetting("mobileorderingtype", "TimeSelection");
    }

    /** The app's shared butlers, read from objects the injector fills. */
    private final CheckoutTasker order = new CheckoutTasker();
    /**
     * Gives cart() the menu coordinator that loads the cart's menu and the butler that builds cart
     * items from menu item ids.
     */
    private final MenuLoadStep menu = new MenuLoadStep();
    /**
     * Source of the payment butler, which the tests read for the Braintree token and for the
     * payments that checkout lists.
     */
    private final SubmitOrderTasker submit = new SubmitOrderTasker();

    private AppStart launchHome() throws InterruptedException {
        // The settings are set on the stub before the launch, so the app reads these values when
        // it starts.
        stub.setCompanySetting("allowedpaymentlocations", "all");
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        return start;
    }

    /** Signs in through the app's account authenticator, as the e-mail login screen does. */
    private static void signIn(AppStart start, String email, String password) throws Exception {
        // Holds three states: null while the login runs, true on success, and false on failure or
        // when the callback reports an account link. runUntil polls until the value is no longer
        // null.
        AtomicReference<Boolean> done = new AtomicReference<>();
        new AlternateAccountLoginTasker().loginWithCredentials(email, password,
                new AccountAuthenticator.AccountLoginCallback() {
                    @Override
                    public void onAccountLinked(String e, String p) {
                        done.set(false);
                    }

                    @Override
                    public void onSuccess(boolean accountCreated) {
                        done.set(true);
                    }

                    @Override
                    public void onFailure(Notification notification) {
                        done.set(false);
                    }
                });
        assertTrue("sign-in did not finish", start.runUntil(a -> done.get() != null, WAIT));
        // Unboxes the final value, so only onSuccess lets the sign-in pass.
        assertTrue("sign-in failed", done.get());
    }

    /**
     * Binds a new cart to the site, menu and mode at the first time the site offers (as the order
     * time screen stores it) and adds the menu items with their defaults.
     */
    private void cart(AppStart start, int siteId, int orderMode, int... menuItemIds) throws Exception {
        // onLoadFailed leaves this null, so a failed load shows up as the "site not loaded"
        // timeout after WAIT rather than as an earlier error.
        AtomicReference<NoloSiteResult> site = new AtomicReference<>();
        new LoadSitesTasker().loadSite(siteId, new ILoadSitesTasker.OnSiteLoadedCallback() {
            @Override
            public void onLoadFailed(Notification notification) {
            }

            @Override
            public void onLoadSucceeded(NoloSiteResult result) {
                site.set(result);
            }
        });
        assertTrue("site not loaded", start.runUntil(a -> site.get() != null, WAIT));
        // The site's own settings (tips, payments), loaded as choosing a site does (SiteNavigator).
        AtomicReference<Boolean> settings = new AtomicReference<>();
        new LoadSettingsTasker().forceLoadSiteSettings(siteId, 1, new ILoadSettingsTasker.LoadSettingsCallback() {
            @Override
            public void onFailure() {
                settings.set(false);
            }

            @Override
            public void onSuccess(com.norsarel.ao.core.model.settings.SettingsSet settingsSet) {
                settings.set(true);
            }
        });
        // The wait needs TRUE itself, so onFailure (which stores false) keeps the condition false
        // until the full WAIT runs out.
        assertTrue("site settings not loaded", start.runUntil(a -> Boolean.TRUE.equals(settings.get()), WAIT));
        // The cart is set before times and menu are loaded, because loadAvailableTimes and
        // loadMenuForCart are called with no site id and work from the cart that is current.
        order.cartButler.setCart(new Cart(site.get(), 1, System.currentTimeMillis(), orderMode));
        AtomicReference<Long> time = new AtomicReference<>();
        new LoadAvailableTimesTasker().loadAvailableTimes(orderMode, new ILoadAvailableTimesTasker.OnTimesLoadedCallback() {
            @Override
            public void onSuccess(List<NoloOrderTimeGroup> days) {
                // Takes the first time of the first day group. An empty list and a failure both
                // store -1, which the next assertion's check for a value above zero rejects.
                time.set(days.isEmpty() ? -1L : days.get(0).getFirstTime().getAsMillis());
            }

            @Override
            public void onFailure(Notification notification) {
                time.set(-1L);
            }
        });
        assertTrue("times not loaded", start.runUntil(a -> time.get() != null, WAIT));
        assertTrue("the site offers no time", time.get() > 0);
        // The picked time is stored on the cart in epoch milliseconds, the form the times tasker
        // returned.
        order.cartButler.setCartPromiseTime(time.get());
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        // The coordinator takes Kotlin function types, so each Java lambda must return
        // kotlin.Unit.INSTANCE.
        menu.loadMenuDataCoordinator.loadMenuForCart((lists, combos, id, when) -> {
            loaded.set(true);
            return kotlin.Unit.INSTANCE;
        }, notification -> {
            loaded.set(false);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue("menu not loaded", start.runUntil(a -> loaded.get() != null, WAIT));
        assertTrue("menu load failed", loaded.get());
        // Each id is one add, so a repeated id gives several lines: job22 passes 100 four times
        // for four burgers.
        for (int id : menuItemIds) {
            order.cartButler.addItemToCart(menu.createCartElementsButler.createCartItem(id, orderMode), false);
        }
    }

    /** Opens checkout on the router's target for the checkout button and waits for the payment page. */
    private static Fragment openPaymentPage(AppStart start) throws InterruptedException {
        // Only fits flows with no tip page (site 103, or tip entry turned off). job21 calls
        // openCheckout and paymentPage separately, with the tip step in between.
        openCheckout(start);
        return paymentPage(start);
    }

    private static void openCheckout(AppStart start) {
        // Asks the app's router where the cart's checkout button leads, then opens that intent
        // with the target's arguments, so checkout starts as the button would start it, without
        // the cart UI.
        NavigationTarget target = new NavigationRouter().route(NavEvent.CHECKOUT_BUTTON_PRESSED);
        start.open(new Intent(target.createIntent(RuntimeEnvironment.getApplication()))
                .putExtras(target.getArguments()));
    }

    private static Fragment paymentPage(AppStart start) throws InterruptedException {
        // Both the tag and a created view are required, because the fragment can be in the
        // container before its view exists, and callers read the view next.
        assertTrue("payment page not reached: " + shownTag(start.current) + " " + start.visibleText(),
                start.runUntil(a -> "PaymentPageFragment".equals(shownTag(a)) && shown(a).getView() != null, WAIT));
        // Gives the page half a second of posted work (layout and async loads) before callers read
        // its rows.
        start.settle(500);
        return shown(start.current);
    }

    /**
     * Returns null for any other activity, so shownTag can be polled safely while Home or another
     * screen is still current.
     */
    private static Fragment shown(Activity activity) {
        if (!(activity instanceof CheckoutActivity)) {
            return null;
        }
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.checkoutContainer);
    }

    private static String shownTag(Activity activity) {
        Fragment fragment = shown(activity);
        return fragment == null ? null : fragment.getTag();
    }

    /**
     * Returns the result instead of asserting, so each caller can put the current tag in its own
     * failure message.
     */
    private static boolean reviewShown(AppStart start) throws InterruptedException {
        return start.runUntil(a -> "OrderReviewFragment".equals(shownTag(a)) && shown(a).getView() != null, WAIT);
    }

    private static void pressContinue(Fragment page) {
        ((ButtonBlock) page.getView().findViewById(R.id.payment_methods_button_block)).performRightClick();
    }

    /** Taps an icon button where a finger lands: its container, which holds the click listener. */
    private static void tap(View iconButton) {
        // The container holds the click listener; a click on the outer button view would not reach
        // it.
        iconButton.findViewById(R.id.icon_button_container).performClick();
    }

    private static String text(View view, int id) {
        // The cast fails if the id is not a TextView inside the given view.
        return String.valueOf(((android.widget.TextView) view.findViewById(id)).getText());
    }

    /** Pat's stored-value balance as the server holds it. */
    private static BigDecimal storedValueBalance() throws Exception {
        // setScale(2) matters because BigDecimal.equals counts scale: 25 and 25.00 are not equal,
        // so the assertEquals checks against balance.subtract(...) need both sides at two places.
        // A balance with more decimals would throw here instead.
        return new BigDecimal(serverGet("v1/storedvalueproxy/stubloyalty/cards/" + PAT_CARD).getString("Balance"))
                .setScale(2);
    }

    /** The ordering server's answer to a GET, with the app's API credentials. */
    private static JSONObject serverGet(String path) throws Exception {
        // The path has no leading slash and is appended to the base URL unchanged.
        HttpURLConnection c = (HttpURLConnection) new URL(stub.aoUrl() + path).openConnection();
        c.setRequestProperty("X-Api-CompanyCode", stub.companyCode());
        // A Basic Authorization header: the Base64 of an id and secret joined by a colon.
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString("stub-app:stub-app-secret".getBytes(StandardCharsets.UTF_8)));
        // getInputStream throws on an error status, which fails the test; try-with-resources
        // closes the stream.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void job21_braintreeDropInResultBecomesTheOrdersPayment() throws Exception {
        // bt makes checkout show the Braintree payment fragment instead of the card-server form.
        stub.setCompanySetting("paymenttypeenabled", "bt");
        AppStart start = launchHome();
        signIn(start, PAT, PAT_PASSWORD);
        // 8.78 times 8.25% is 0.72435, which rounds to 0.72, so the order comes to 9.50 before the
        // tip.
        cart(start, 101, 1, 100, 110);   // 8.78 + 8.25% tax = 9.50; site 101 takes tips
        openCheckout(start);
        assertTrue("tip page not reached: " + shownTag(start.current),
                start.runUntil(a -> "TipFragment".equals(shownTag(a)) && shown(a).getView() != null, WAIT));
        // 20% of 8.78 is 1.756, rounded to the 1.76 that the mailed order is checked for below.
        start.current.findViewById(R.id.tip_payment_selector_three).performClick();   // 20 % of 8.78
        ((ButtonBlock) start.current.findViewById(R.id.tip_payment_buttons)).performRightClick();
        Fragment page = paymentPage(start);
        assertTrue("not the Braintree payment page: " + page, page instanceof PaymentBraintreeFragment);
        assertEquals("the card server's form shows on the Braintree page", View.GONE,
                page.getView().findViewById(R.id.payment_methods_credit_card).getVisibility());
        // The page has already fetched the client token by now; the drop-in launch below must
        // carry this same value.
        String token = submit.paymentButler.getBraintreePaymentToken();
        assertNotNull("no Braintree client token from the server", token);

        // Tapping the online-payment card launches the drop-in UI with the server's token.
        ShadowActivity checkout = shadowOf(start.current);
        // Drains every queued start, so the next read returns only what the card tap launches.
        while (checkout.getNextStartedActivityForResult() != null) {
            // activities started earlier (by the host's runs)
        }
        ViewGroup card = page.getView().findViewById(R.id.payment_methods_braintree_credit_card)
                .findViewById(R.id.payment_card_view);
        assertTrue("card row not shown", card.getChildAt(0).isShown());
        // Kept to check that cancelling a later change brings the row back to its empty text.
        String unpicked = text(card, R.id.image_row_subtitle);
        card.getChildAt(0).performClick();   // the card row, which holds the select listener
        // Runs the main looper, so the launch posted by the click is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult dropIn = checkout.getNextStartedActivityForResult();
        // The drop-in UI is the library's own screen: the host does not open it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks the assertion before dereferencing, so a missing launch fails with a message
        // rather than a null pointer.
        assertNotNull("the drop-in UI was not launched", dropIn);
        assertEquals(DropInActivity.class.getName(), dropIn.intent.getComponent().getClassName());
        // The token must reach the drop-in through this extra, or it cannot authorize.
        assertEquals(token, dropIn.intent.getStringExtra("com.braintreepayments.api.EXTRA_AUTHORIZATION"));

        // The drop-in returns a tokenized Visa card, as the library hands its result back.
        checkout.receiveResult(dropIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, dropInResult("fake-valid-visa-nonce")));
        // Lets the fragment handle the result and fill the card row.
        start.settle(300);

        // Changing the card and then cancelling the drop-in drops the card, and the row shows none.
        card.findViewById(R.id.image_row_title).performClick();   // the change button
        shadowOf(Looper.getMainLooper()).idle();
        // Read right after the idle that follows the change tap, for the same reason as the first
        // launch.
        ShadowActivity.IntentForResult change = checkout.getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A cancelled result with no data: the card chosen earlier is dropped and the row goes
        // back to unpicked.
        checkout.receiveResult(change.intent, Activity.RESULT_CANCELED, new Intent());
        start.settle(300);
        assertEquals("the row still shows the dropped card", unpicked, text(card, R.id.image_row_subtitle));
        // The change button shows only while a card is picked.
        assertEquals(View.GONE, card.findViewById(R.id.image_row_title).getVisibility());
        card.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picked again, so that a card is in place when continue is pressed.
        ShadowActivity.IntentForResult again = checkout.getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        checkout.receiveResult(again.intent, Activity.RESULT_OK,
                new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT, dropInResult("fake-valid-visa-nonce")));
        start.settle(300);
        pressContinue(page);
        assertTrue("review not reached: " + shownTag(start.current), reviewShown(start));
        // Read from the butler after review is reached; continue is what turns the picked card
        // into the one listed payment.
        List<NoloPayment> payments = submit.paymentButler.getPaymentMethods();
        assertEquals(1, payments.size());
        // The nonce, not a card number, is stored as the payment's account number.
        assertEquals("fake-valid-visa-nonce", payments.get(0).getAccountNumber());
        assertEquals(20, payments.get(0).getPaymentMethodType());

        // Placed, the server's order (as it mails it) carries the tip in its total.
        int orderId = order.orderButler.getUnplacedOrder().getOrderId();
        ((ButtonBlock) shown(start.current).getView().findViewById(R.id.formSubmitButton)).performRightClick();
        assertTrue("placed order screen not reached: " + start.current + " " + start.visibleText(),
                start.runUntilShown(PostOrderActivity.class, WAIT));
        // Finds the mail whose body carries this order's id; get() throws if no such mail was
        // sent.
        JsonObject placed = stub.outbox().stream().map(m -> m.getAsJsonObject("Body"))
                .filter(b -> b.has("OrderId") && b.get("OrderId").getAsInt() == orderId).findFirst().get();
        assertEquals("1.76", placed.get("TipAmount").getAsBigDecimal().toPlainString());
        // 9.50 plus the 1.76 tip is 11.26.
        assertEquals("11.26", placed.get("TotalAmount").getAsBigDecimal().toPlainString());
    }

    /** A drop-in result holding a card nonce, built as the library builds it after tokenizing. */
    private static DropInResult dropInResult(String nonce) throws Exception {
        // Reflection with setAccessible reaches the library's own parser, constructor and setters.
        // The card JSON holds just the nonce and the details a Visa result carries.
        Method fromJson = CardNonce.class.getDeclaredMethod("fromJSON", JSONObject.class);
        fromJson.setAccessible(true);
        CardNonce card = (CardNonce) fromJson.invoke(null, new JSONObject().put("nonce", nonce)
                .put("details", new JSONObject().put("cardType", "Visa").put("lastTwo", "11").put("lastFour", "1111")));
        Constructor<DropInResult> create = DropInResult.class.getDeclaredConstructor();
        create.setAccessible(true);
        DropInResult result = create.newInstance();
        Method setNonce = DropInResult.class.getDeclaredMethod("setPaymentMethodNonce", PaymentMethodNonce.class);
        setNonce.setAccessible(true);
        setNonce.invoke(result, card);
        Method setType = DropInResult.class.getDeclaredMethod("setPaymentMethodType", DropInPaymentMethod.class);
        setType.setAccessible(true);
        // Without a type the result would carry a nonce but no payment method kind.
        setType.invoke(result, DropInPaymentMethod.VISA);
        return result;
    }

    @Test
    public void job22_giftCardAndStoredValueSplitTheTotal() throws Exception {
        AppStart start = launchHome();
        signIn(start, PAT, PAT_PASSWORD);
        // 4 times 6.49 is 25.96; 8% tax is 2.0768, rounded to 2.08, so the total is 28.04.
        cart(start, 103, 1, 100, 100, 100, 100);   // 4 Classic Burgers 25.96 + 8% tax = 28.04
        Fragment page = openPaymentPage(start);
        View view = page.getView();
        View storedValue = view.findViewById(R.id.payment_methods_stored_value);
        BigDecimal balance = storedValueBalance();
        // The row's counter must show the server's balance with a dollar sign, for example $25.00.
        assertEquals("$" + balance, text(storedValue, R.id.profile_option_counter));

        // The gift card (15.00, PIN) is loaded, then Pat's stored value is added for the rest.
        View gift = view.findViewById(R.id.payment_methods_physical_stored_value);
        ((CheckBox) gift.findViewById(R.id.profile_option_check_box)).performClick();
        ((FloatingEditText) gift.findViewById(R.id.paymentFormFirstInput)).setText("600300000004");
        // The button fetches the gift card's balance; the wait below polls the counter until it
        // reads $15.00.
        tap(gift.findViewById(R.id.paymentFormButton));
        assertTrue("gift card balance not shown: " + start.visibleText(),
                start.runUntil(a -> "$15.00".equals(text(gift, R.id.profile_option_counter)), WAIT));
        ((FloatingEditText) gift.findViewById(R.id.paymentFormSecondInput)).setText("1234");
        ((CheckBox) storedValue.findViewById(R.id.profile_option_check_box)).performClick();
        // Lets the stored-value check box's change settle before continue.
        start.settle(300);
        pressContinue(page);

        assertTrue("review not reached: " + shownTag(start.current) + " " + start.visibleText(), reviewShown(start));
        List<NoloPayment> payments = submit.paymentButler.getPaymentMethods();
        // Gift card first for its full 15.00, then stored value for the rest: 28.04 minus 15.00 is
        // 13.04.
        assertEquals(2, payments.size());
        assertEquals("600300000004", payments.get(0).getCardNumber());
        assertEquals(0, new BigDecimal("15.00").compareTo(payments.get(0).getAmount()));
        assertEquals(PAT_CARD, payments.get(1).getCardNumber());
        assertEquals(0, new BigDecimal("13.04").compareTo(payments.get(1).getAmount()));

        // Placed, the server takes what the app listed: the whole gift card, the rest from the stored value.
        ((ButtonBlock) shown(start.current).getView().findViewById(R.id.formSubmitButton)).performRightClick();
        assertTrue("placed order screen not reached: " + start.visibleText(), start.runUntilShown(PostOrderActivity.class, WAIT));
        // Both sides are at scale 2, so equals compares the amounts alone.
        assertEquals(balance.subtract(new BigDecimal("13.04")), storedValueBalance());
        // The gift card's whole 15.00 was spent, so the server holds 0.00 on it.
        assertEquals(new BigDecimal("0.00"),
                new BigDecimal(serverGet("v1/storedvalueproxy/stubloyalty/cards/600300000004").getString("Balance")).setScale(2));
    }

    @Test
    public void job23_couponDiscountsTheOrder() throws Exception {
        AppStart start = launchHome();
        signIn(start, PAT, PAT_PASSWORD);
        // 2 times 6.49 is 12.98; 8% tax is 1.0384, rounded to 1.04, for 14.02. That is under the
        // 20.00 subtotal FIVEOFF needs.
        cart(start, 103, 1, 100, 100);   // 12.98 + 8% tax = 14.02
        Fragment page = openPaymentPage(start);
        View coupon = page.getView().findViewById(R.id.payment_methods_offers_and_coupons);
        // This row shows the order total on the payment page.
        assertEquals("$14.02", text(page.getView(), R.id.detail_ninth_value));
        assertTrue("coupon field not shown", coupon.findViewById(R.id.icon_button_edit_input).isShown());

        // FIVEOFF needs a subtotal of 20.00: the server rejects it, and the app says so.
        ((FloatingEditText) coupon.findViewById(R.id.icon_button_edit_input)).setText("FIVEOFF");
        tap(coupon.findViewById(R.id.icon_button_edit_button));
        // The expected text comes from the app's own resources, so a change of wording does not
        // break the check.
        String rejected = RuntimeEnvironment.getApplication().getString(R.string.Coupon_Invalid_Rejected);
        // The error popup is found by its fragment tag and checked by its third text line; a
        // dialog that is not yet created leaves the condition false.
        assertTrue("rejection not shown", start.runUntil(a -> {
            DialogFragment popup = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager()
                    .findFragmentByTag("error_dialog_shown");
            return popup != null && popup.getDialog() != null && rejected.contentEquals(
                    ((android.widget.TextView) popup.getDialog().findViewById(R.id.four_text_third)).getText());
        }, WAIT));

        ((FloatingEditText) coupon.findViewById(R.id.icon_button_edit_input)).setText("SAVE10");
        tap(coupon.findViewById(R.id.icon_button_edit_button));
        // 10% off: 12.98 - 1.30 = 11.68, tax 0.93
        assertTrue("discounted total not shown: " + start.visibleText(),
                start.runUntil(a -> "$12.61".equals(text(page.getView(), R.id.detail_ninth_value)), WAIT));
        // Both the screen and the order object must show the discount.
        UnplacedOrder discounted = order.orderButler.getUnplacedOrder();
        // compareTo ignores scale, so 12.61 matches however the total is scaled.
        assertEquals(0, new BigDecimal("12.61").compareTo(discounted.getTotal()));
    }

    @Test
    public void job24_reviewAndPlaceTheOrderPaidWithStoredValue() throws Exception {
        // With tip entry off, openPaymentPage reaches payment directly at site 104.
        stub.setCompanySetting("mobileorderingtipentryenabled", "false");   // no tip page at site 104
        AppStart start = launchHome();
        signIn(start, PAT, PAT_PASSWORD);
        // 8.78 plus 0.72 tax plus the 1.50 surcharge is 11.00, no more than the stored value, so
        // the default payment covers it all.
        cart(start, 104, 1, 100, 110);   // 8.78 + 8.25% tax + the site's 1.50 surcharge = 11.00, covered by the stored value
        // Read before placing so that the debit can be measured against it.
        BigDecimal balance = storedValueBalance();
        Fragment page = openPaymentPage(start);
        pressContinue(page);
        assertTrue("review not reached: " + shownTag(start.current), reviewShown(start));
        int orderId = order.orderButler.getUnplacedOrder().getOrderId();
        View review = shown(start.current).getView();
        assertTrue("no surcharge row on the review", review.findViewById(R.id.formRowLabelThree).isShown());
        // The third row of the review's totals holds the surcharge, and the sixth holds the total.
        assertEquals("$1.50", text(review, R.id.formRowLabelThree));
        assertEquals("$11.00", text(review, R.id.formRowLabelSix));

        ((ButtonBlock) shown(start.current).getView().findViewById(R.id.formSubmitButton)).performRightClick();
        assertTrue("placed order screen not reached: " + start.current + " " + start.visibleText(),
                start.runUntilShown(PostOrderActivity.class, WAIT));
        // After a successful submit the order moves to the pending list under the same id, and the
        // cart is emptied.
        assertTrue("no pending order kept", order.orderButler.getPendingOrder(orderId) != null);
        assertTrue("the cart was not deleted", order.cartButler.getCartSize() == 0);
        assertEquals("stored value not debited", balance.subtract(new BigDecimal("11.00")), storedValueBalance());
        // Matches the mail by recipient and by subject prefix, not by order id.
        assertTrue("no order mail from the server", stub.outbox().stream()
                .anyMatch(m -> m.get("To").getAsString().equals(PAT) && m.get("Subject").getAsString().startsWith("Your order")));
    }

    @Test
    public void placingAfterThePickedTimeHasPassedPlacesTheOrderAtTheNextTime() throws Exception {
        stub.setCompanySetting("mobileorderingtipentryenabled", "false");   // no tip page at site 104
        // Under CheckIn, a time the server refuses is checked against the site's hours instead of
        // being shown as an error straight away.
        stub.setCompanySetting("mobileorderingtype", "CheckIn");   // a refused time is checked against the site's hours
        AppStart start = launchHome();
        signIn(start, PAT, PAT_PASSWORD);
        cart(start, 104, 1, 100, 110);
        Fragment page = openPaymentPage(start);
        page.getView().findViewById(R.id.payment_methods_second_radio).performClick();   // pay at the store
        start.settle(300);
        pressContinue(page);
        assertTrue("review not reached: " + shownTag(start.current), reviewShown(start));
        // The same id must come back as a pending order after the retry.
        int orderId = order.orderButler.getUnplacedOrder().getOrderId();

        // The shopper lingers on the review until the picked time has passed: the server refuses
        // the submit (150), the app reloads the site's times, recalculates and submits again.
        String timeError = RuntimeEnvironment.getApplication().getString(R.string.checkoutTimeError);
        // Moves only the server's clock 45 minutes ahead, so the time the app picked is past when
        // the submit reaches it.
        stub.advanceClock(Duration.ofMinutes(45));
        try {
            ((ButtonBlock) shown(start.current).getView().findViewById(R.id.formSubmitButton)).performRightClick();
            // The predicate asserts on every poll, so a time-error popup fails the test as soon as
            // it appears, not after WAIT.
            assertTrue("placed order screen not reached: " + start.visibleText(), start.runUntil(a -> {
                DialogFragment popup = a instanceof CheckoutActivity ? (DialogFragment) ((FragmentActivity) a)
                        .getSupportFragmentManager().findFragmentByTag("error_dialog_shown") : null;
                assertFalse("the checkout time error was shown at an open site", popup != null && popup.getDialog() != null
                        && timeError.contentEquals(((android.widget.TextView) popup.getDialog().findViewById(R.id.four_text_third)).getText()));
                return a instanceof PostOrderActivity;
            }, WAIT));
            assertTrue("no pending order kept", order.orderButler.getPendingOrder(orderId) != null);
        } finally {
            // In finally, because the stub is shared and later tests need its clock back where it
            // was.
            stub.advanceClock(Duration.ofMinutes(-45));
        }
    }

    @Test
    public void job25_launchRecoversAnOrderWhoseSubmitWasInterrupted() throws Exception {
        AppStart start = launchHome();
        // No signIn here: a guest customer on the cart stands in for a signed-in account.
        order.cartButler.setGuestCustomer(new Customer(
                new NoloCustomer("sam@example.com", "Sam", "Guest", "2145550199", false)));
        cart(start, 103, 1, 100, 110);
        // Reaching the payment page creates the unplaced order whose id is posted below.
        openPaymentPage(start);
        UnplacedOrder unplaced = order.orderButler.getUnplacedOrder();
        // The submit reached the server (pay at the store), then the app stopped before the answer.
        order.orderButler.setWaitingForResponseState(true);
        // Places the order on the server directly, so the server holds it while the app never saw
        // the answer.
        serverPost("v1/Orders/103/" + unplaced.getOrderId(), "{\"PaymentMethods\":[{\"PaymentMethod\":2}]}");

        // A second launch in the same process sees the waiting flag set above and must recover the
        // order on its own, reaching the placed-order screen without any tap.
        AppStart again = new AppStart().launch();
        assertTrue("placed order screen not reached: " + again.current + " " + again.visibleText(),
                again.runUntilShown(PostOrderActivity.class, WAIT));
        assertTrue("no pending order kept", order.orderButler.getPendingOrder(unplaced.getOrderId()) != null);
    }

    /** Posts to the ordering server with the app's API credentials; it must answer 200. */
    private static void serverPost(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.aoUrl() + path).openConnection();
        // setDoOutput must be set before getOutputStream, or the stream cannot be opened for the
        // body.
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Api-CompanyCode", stub.companyCode());
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString("stub-app:stub-app-secret".getBytes(StandardCharsets.UTF_8)));
        // The body is written and the stream closed before the status is read, because
        // getResponseCode sends the request and waits for the reply.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any other status, such as a refused placement, fails the recovery test before the
        // relaunch.
        assertEquals("the server did not place the order", 200, c.getResponseCode());
    }
}
