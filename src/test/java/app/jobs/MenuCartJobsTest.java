package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.navigation.NavEvent;
import app.order.NavigationStep;
import app.order.OrderNavigator;
import app.start.AppStart;
import app.state.NavigationArgs;

import com.google.gson.JsonObject;
import com.norsarel.ao.R;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPopupMenu;

import stubserver.StubServer;

/**
 * The menu and cart jobs (browse the menu; customize and add an a la carte item and a combo;
 * review and edit the cart, take an upsell and check out), from a cold start to Home and an order
 * set up the way the app's own auto-selection starts one for a chosen site (OrderNavigator with
 * site 101 and pick-up), against the stand-in server's seeded menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuCartJobsTest {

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
    public void listFormat() {
        stub.setCompanySetting("mobilemenuformat", "list");
    }

    @Test
    public void browseTheMenuWithTheSecretMenuKeptOffTheList() throws Exception {
        AppStart start = openMenu();
        List<String> main = start.visibleText();
        for (String subMenu : new String[]{"Burgers", "Sides", "Drinks", "Combos"}) {
            assertTrue(subMenu + " missing from the main menu: " + main, main.contains(subMenu));
        }
        assertFalse("the secret menu is listed openly: " + main, main.contains("Off the Menu"));

        tap(start, "Burgers");
        assertShown(start, "Classic Burger", "$6.49 | 640 Calories Cal", "Veggie Burger", "$6.99 | 520 Calories Cal");
        start.current.onBackPressed();
        settle(start, 500);
        tap(start, "Drinks");
        assertShown(start, "Fountain Soda", "$1.79 - $2.19 | 200 Calories Cal", "Lemonade");
    }

    /** Job 13's secret menu, for a company whose main menu carries it, in tiles (the format it needs). */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void secretMenuHidesInTilesUntilTheListIsHeldPulled() throws Exception {
        StubServer secretCompany = StubServer.start(0, Files.readString(Path.of("stubs/server/seed.json"))
                .replace("\"SubMenus\": [10, 11, 12, 13, 15]", "\"SubMenus\": [10, 11, 12, 13, 15, 14]"));
        secretCompany.setCompanySetting("mobilemenuformat", "tile");
        System.setProperty("ao.server.url", secretCompany.aoUrl());
        try {
            AppStart start = openMenu();
            assertTrue("Burgers missing from the main menu: " + start.visibleText(), start.visibleText().contains("Burgers"));
            View secret = start.current.findViewById(R.id.rrl_secret_menu_item);
            assertEquals("the secret menu shows before it is revealed", 0f, secret.getAlpha(), 0f);

            // Pull the top of the list down past a fifth of the screen and hold it there.
            RecyclerView list = start.current.findViewById(R.id.rv_menu);
            long down = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100f, 50f, 0));
            for (int step = 0; step < 4; step++) {
                MotionEvent move = MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE, 100f, 50f + 100f * step, 0);
                move.addBatch(down + 10 * step + 5, 100f, 150f + 100f * step, 1f, 1f, 0);
                list.dispatchTouchEvent(move);
            }
            settle(start, 12000);
            secret = start.current.findViewById(R.id.rrl_secret_menu_item);
            assertEquals("the secret menu was not revealed", 1f, secret.getAlpha(), 0f);
            tap(start, "Off the Menu");
            assertShown(start, "Triple Stack");
        } finally {
            System.setProperty("ao.server.url", stub.aoUrl());
            secretCompany.stop();
        }
    }

    @Test
    public void customizeAndAddAnItemAndACombo() throws Exception {
        stub.setCompanySetting("allowedpaymentlocations", "all");
        AppStart start = openMenu();
        tap(start, "Burgers");
        tap(start, "Classic Burger");
        assertShown(start, "Add to order | $6.49");

        tap(start, "Cheese");
        tapInRow(start, "Cheddar", R.id.modifier_plus_button);
        tap(start, "Toppings");
        tapInRow(start, "Bacon", R.id.modifier_plus_button);
        // Toppings give two free choices: the default lettuce and the bacon.
        assertShown(start, "Add to order | $7.29", "1 free choices left");

        // Bacon has its own choices on a nested screen: a single style, crispy by default.
        tapInRow(start, "Bacon", R.id.CHILD_BUTTON);
        tap(start, "Bacon style");
        assertFalse("a second style was taken over the limit", tapIfEnabled(start, "Chewy"));
        tap(start, "Crispy");
        tap(start, "Chewy");
        start.current.onBackPressed();
        settle(start, 500);
        String bacon = String.join("|", start.visibleText());
        assertTrue(bacon, bacon.contains("No Crispy") && bacon.contains("Chewy"));

        tap(start, "Add to order | $7.29");
        assertTrue(start.current instanceof MenuActivity);
        assertEquals("1", cartCount(start));
        List<String> cart = texts(sheet(start));
        assertTrue("burger line missing from the cart: " + cart,
                cart.contains("$7.29") && String.join("|", cart).contains("Chewy"));

        closeSheet(start);
        tap(start, "Combos");
        tap(start, "Burger Combo");
        assertShown(start, "Add to order | $8.99");
        tap(start, "Side");
        tap(start, "Onion Rings");
        tap(start, "Large");
        assertShown(start, "Add to order | $11.19");
        tap(start, "Add to order | $11.19");
        assertEquals("2", cartCount(start));
        cart = texts(sheet(start));
        assertTrue("combo line missing from the cart: " + cart,
                cart.contains("Burger Combo") && cart.contains("$11.19") && cart.contains("Subtotal: $18.48"));

        // An item with two sizes: the header's size list sets the price.
        closeSheet(start);
        tap(start, "Drinks");
        tap(start, "Fountain Soda");
        assertShown(start, "Add to order | $1.79");
        Spinner sizes = (Spinner) start.shown(R.id.menu_item_sizes);
        assertTrue("no size choice shown: " + start.visibleText(), sizes != null && sizes.getCount() == 2);
        sizes.setSelection(1);
        settle(start, 500);
        assertShown(start, "Add to order | $2.19");
        tap(start, "Add to order | $2.19");
        assertEquals("3", cartCount(start));
        cart = texts(sheet(start));
        assertTrue("sized line missing from the cart: " + cart,
                cart.contains("Fountain Soda") && cart.contains("$2.19") && cart.contains("Subtotal: $20.67"));

        // Checked out as a guest: the server's order takes the soda with its default ice, sent unchanged.
        assertTrue(tapView(sheet(start), "Checkout"));
        CheckoutJobsTest.checkOutAsGuest(start);
        assertTrue("tip screen not reached: " + start.visibleText(), CheckoutJobsTest.showsCheckout(start, "TipFragment"));
        int orderId = new CheckoutTasker().orderButler.getCurrentOrderId();
        JsonObject created = CheckoutJobsTest.serverOrder(stub, 101, orderId);
        assertTrue(created.toString(), created.toString().contains("\"SalesItemId\":1201"));

        // With the tip as offered and paid at the store: the review shows the burger at the cart's
        // price ($7.29 with its cheddar), and the order is placed.
        ((ButtonBlock) start.current.findViewById(R.id.tip_payment_buttons)).performRightClick();
        assertTrue("payment page not reached", CheckoutJobsTest.showsCheckout(start, "PaymentPageFragment"));
        start.current.findViewById(R.id.payment_methods_second_radio).performClick();   // pay at the store
        settle(start, 300);
        ((ButtonBlock) start.current.findViewById(R.id.payment_methods_button_block)).performRightClick();
        assertTrue("review not reached: " + start.visibleText(), CheckoutJobsTest.showsCheckout(start, "OrderReviewFragment"));
        settle(start, 300);
        assertShown(start, "$7.29", "$20.67");
        ((ButtonBlock) start.current.findViewById(R.id.formSubmitButton)).performRightClick();
        assertTrue("placed order screen not reached: " + start.visibleText(), start.runUntilShown(PostOrderActivity.class, WAIT));
        JsonObject placed = CheckoutJobsTest.serverOrder(stub, 101, orderId);
        assertEquals(3, placed.get("Status").getAsInt());
        // The burger's line is its own price; the cheddar's price stays on the cheddar's line, and a
        // removed choice keeps its name (the app puts its own "No" before it).
        JsonObject burger = placed.getAsJsonArray("LineItems").get(0).getAsJsonObject();
        assertEquals(placed.toString(), "6.49", burger.get("ExtendedPrice").getAsString());
        String modifiers = burger.get("Modifiers").toString();
        assertTrue(modifiers, modifiers.contains("\"Name\":\"Cheddar\"") && modifiers.contains("\"ExtendedPrice\":0.80"));
        assertTrue(modifiers, modifiers.contains("\"Name\":\"Crispy\"") && !modifiers.contains("No Crispy"));
        assertEquals("20.67", placed.get("SubTotalAmount").getAsString());
    }

    @Test
    public void reviewAndEditTheCartTakeAnUpsellAndCheckOut() throws Exception {
        AppStart start = openMenu();
        tap(start, "Burgers");
        tap(start, "Classic Burger");
        tap(start, "Add to order | $6.49");

        // The sheet opens by itself after an add; a burger suggests fries.
        View sheet = sheet(start);
        assertTrue("cart sheet not shown", sheet != null);
        assertTrue(texts(sheet).toString(), texts(sheet).contains("Subtotal: $6.49") && texts(sheet).contains("Fries"));
        View suggestion = (View) find(sheet, "Fries").getParent();
        while (suggestion.findViewById(R.id.view_upsell_cart_image_iv) == null) {
            suggestion = (View) suggestion.getParent();
        }
        assertTrue(suggestion.findViewById(R.id.view_upsell_cart_image_iv).performClick());
        settle(start, 500);
        assertTrue(texts(sheet(start)).toString(), texts(sheet(start)).contains("Subtotal: $8.78"));
        assertEquals("2", cartCount(start));

        // Edit the burger from its line menu: add cheddar.
        choose(start, "Classic Burger", R.id.cart_item_menu_edit);
        assertShown(start, "Update item | $6.49");
        tap(start, "Cheese");
        tapInRow(start, "Cheddar", R.id.modifier_plus_button);
        tap(start, "Update item | $7.29");
        assertTrue(texts(sheet(start)).toString(), texts(sheet(start)).contains("Subtotal: $9.58"));

        // Remove the fries from their line menu.
        choose(start, "Fries", R.id.cart_item_menu_remove);
        assertTrue(texts(sheet(start)).toString(), texts(sheet(start)).contains("Subtotal: $7.29"));
        assertEquals("1", cartCount(start));

        // Checking out signed out asks to sign in (or go on as a guest) first.
        assertTrue(tapView(sheet(start), "Checkout"));
        assertTrue("checkout did not go on to sign-in", start.runUntilShown(LoginActivity.class, WAIT));
    }

    /** An item edited from the cart is still replaced, not added again, after its screen is rebuilt (a rotation). */
    @Test
    public void editFromTheCartSurvivesARotation() throws Exception {
        AppStart start = openMenu();
        tap(start, "Burgers");
        tap(start, "Classic Burger");
        tap(start, "Add to order | $6.49");
        choose(start, "Classic Burger", R.id.cart_item_menu_edit);
        assertShown(start, "Update item | $6.49");

        start.current.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (Activity recreated : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            if (recreated instanceof MenuActivity) {
                start.current = recreated;
            }
        }
        settle(start, 800);
        tap(start, "Update item | $6.49");
        assertEquals("1", cartCount(start));
    }

    // ---- helpers ----

    /**
     * Cold start to Home, then starts a pick-up order at site 101 through the app's OrderNavigator,
     * routed as Home routes the navigator's events, and waits for the main menu.
     */
    private static AppStart openMenu() throws InterruptedException {
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        BasePageFragment home = page(start);
        new OrderNavigator().navigate(0, 101, null, null, null, 1, null, new NavigationStep.NavListener() {
            @Override
            public void onNavigate(NavEvent navEvent, NavigationArgs navArgs) {
                home.navigateToTargetFromInitiator(navEvent, navArgs);
            }

            @Override
            public void onNotify(Notification note) {
                throw new AssertionError("order setup notified " + note.getMessageText());
            }

            @Override
            public void onCancel() {
                throw new AssertionError("order setup cancelled");
            }
        });
        assertTrue("menu not reached", start.runUntilShown(MenuActivity.class, WAIT));
        assertTrue("no sub menus on the main menu", start.runUntil(menu -> {
            RecyclerView list = menu.findViewById(R.id.cart_menu_list);
            list = list != null ? list : menu.findViewById(R.id.rv_menu);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, WAIT));
        // The menu tutorial shows once over the header; the user dismisses it.
        View dismiss = start.current.findViewById(R.id.menu_info_dismiss_view);
        if (dismiss != null && dismiss.isShown()) {
            dismiss.performClick();
        }
        settle(start, 300);
        return start;
    }

    /**
     * Runs the main looper for the given time, the clock going with it, so that what the app
     * posts with a delay (animations, counters) runs as on a device.
     */
    static void settle(AppStart start, long millis) throws InterruptedException {
        start.settle(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static BasePageFragment page(AppStart start) {
        for (Fragment f : ((FragmentActivity) start.current).getSupportFragmentManager().getFragments()) {
            if (f instanceof BasePageFragment && f.isVisible()) {
                return (BasePageFragment) f;
            }
        }
        throw new AssertionError("no page shown on " + start.current);
    }

    static void assertShown(AppStart start, String... texts) {
        List<String> shown = start.visibleText();
        for (String text : texts) {
            assertTrue("'" + text + "' not shown: " + shown, shown.contains(text));
        }
    }

    static String cartCount(AppStart start) {
        return texts(start.current.findViewById(R.id.view_menu_cart_button_widget)).get(0);
    }

    /** Taps the text on the screen. */
    static void tap(AppStart start, String text) throws InterruptedException {
        assertTrue("cannot tap '" + text + "': " + start.visibleText(), tapIfEnabled(start, text));
    }

    static boolean tapIfEnabled(AppStart start, String text) throws InterruptedException {
        boolean done = tapView(start.current.getWindow().getDecorView(), text);
        settle(start, 800);
        return done;
    }

    /**
     * Taps the view that shows the text the way a touch does: the nearest clickable view holding
     * it (nothing happens when that view is disabled), or the list row holding it.
     */
    static boolean tapView(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.isClickable()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                return list.performItemClick(v, position, list.getItemIdAtPosition(position));
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null && v.isEnabled() && v.performClick();
    }

    /** Taps the control of the given id in the list row that shows the text. */
    static void tapInRow(AppStart start, String text, int id) throws InterruptedException {
        List<View> found = new ArrayList<>();
        findAll(start.current.getWindow().getDecorView(), text, found);
        for (View v : found) {
            while (v != null && !(v.getParent() instanceof AdapterView)) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            View control = v == null ? null : v.findViewById(id);
            if (control != null && control.isShown() && control.isEnabled()) {
                control.performClick();
                settle(start, 500);
                return;
            }
        }
        throw new AssertionError("no control to tap in the row of '" + text + "': " + start.visibleText());
    }

    /** Opens the line menu of the cart line that shows the text and picks the entry. */
    private static void choose(AppStart start, String line, int entry) throws InterruptedException {
        View v = find(sheet(start), line);
        while (v != null && v.findViewById(R.id.view_list_cart_item_overflow_menu) == null) {
            v = (View) v.getParent();
        }
        assertTrue("no cart line '" + line + "'", v != null);
        v.findViewById(R.id.view_list_cart_item_overflow_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(entry));
        settle(start, 1500);
    }

    /** The shown cart sheet's view, or null. */
    static View sheet(AppStart start) {
        Fragment f = ((FragmentActivity) start.current).getSupportFragmentManager()
                .findFragmentByTag("CartBottomSheetFragment");
        if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                && ((DialogFragment) f).getDialog().isShowing()) {
            return ((DialogFragment) f).getDialog().getWindow().getDecorView();
        }
        return null;
    }

    private static void closeSheet(AppStart start) throws InterruptedException {
        View sheet = sheet(start);
        if (sheet != null) {
            sheet.findViewById(R.id.cart_close_icon).performClick();
            settle(start, 500);
        }
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || !v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) {
            out.add(((TextView) v).getText().toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static View find(View v, String text) {
        List<View> found = new ArrayList<>();
        findAll(v, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void findAll(View v, String text, List<View> out) {
        if (v == null || !v.isShown()) {
            return;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                findAll(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }
}
