/*
 * Drives the app through its table-service flows from a cold start and checks both the screens and
 * what the stub server then stores for each check. Both tests begin with orderABurgerAtTable,
 * which follows a table link, adds a burger, names the check and stops on the table order page.
 * One test then sends the items to the kitchen; the other combines two checks and pays the
 * balance. The stub starts once for the class, and its URL is published as a system property
 * before any test launches the app. The named Firebase project is registered before each test if
 * it is not already there.
 */
package app.jobs;

import static app.jobs.MenuCartJobsTest.assertShown;
import static app.jobs.MenuCartJobsTest.settle;
import static app.jobs.MenuCartJobsTest.sheet;
import static app.jobs.MenuCartJobsTest.tap;
import static app.jobs.MenuCartJobsTest.tapInRow;
import static app.jobs.MenuCartJobsTest.tapView;
import static app.jobs.MenuCartJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import account.DeepLinkHandler;
import account.OrderCheckout;
import app.oblavik.CombineOpenCheckFragment;
import app.oblavik.OpenCheckReceivedFragment;
import app.oblavik.TableOrderFragment;
import app.start.AppStart;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.gson.Gson;
import com.norsarel.ao.R;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.ui.checkout.CheckoutActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.postorder.PostOrderActivity;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The table-service jobs (order to a table check; combine checks and pay the balance), from a
 * cold start and the table's QR link, against the stand-in server's table checks and their copy in
 * the realtime-database stand-in. Site 101's table 5 holds two seeded checks ("Window" and
 * "Booth") with items already sent to the kitchen; table 3 is free.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCheckJobsTest {

    /**
     * Upper bound handed to every runUntil and runUntilShown call. A condition still unmet when it
     * runs out makes the surrounding assertTrue fail with that call's message.
     */
    private static final long WAIT = 20000;

    /**
     * The registration setup finds the Firebase app by this name, so it is registered only once
     * per process.
     */
    private static final String TABLE_SERVICE_PROJECT = "OPEN_CHECK_REALTIME_DB_PROJECT";

    /**
     * One server serves the whole class, so checks opened, combined or paid by an earlier test
     * stay on it for later ones.
     */
    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        stub = StubServer.start(0);
        // Set before any test launches the app, and cleared in stopServer so the URL does not
        // outlive the stub.
        System.setProperty("ao.server.url", stub.aoUrl());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared before the stub stops, so nothing reads a URL whose server is
        // already gone.
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    /**
     * Registers the table-service Firebase project as the app finds it on a device: its ids are
     * build secrets (encrypted under a key the sources leave as a placeholder), so the host
     * supplies the local project that the realtime-database stand-in serves.
     */
    @Before
    public void tableServiceProject() {
        Context context = RuntimeEnvironment.getApplication();
        // FirebaseApp.initializeApp throws IllegalStateException for a name that is already
        // registered, so the method returns early when an earlier test in the same process
        // registered it.
        for (FirebaseApp app : FirebaseApp.getApps(context)) {
            if (app.getName().equals(TABLE_SERVICE_PROJECT)) {
                return;
            }
        }
        // The app is registered under its own name rather than as the default app, so code that
        // looks the project up by that name finds it.
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").build(),
                TABLE_SERVICE_PROJECT);
    }

    @Test
    public void orderToATableCheckAndSendItToTheKitchen() throws Exception {
        // Table 3 holds no seeded checks, so the check opened here is the only one on it.
        AppStart start = orderABurgerAtTable("3");
        // Reads the check id the cart recorded once checkout opened the check. An id above zero
        // means the server assigned one.
        int check = new DeepLinkHandler().getCartButler().getCheckId();
        assertTrue("no check opened on the server", check > 0);
        // Before Confirm, the check exists on the server but its LineItems array is empty, because
        // the items wait on the device until the table sends them.
        JSONObject queued = serverGet("v1/OpenCheck/101/checks/" + check);
        assertEquals("items reached the kitchen before the table sent them",
                0, queued.getJSONObject("Order").getJSONArray("LineItems").length());

        // Confirm sends the waiting items. Only afterwards should the server's check list the
        // burger.
        tap(start, "Confirm");
        assertTrue("sending the table order did not show the received checks",
                start.runUntil(shows(OpenCheckReceivedFragment.class), WAIT));
        assertShown(start, "Pat", "Classic Burger", "$6.49");
        JSONObject sent = serverGet("v1/OpenCheck/101/checks/" + check);
        assertEquals("Classic Burger",
                sent.getJSONObject("Order").getJSONArray("LineItems").getJSONObject(0).getString("Name"));
        // 7.03 is the burger's 6.49 plus 0.54 tax, all still owed at the site because nothing has
        // been paid yet.
        assertEquals(7.03, sent.getDouble("AmountDueAtSite"), 0.001);
    }

    @Test
    public void combineChecksAndPayTheBalance() throws Exception {
        // Table 5 already holds the seeded Window and Booth checks, so the check opened here is
        // the third on that table.
        AppStart start = orderABurgerAtTable("5");
        // The id is kept so the check can be read back from the server after paying.
        int check = new DeepLinkHandler().getCartButler().getCheckId();
        tap(start, "Confirm");
        assertTrue(start.runUntil(shows(OpenCheckReceivedFragment.class), WAIT));
        // Three checks on the table: ours and the two seeded ones.
        assertShown(start, "Pat", "Window", "Booth");

        tap(start, "Pay check");
        assertTrue(start.runUntil(shows(CombineOpenCheckFragment.class), WAIT));
        // The combine page lists each check with its own balance before any is added to ours.
        assertShown(start, "Pat", "$6.49", "Window", "$10.07", "Booth", "$2.99");
        // Ticking only Window adds its 10.07 to ours: 6.49 + 10.07 = 16.56. Booth stays unticked
        // and must not be touched.
        tapInRow(start, "Window", R.id.obla_vik_row_check_box);
        assertShown(start, "$16.56");
        tap(start, "Pay check");

        // Tip, then a new card, then the balance.
        assertTrue("no tip page after combining", start.runUntil(a -> start.visibleText().contains("18%"), WAIT));
        // Pressing the tip block's right-hand button after choosing 18% should lead to the card
        // page.
        tap(start, "18%");
        ((ButtonBlock) start.current.findViewById(R.id.tip_payment_buttons)).performRightClick();
        assertTrue("no card page", start.runUntil(a -> start.visibleText().contains("New card"), WAIT));
        tap(start, "New card");
        // The card, expiry and CVV fields are filled directly, then the payment block's right-hand
        // button submits them.
        field(start, R.id.view_payment_credit_card_number).setText("4111111111111111");
        field(start, R.id.view_exp_date_picker).setText("12/30");
        field(start, R.id.view_cvv_new_card).setText("123");
        ((ButtonBlock) start.current.findViewById(R.id.payment_methods_button_block)).performRightClick();
        // The amounts are checked once the card is listed. 18% of 16.56 is 2.9808, shown as 2.98,
        // and 16.56 + 1.37 + 2.98 = 20.91.
        assertTrue("no balance page", start.runUntil(a -> start.visibleText().contains("Visa X-1111"), WAIT));
        // Subtotal of both checks, tax, the 18% tip and the total.
        assertShown(start, "$16.56", "$1.37", "$2.98", "$20.91");

        // The diner also has a pick-up order pending; the paid page must not show it.
        long now = System.currentTimeMillis();
        // Adds a pending order that lasts a day from now (86400000 ms). Its number 101 and its
        // total 11.34 are exactly what the last assertion looks for on the paid page.
        new OrderCheckout().orderButler.addPendingOrder(new PendingOrder(new Gson().fromJson(
                "{\"OrderId\":9101,\"HumanReadableSubmitOrderNumber\":101,\"SiteId\":101,\"OrderMode\":1,\"TotalAmount\":11.34}",
                NoloOrder.class), new NoloFinancialSummary(null, null, null, null, null, new BigDecimal("11.34"), null),
                new NoloSite(), now, now + 86400000L, true, "Visa X-1111"));

        ((ButtonBlock) start.current.findViewById(R.id.formSubmitButton)).performRightClick();
        // Submitting the balance should move to PostOrderActivity. The text is then awaited
        // separately, because the page fills in after it appears.
        assertTrue("paying did not confirm", start.runUntilShown(PostOrderActivity.class, WAIT));
        assertTrue(start.runUntil(a -> start.visibleText().contains("Order placed"), WAIT));
        // The page says the check is paid, not how to check in on arrival.
        Context app = RuntimeEnvironment.getApplication();
        assertShown(start, app.getString(R.string.OrderPlaced_TableServicePaid));
        assertFalse(start.visibleText().contains(app.getString(R.string.headerInstructionsCurbside)));
        String shown = start.visibleText().toString();
        // Both the order number and the amount are checked, so neither part of the pending order
        // may appear on the page.
        assertFalse("the pick-up order is shown: " + shown, shown.contains("#101") || shown.contains("$11.34"));

        JSONObject paid = serverGet("v1/OpenCheck/101/checks/" + check);
        // After payment our check must be closed with status 3, owe nothing at the site and carry
        // the 2.98 tip.
        assertEquals("our check is not paid and closed", 3, paid.getJSONObject("Order").getInt("Status"));
        assertEquals(0.0, paid.getDouble("AmountDueAtSite"), 0.001);
        assertEquals(2.98, paid.getJSONObject("Order").getDouble("TipAmount"), 0.001);
        // Check 7001 is the Window check. Status 8 means it was combined into ours, while 7002
        // (Booth) must keep status 1.
        assertEquals("the window check was not combined into ours",
                8, serverGet("v1/OpenCheck/101/checks/7001").getJSONObject("Order").getInt("Status"));
        assertEquals("the booth check was touched",
                1, serverGet("v1/OpenCheck/101/checks/7002").getJSONObject("Order").getInt("Status"));
    }

    /**
     * Cold start, the table's QR link, a classic burger into the cart, the check named "Pat" on the
     * cart sheet and checkout: the check is opened and its items wait on the table order page.
     */
    private static AppStart orderABurgerAtTable(String table) throws Exception {
        // Each call launches a fresh app, so every test starts cold at Home.
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        // setClass sends the link straight to DeepLinkActivity rather than leaving it to intent
        // resolution. The tableId parameter is what ties the cart to the table.
        start.open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://links.example.com/app/menu/?tableId=" + table + "&siteId=101&menuId=1"))
                .setClass(start.current, DeepLinkActivity.class));
        assertTrue("the table link did not open the menu", start.runUntilShown(MenuActivity.class, WAIT));
        assertTrue(start.runUntil(menu -> start.visibleText().contains("Burgers"), WAIT));
        tap(start, "Burgers");
        tap(start, "Classic Burger");
        tap(start, "Add to order | $6.49");

        // The cart button opens the cart sheet, and settle gives the sheet time to appear before
        // it is looked up.
        start.current.findViewById(R.id.view_menu_cart_button_widget).performClick();
        settle(start, 800);
        View sheet = sheet(start);
        assertTrue("no table cart sheet", sheet != null && texts(sheet).contains("Classic Burger"));
        // The sheet must show the table number passed in, and on failure the message prints the
        // sheet's texts.
        assertTrue(texts(sheet).toString(), texts(sheet).contains(table));
        // A check needs a name: without one checkout stays on the sheet.
        assertTrue(tapView(sheet, "Checkout"));
        settle(start, 500);
        // With no name entered, the app stays on MenuActivity. That proves checkout was refused,
        // not merely slow.
        assertTrue("checkout went on without a check name", start.current instanceof MenuActivity);
        ((FloatingEditText) sheet.findViewById(R.id.cart_name_input)).setText("Pat");
        assertTrue(tapView(sheet, "Checkout"));

        // With a name given, checkout opens the check and shows the table order page holding the
        // items.
        assertTrue("checkout did not open the check", start.runUntilShown(CheckoutActivity.class, WAIT));
        assertTrue("the check's items are not waiting on the table order page",
                start.runUntil(shows(TableOrderFragment.class), WAIT));
        assertShown(start, "Pat", "Classic Burger", "$6.49");
        return start;
    }

    /**
     * The predicate is true when any attached fragment of the given class is visible. It casts the
     * activity to FragmentActivity, so it only suits waits where the current activity is one.
     */
    private static Predicate<android.app.Activity> shows(Class<? extends Fragment> page) {
        return activity -> {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.isVisible()) {
                    return true;
                }
            }
            return false;
        };
    }

    private static FloatingEditText field(AppStart start, int id) {
        // findViewById's generic return type supplies the cast to FloatingEditText.
        return start.current.findViewById(id);
    }

    /** What the stand-in server now holds, asked as the app asks it. */
    private static JSONObject serverGet(String path) throws Exception {
        // Sends the same company-code header and basic credentials on every read. A non-success
        // status makes getInputStream throw, which fails the test; otherwise the body is parsed as
        // one JSON object.
        HttpURLConnection c = (HttpURLConnection) new URL(stub.aoUrl() + path).openConnection();
        c.setRequestProperty("X-Api-CompanyCode", stub.companyCode());
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString("stub-app:stub-app-secret".getBytes(StandardCharsets.UTF_8)));
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
