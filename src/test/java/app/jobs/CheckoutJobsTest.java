package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.inject.CheckoutFragment;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.navigation.NavigationTarget;
import app.order.MenuLoadStep;
import app.start.AppStart;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The checkout jobs (JOBS.md F 16-20) from the start against the stand-in server: the app is
 * launched to Home, a cart is bound to a site and filled from the menu the app loads for it, and
 * checkout opens on the target the app's router gives the cart's checkout button. The shopper is
 * a guest (guest checkout is on in the seed); the company takes payment online and at the store
 * (allowedpaymentlocations). Prices: Classic Burger 6.49 and small Fries 2.29 make 8.78, tax
 * 8.25 %.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    private static final long WAIT = 20000;

    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        stub = StubServer.start(0);
        System.setProperty("ao.server.url", stub.aoUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    @After
    public void resetSettings() {
        stub.setCompanySetting("paymenttypeenabled", "cps");
        stub.setCompanySetting("mobileorderingtipentryenabled", "true");
    }

    /** The app's shared butlers, read from objects the injector fills. */
    private final CheckoutTasker order = new CheckoutTasker();
    private final MenuLoadStep menu = new MenuLoadStep();
    private final CheckoutFragment page = injected(new CheckoutFragment());

    private static CheckoutFragment injected(CheckoutFragment fragment) {
        EngageDaggerManager.getInjector().inject(fragment);
        return fragment;
    }

    private static AppStart launchHome() throws InterruptedException {
        stub.setCompanySetting("allowedpaymentlocations", "all");
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        return start;
    }

    /** A guest as the guest form stores one in the cart (guest checkout is on in the seed). */
    private void guest() {
        order.cartButler.setGuestCustomer(new Customer(
                new NoloCustomer("sam@example.com", "Sam", "Guest", "2145550199", false)));
    }

    /**
     * Binds a new cart to the site, menu and order mode (time: now), loads the menu as the order
     * setup does and adds the menu items with their defaults.
     */
    private void cart(AppStart start, int siteId, int orderMode, int... menuItemIds) throws Exception {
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
        order.cartButler.setCart(new Cart(site.get(), 1, System.currentTimeMillis(), orderMode));
        AtomicReference<Boolean> loaded = new AtomicReference<>();
        menu.loadMenuDataCoordinator.loadMenuForCart((lists, combos, id, time) -> {
            loaded.set(true);
            return Unit.INSTANCE;
        }, notification -> {
            loaded.set(false);
            return Unit.INSTANCE;
        });
        assertTrue("menu not loaded", start.runUntil(a -> loaded.get() != null, WAIT) && loaded.get());
        for (int id : menuItemIds) {
            order.cartButler.addItemToCart(menu.createCartElementsButler.createCartItem(id, orderMode), false);
        }
    }

    /** Opens the screen the app's router gives for the event. */
    private static void open(AppStart start, NavEvent event) {
        NavigationTarget target = new NavigationRouter().route(event);
        start.open(new Intent(target.createIntent(RuntimeEnvironment.getApplication()))
                .putExtras(target.getArguments()));
    }

    /** The navigation tag of the fragment shown in the current activity's container. */
    private static String shown(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return null;
        }
        int container = activity instanceof CheckoutActivity ? R.id.checkoutContainer
                : ((com.norsarel.ao.core.ui.base.activity.BaseActivity) activity).getFragmentContainer();
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container);
        return fragment == null || fragment.getView() == null ? null : fragment.getTag();
    }

    static boolean showsCheckout(AppStart start, String tag) throws InterruptedException {
        return start.runUntil(a -> a instanceof CheckoutActivity && tag.equals(shown(a)), WAIT);
    }

    /** The order as the stand-in server holds it (GET v1/Orders/{site}/{order}, no customer token). */
    static JsonObject serverOrder(StubServer stub, int siteId, int orderId) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(stub.aoUrl() + "v1/Orders/" + siteId + "/" + orderId)
                .openConnection();
        http.setRequestProperty("X-Api-CompanyCode", stub.companyCode());
        http.setRequestProperty("Authorization", "Basic c3R1Yi1hcHA6c3R1Yi1hcHAtc2VjcmV0");
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void money(String expected, BigDecimal actual) {
        assertEquals(expected, actual.setScale(2).toPlainString());
    }

    /**
     * On the login landing the router sent a signed-out shopper to: chooses guest checkout and
     * fills and sends the guest form.
     */
    static void checkOutAsGuest(AppStart start) throws InterruptedException {
        assertTrue("login landing not shown", start.runUntil(a -> a instanceof LoginActivity
                && a.findViewById(R.id.btnAccountLandingGuestCheckout) != null
                && a.findViewById(R.id.btnAccountLandingGuestCheckout).isShown(), WAIT));
        ((ButtonBlock) start.current.findViewById(R.id.btnAccountLandingGuestCheckout)).performRightClick();
        assertTrue("guest form not shown", start.runUntil(a -> "GuestRegistrationFragment".equals(shown(a)), WAIT));
        ((FloatingEditText) start.current.findViewById(R.id.GUEST_REGISTRATION_FIRST_NAME_FET)).setText("Sam");
        ((FloatingEditText) start.current.findViewById(R.id.GUEST_REGISTRATION_LAST_NAME_FET)).setText("Guest");
        ((FloatingEditText) start.current.findViewById(R.id.GUEST_REGISTRATION_EMAIL_FET)).setText("sam@example.com");
        ((FloatingEditText) start.current.findViewById(R.id.GUEST_REGISTRATION_PHONE_NUMBER_FET)).setText("(214) 555-0199");
        ((ButtonBlock) start.current.findViewById(R.id.GUEST_REGISTRATION_CONTINUE_BUTTON)).performRightClick();
    }

    /**
     * Job 16, the guard's guest path (CheckoutGuardTest covers the router's branches): a signed-out
     * shopper is sent to the login landing, chooses guest checkout, fills the guest form, and
     * checkout resumes; the order the server creates carries the guest.
     */
    @Test
    public void signedOutShopperChecksOutAsGuestAndTheOrderCarriesTheGuest() throws Exception {
        AppStart start = launchHome();
        cart(start, 101, 1, 100, 110);
        open(start, NavEvent.CHECKOUT_BUTTON_PRESSED);
        checkOutAsGuest(start);

        assertTrue("checkout did not resume after the guest form", showsCheckout(start, "TipFragment"));
        assertEquals("2145550199", order.cartButler.getGuestCustomer().getVoicePhone());
        JsonObject placed = serverOrder(stub, 101, order.orderButler.getCurrentOrderId());
        assertEquals("sam@example.com", placed.getAsJsonObject("Customer").get("EMail").getAsString());
        assertEquals("Sam", placed.getAsJsonObject("Customer").get("FirstName").getAsString());
    }

    /**
     * Job 17: a partner-delivery cart checks out from the cart sheet, the server quotes two
     * couriers, the guest form leads on to the quote screen that lists them, and the chosen one
     * goes into the created order.
     */
    @Test
    public void deliveryQuoteChosenFromTheListIsTheOrdersDeliveryFee() throws Exception {
        AppStart start = launchHome();
        cart(start, 101, 2, 100, 101, 110);   // 15.77, over the 15.00 delivery minimum
        order.cartButler.setDeliveryLocation(new CustomerAddress(
                new NoloCustomerAddress("1500 Main St", "Dallas", "TX", "75201"),
                new LatLng(32.7815, -96.7970), false, Long.MAX_VALUE));
        open(start, NavEvent.MENU_LOADED);
        assertTrue("menu not shown", start.runUntilShown(MenuActivity.class, WAIT));
        ((MenuActivity) start.current).showCart();
        start.settle(200);
        CartBottomSheet sheet = (CartBottomSheet) ((MenuActivity) start.current).getSupportFragmentManager()
                .findFragmentByTag("CartBottomSheetFragment");
        ((ButtonBlock) sheet.getDialog().findViewById(R.id.cart_checkout_button)).performRightClick();

        checkOutAsGuest(start);   // checkout drops an earlier guest, so a signed-out shopper gives it again
        assertTrue("quote screen not shown", showsCheckout(start, "DeliveryQuoteSelectionFragment"));
        List<NoloDeliveryQuote> quotes = order.orderButler.getDeliveryQuotes();
        assertEquals(2, quotes.size());
        ListView list = start.current.findViewById(R.id.delivery_quote_list);
        assertEquals(1 + quotes.size(), list.getAdapter().getCount());   // header + one row each
        NoloDeliveryQuote chosen = quotes.get(1);
        View row = list.getAdapter().getView(2, null, list);
        row.performClick();

        assertTrue("checkout did not go on after the quote", showsCheckout(start, "TipFragment"));
        assertEquals(chosen.getQuoteId(), order.orderButler.getDeliveryQuoteId());
        JsonObject placed = serverOrder(stub, 101, order.orderButler.getCurrentOrderId());
        assertEquals(0, chosen.getPromise().getFee().compareTo(placed.get("DeliveryFeeAmount").getAsBigDecimal()));
        money(placed.get("DeliveryFeeAmount").getAsString(), order.orderButler.getUnplacedOrder().getFees());
    }

    /**
     * Job 18: checkout creates the unplaced order on the server (PUT v1/Orders/101), the app keeps
     * the server's totals and, tipping being on, goes on to the tip screen.
     */
    @Test
    public void checkoutCreatesTheOrderWithServerTotalsThenAsksForTip() throws Exception {
        AppStart start = launchHome();
        guest();
        cart(start, 101, 1, 100, 110);   // carry-out
        open(start, NavEvent.CHECKOUT_BUTTON_PRESSED);

        assertTrue("tip screen not reached", showsCheckout(start, "TipFragment"));
        money("8.78", order.orderButler.getUnplacedOrder().getSubtotal());
        money("0.72", order.orderButler.getUnplacedOrder().getTax());
        money("9.50", order.orderButler.getUnplacedOrder().getTotal());
        JsonObject created = serverOrder(stub, 101, order.orderButler.getCurrentOrderId());
        assertEquals(1, created.get("Status").getAsInt());                      // unplaced
        assertEquals("9.50", created.get("TotalAmount").getAsBigDecimal().setScale(2).toPlainString());
    }

    /**
     * Job 19: onward from the tip screen of the checkout flow, the shopper picks the 20 % preset
     * and confirms; the payment page shows the tip and the total with it.
     */
    @Test
    public void tipChosenOnTheTipScreenIsCarriedToThePaymentPage() throws Exception {
        AppStart start = launchHome();
        guest();
        cart(start, 101, 1, 100, 110);
        open(start, NavEvent.CHECKOUT_BUTTON_PRESSED);
        assertTrue("tip screen not reached", showsCheckout(start, "TipFragment"));

        start.current.findViewById(R.id.tip_payment_selector_three).performClick();   // 20 % of 8.78
        ((ButtonBlock) start.current.findViewById(R.id.tip_payment_buttons)).performRightClick();

        assertTrue("payment page not reached", showsCheckout(start, "PaymentPageFragment"));
        money("1.76", order.orderButler.getTip());
        List<String> text = start.visibleText();
        assertTrue("tip not on the payment page: " + text, text.contains("$1.76"));
        assertTrue("total with tip not on the payment page: " + text, text.contains("$11.26"));
    }

    /**
     * Job 20: at a site on connected payments (company "cp", site 102), a new card typed on the
     * payment page is tokenized by the card server (/cp/: register, session, session key,
     * validate) and continue goes to review with the token as the payment.
     */
    @Test
    public void newCardIsTokenizedByTheCardServerAndCheckoutGoesToReview() throws Exception {
        stub.setCompanySetting("paymenttypeenabled", "cps,cp");
        stub.setCompanySetting("mobileorderingtipentryenabled", "false");
        AppStart start = launchHome();
        guest();
        cart(start, 102, 1, 100, 110);
        open(start, NavEvent.CHECKOUT_BUTTON_PRESSED);
        assertTrue("payment page not reached", showsCheckout(start, "PaymentPageFragment"));
        start.settle(300);
        assertTrue("card form not shown", start.current.findViewById(R.id.payment_methods_credit_card).isShown());

        ((FloatingEditText) start.current.findViewById(R.id.view_payment_credit_card_number)).setText("4111111111111111");
        ((FloatingEditText) start.current.findViewById(R.id.view_exp_date_picker)).setText("12/30");
        ((FloatingEditText) start.current.findViewById(R.id.view_cvv_new_card)).setText("123");
        ((FloatingEditText) start.current.findViewById(R.id.view_postal_code_new_card)).setText("75204");
        ((ButtonBlock) start.current.findViewById(R.id.payment_methods_button_block)).performRightClick();

        assertTrue("review not reached", showsCheckout(start, "OrderReviewFragment"));
        assertTrue("card not on the review: " + start.visibleText(), start.visibleText().contains("Visa X-1111"));
        NoloPayment card = page.paymentButler.getPaymentMethods().get(0);
        assertTrue("not a card token: " + card.getAccountNumber(), card.getAccountNumber().startsWith("1:"));
        assertNotEquals("4111111111111111", card.getAccountNumber().substring(2));
        assertTrue(card.getCardNumberMasked().endsWith("1111"));
        assertNotNull(card.getExpirationDate());
    }
}
