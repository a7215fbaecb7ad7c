/*
 * Drives the app end to end under Robolectric against a StubServer started once for the class.
 * Each test launches through AppStart or opens a VIEW link, taps Home or drawer controls, then
 * polls with runUntil or runUntilShown until the expected activity or text appears within WAIT.
 * The server URL reaches the app through the ao.server.url system property, set before any launch.
 * Company settings that a test changes are put back after each test, so later tests start from the
 * defaults. The drawer helpers walk the NavigationDrawer fragment's views to find a row by its
 * text.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norsarel.ao.R;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity;

import account.DeepLinkHandler;
import app.start.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Entry points and Home (jobs 4 to 8): links opened through DeepLinkActivity, the table QR link,
 * a Home card action, the drawer's external pages and the dynamic URL page, each from the start
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryAndHomeJobsTest {

    /**
     * Upper bound in milliseconds for every polling wait, so each screen or server step gets up to
     * 20 seconds before its assertion fails.
     */
    private static final long WAIT = 20000;

    private static StubServer stub;

    @BeforeClass
    public static void startServer() {
        stub = StubServer.start(0);
        // Set before any test launches the app, so the app reads the stub's URL on its first
        // start.
        System.setProperty("ao.server.url", stub.aoUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared before the stub stops, so later classes in the same JVM do not see this server's
        // URL.
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    @After
    public void resetSettings() {
        // Runs after every test. job7 and job8 change these settings, and without this reset one
        // test's drawer rows or two-factor choice would carry into the next.
        stub.setCompanySetting("mobilecustomurl1", "");
        stub.setCompanySetting("mobiledynamicurl1", "");
        stub.setCompanySetting("mobile2factorauthenabled", "true");
    }

    /** A link as the system hands it to the app: a VIEW intent for DeepLinkActivity. */
    private static Intent link(String url) {
        // setClass aims the intent straight at DeepLinkActivity, which still receives the VIEW
        // action and the parsed URI as its data.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity.class);
    }

    private static AppStart home() throws InterruptedException {
        // Starts from scratch and fails the test unless Home shows within WAIT; callers then act
        // on the returned AppStart's current activity.
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        return start;
    }

    /**
     * A link on another host than deep_link_host goes through Firebase Dynamic Links (the default
     * Firebase app's) first, then through the launch to the screen it names.
     */
    @Test
    public void job4_siteLinkOnAColdStartLaunchesThenOpensSites() throws Exception {
        AppStart start = new AppStart();
        // Checked first so that the later assertion proves the link itself drove the launch.
        assertFalse("launched before the link", new DeepLinkHandler().appSessionButler.isAppLaunched());
        // Cold start: the link is the first thing opened, with no launch() before it.
        start.open(link("https://share.example.net/app/sites"));
        assertTrue("the link did not open the sites screen",
                start.runUntilShown(SitesActivity.class, WAIT));
        assertTrue("the link did not go through the launch first",
                new DeepLinkHandler().appSessionButler.isAppLaunched());
    }

    @Test
    public void job5_tableLinkStartsADineInOrderAtThatTableOnTheMenu() throws Exception {
        AppStart start = home();
        // The query's tableId, siteId and menuId become the cart's table, site and menu, which are
        // checked below.
        start.open(link("https://links.example.com/app/menu/?tableId=5&siteId=101&menuId=1"));
        assertTrue("the table link did not open the menu", start.runUntilShown(MenuActivity.class, WAIT));
        assertTrue("no menu shown: " + start.visibleText(),
                start.runUntil(menu -> start.visibleText().contains("Burgers"), WAIT));
        assertFalse("combos are not served to a table (dine-in open check)",
                start.visibleText().contains("Combos"));
        // The cart is read through a new DeepLinkHandler instead of through the shown screen.
        ICartButler cart = new DeepLinkHandler().getCartButler();
        assertEquals(101, cart.getCartSiteId());
        assertEquals(1, cart.getCartMenuId());
        assertEquals("5", cart.getTableId());
        assertEquals(16, cart.getOrderMode());
    }

    @Test
    public void job6_signUpCardOnHomeOpensTheLoginScreen() throws Exception {
        AppStart start = home();
        // The user scrolls the cards down to the sign-up card.
        assertTrue("no sign-up card", start.runUntil(a -> {
            if (a.findViewById(R.id.signUpCardButton) != null) {
                return true;
            }
            View cards = a.findViewById(R.id.RECYCLER_VIEW);
            if (cards != null) {
                cards.scrollBy(0, 300);
            }
            return false;
        }, WAIT));
        // start.current is the activity that the last poll saw, the one holding the card found
        // above.
        start.current.findViewById(R.id.signUpCardButton).performClick();
        assertTrue("the card did not open login", start.runUntilShown(LoginActivity.class, WAIT));
        // Login counts as ready only when its sign-in button is both inflated and shown.
        assertTrue("no sign-in choices: " + start.visibleText(),
                start.runUntil(login -> login.findViewById(R.id.btnAccountLandingAlohaLogin) != null
                        && login.findViewById(R.id.btnAccountLandingAlohaLogin).isShown(), WAIT));
    }

    /**
     * Returns every TextView in the drawer fragment in depth-first order, and fails the test if
     * the screen has no fragment tagged NavigationDrawer.
     */
    private static List<TextView> drawerRows(FragmentActivity activity) {
        Fragment drawer = activity.getSupportFragmentManager().findFragmentByTag("NavigationDrawer");
        assertNotNull("no drawer", drawer);
        List<TextView> rows = new ArrayList<>();
        collect(drawer.getView(), rows);
        return rows;
    }

    /**
     * Depth-first walk: a TextView is added without looking inside it, and any other leaf view is
     * skipped.
     */
    private static void collect(View v, List<TextView> out) {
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
        // Opened without animation, and the looper is idled, so the drawer's rows are laid out
        // before they are searched.
        drawer.openDrawer(Gravity.LEFT, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Titles are gathered only to list them in the failure message when no row matches.
        List<String> titles = new ArrayList<>();
        for (TextView row : drawerRows((FragmentActivity) start.current)) {
            titles.add(row.getText().toString());
        }
        for (TextView row : drawerRows((FragmentActivity) start.current)) {
            // contentEquals compares characters with the CharSequence, so styled text still
            // matches.
            if (title.contentEquals(row.getText())) {
                View clickable = row;
                // The row's text is often not the click target, so the loop climbs parents until
                // one has a click listener.
                while (!clickable.hasOnClickListeners()) {
                    clickable = (View) clickable.getParent();
                }
                clickable.performClick();
                // The drawer slides shut as it does on a device (its scroller on the main
                // looper's clock); the app navigates once it is closed.
                for (int i = 0; i < 100 && drawer.isDrawerVisible(Gravity.LEFT); i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
                    drawer.computeScroll();
                }
                // Runs the navigation that was posted once the drawer closed.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no drawer row " + title + " in " + titles);
    }

    @Test
    public void job7_drawerCustomUrlOpensTheExternalPage() throws Exception {
        // Set before home() so that the app loads this setting at launch.
        stub.setCompanySetting("mobilecustomurl1", "https://stubkitchen.example/catering");
        AppStart start = home();
        // Lets Home finish its start-up work before the drawer is opened.
        start.settle(500);
        // Signed out, the account row opens the login landing; its drawer's rows work as Home's do.
        tapDrawerRow(start, "Sign in");
        assertTrue("the account row did not open the login landing", start.runUntilShown(LoginActivity.class, WAIT));
        start.settle(500);
        tapDrawerRow(start, "Custom URL 1");
        // The page should be the next activity started after the drawer tap;
        // getNextStartedActivity also removes it from Robolectric's queue.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no page opened", page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://stubkitchen.example/catering", page.getDataString());
        // The custom tabs session extra shows that the URL was opened as a custom tab, not as a
        // bare VIEW intent.
        assertTrue("not a custom tab", page.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void job8_drawerDynamicUrlSignsInThenLoadsThePageWithTheLocation() throws Exception {
        stub.setCompanySetting("mobiledynamicurl1", "https://stubkitchen.example/promo?src=app");
        // With two-factor off, the password login below finishes in one step and returns to the
        // pending page.
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        Application app = RuntimeEnvironment.getApplication();
        // Permission and a location fix are in place before launch, so the page URL can carry the
        // device's coordinates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(32.78);
        here.setLongitude(-96.8);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        AppStart start = home();
        start.settle(500);
        // The page's drawer row is titled by the string the back office names for key 1; with
        // none the key itself is shown.
        tapDrawerRow(start, "1");
        assertTrue("signed out: login first", start.runUntilShown(LoginActivity.class, WAIT));
        start.settle(300);
        ((ButtonBlock) start.current.findViewById(R.id.btnAccountLandingAlohaLogin)).performRightClick();
        assertTrue("no e-mail login", start.runUntil(a -> a.findViewById(R.id.login_username) != null, WAIT));
        ((FloatingEditText) start.current.findViewById(R.id.login_username)).setText("pat@example.com");
        ((FloatingEditText) start.current.findViewById(R.id.login_password)).setText("Burger!2024");
        ((ButtonBlock) start.current.findViewById(R.id.login_button)).performRightClick();
        // The drawer action resumes after login, so success leads straight to the dynamic URL
        // page.
        assertTrue("signed in, but the page did not open", start.runUntilShown(DynamicUrlActivity.class, WAIT));
        WebView page = start.current.findViewById(R.id.frag_dynamic_url_webView);
        // The page keeps its own query and gains the simulated fix. It already has ?src=app, so
        // &lat=32.78&long=-96.8 is appended with an ampersand.
        assertEquals("https://stubkitchen.example/promo?src=app&lat=32.78&long=-96.8",
                shadowOf(page).getLastLoadedUrl());
    }
}
