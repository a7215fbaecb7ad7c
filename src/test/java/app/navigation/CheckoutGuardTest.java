/*
 * Drives the menu screen's checkout button through the cart sheet's navigate callback and checks
 * which activity and fragment the router starts. Each test builds one MenuActivity in setUp, opens
 * the cart sheet and keeps its callback. checkout() fires the event, drains the main looper and
 * takes the next started intent, so each call sees one start. Between calls the tests change
 * customer, guest, cart, check id, order and settings through the NavigationRouter's butlers and
 * expect the next checkout() to follow the change.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import java.math.BigDecimal;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checkout guard of NavigationRouter as the menu screen meets it: the cart sheet's navigate
 * callback is handed CHECKOUT_BUTTON_PRESSED, MenuActivity routes it and starts the next screen.
 * Signed-out shoppers go to login unless guest checkout holds a guest or the cart has an open
 * check; signed-in customers without complete details go to collect them; otherwise checkout opens
 * on the screen the order and the tip setting call for.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutGuardTest {

    /**
     * Only its butler fields are used; every piece of state the router decides on is set through
     * them.
     */
    private NavigationRouter butlers;
    private MenuActivity menu;
    /**
     * Raw Function1 taken from the cart sheet; invoking it with a NavEvent is how checkout is
     * triggered.
     */
    private Function1 onNavigate;

    @Before
    public void setUp() {
        // No browser offers Custom Tabs here: binding fails, as on a device without one.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        butlers = new NavigationRouter();   // the graph's butlers, shared with the screens
        // setup() takes the activity through create, start and resume, so it can show the cart
        // sheet right away.
        menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.showCart();
        // The sheet is looked up by tag right after, so pending main-looper work from showCart is
        // run first.
        shadowOf(Looper.getMainLooper()).idle();
        onNavigate = ((CartBottomSheet) menu.getSupportFragmentManager()
                .findFragmentByTag("CartBottomSheetFragment")).getListeners().getOnNavigate();
    }

    /**
     * getNextStartedActivity also takes the intent off Robolectric's queue, so each call returns
     * only the start its own event caused, or null if none.
     */
    private Intent checkout() {
        onNavigate.invoke(NavEvent.CHECKOUT_BUTTON_PRESSED);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * The fragment name is the one NavigationTarget reads from the extras, e.g. CTTFragment for a
     * plain checkout.
     */
    private static void assertOpens(Class<?> activity, String fragment, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(fragment, NavigationTarget.getFragmentTarget(intent.getExtras()));
    }

    /**
     * Arguments are read in pairs, so ("mobileguestcheckoutenabled", "true") becomes one entry; an
     * odd count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private void companySettings(String... keyValues) {
        HashMap<String, String> found = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            found.put(keyValues[i], keyValues[i + 1]);
        }
        ((SettingsButler) butlers.settingsButler).updateSettings(0, found);
    }

    /**
     * Builds a customer whose only varying field is the voice phone; an empty phone is what leaves
     * the details incomplete in the second test.
     */
    private static Customer customer(String voicePhone) {
        NoloCustomer noloCustomer = new NoloCustomer();
        noloCustomer.firstName = "Ann";
        noloCustomer.lastName = "Lee";
        noloCustomer.email = "ann@example.com";
        noloCustomer.voicePhone = voicePhone;
        return new Customer(noloCustomer);
    }

    private void signIn(String voicePhone) {
        butlers.customerButler.setCustomer(customer(voicePhone));
        butlers.customerButler.setAuthenticated();
    }

    /**
     * The summary holds the amount in the first and sixth positions and zero elsewhere; "9.50"
     * leads to the payment page and "0" to order review.
     */
    private void unplacedOrder(String total) {
        BigDecimal amount = new BigDecimal(total);
        butlers.orderButler.setUnplacedOrder(new UnplacedOrder(new NoloOrder(), new NoloFinancialSummary(
                amount, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, amount, BigDecimal.ZERO)));
    }

    @Test
    public void signedOutShopperLogsInUnlessGuestOrOpenCheck() {
        Intent login = checkout();
        assertOpens(LoginActivity.class, "LoginLandingFragment", login);
        // Login records the event that started it as its int ordinal under
        // source_navigation_initiator; -1 is returned only if the extra is missing.
        assertEquals(NavEvent.CHECKOUT_BUTTON_PRESSED.ordinal(),
                login.getIntExtra("source_navigation_initiator", -1));
        // Routing to login also marks the login butler as being in the order flow.
        assertTrue(butlers.loginButler.isInOrderFlow());

        // A guest alone is not enough: the next call still lands on login until the guest setting
        // is switched on.
        butlers.cartButler.setGuestCustomer(customer("5551234567"));
        assertOpens(LoginActivity.class, "LoginLandingFragment", checkout());   // guest checkout off
        companySettings("mobileguestcheckoutenabled", "true");
        assertOpens(CheckoutActivity.class, "CTTFragment", checkout());

        // Guest checkout is off again and the guest stays set, so only the new cart with check id
        // 7 lets the shopper through.
        companySettings("mobileguestcheckoutenabled", "false");
        butlers.cartButler.setCart(new Cart());
        butlers.cartButler.setCheckId(7);
        assertOpens(CheckoutActivity.class, "CTTFragment", checkout());          // open check
    }

    @Test
    public void signedInCustomerMustHaveCompleteDetails() {
        // An empty voice phone leaves the details incomplete; in-order-flow is cleared first so
        // the assertion below shows the router sets it again.
        signIn("");
        butlers.loginButler.setInOrderFlow(false);
        assertOpens(CollectMoreInformationActivity.class, "CollectMoreInformationFragment", checkout());
        assertTrue(butlers.loginButler.isInOrderFlow());

        // Signing in with a phone replaces the customer, and the same button now reaches checkout.
        signIn("5551234567");
        assertOpens(CheckoutActivity.class, "CTTFragment", checkout());
    }

    @Test
    public void checkoutScreenFollowsOrderTotalAndTipSetting() {
        // With no unplaced order checkout opens on CTTFragment; a 9.50 total moves it to payment,
        // and enabling tip entry puts the tip screen first.
        signIn("5551234567");
        assertOpens(CheckoutActivity.class, "CTTFragment", checkout());          // no order yet
        unplacedOrder("9.50");
        assertOpens(CheckoutActivity.class, "PaymentPageFragment", checkout());
        companySettings("mobileorderingtipentryenabled", "true");
        assertOpens(CheckoutActivity.class, "TipFragment", checkout());
        companySettings("mobileorderingtipentryenabled", "false");
        unplacedOrder("0");
        assertOpens(CheckoutActivity.class, "OrderReviewFragment", checkout());  // nothing to pay
    }
}
