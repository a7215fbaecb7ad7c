package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarel.ao.R;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.sites.SitesActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.delivery.address2.DeliveryAddressViewModel;
import app.model.LocationSearcher;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.sites.details.SiteSearchFragment;
import app.start.AppStart;
import stubserver.StubServer;

/**
 * Jobs 9-12 (sites and order setup), run from the start through the app's own screens and
 * navigation against the stand-in server. The device's place comes from its location provider
 * (Robolectric's LocationManager) once location is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class SitesAndOrderSetupJobsTest {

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
        stub.setCompanySetting("mobile2factorauthenabled", "true");
        stub.setCompanySetting("singlesiteid", "0");
        stub.setCompanySetting("mobileordercardwithordermodes", "false");
    }

    /**
     * Job 9: the launcher shortcut the app registers opens site search, nearest site first; a place
     * searched with the search key lists the sites nearest to it, and so does the next one; a place
     * that the geocoder does not know is reported.
     */
    @Test
    public void findRestaurantShortcutListsNearbySitesNearestFirst() throws Exception {
        AppStart start = home();
        Application app = RuntimeEnvironment.getApplication();
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertFalse("no find-stores shortcut registered", shortcuts.isEmpty());
        Intent shortcut = shortcuts.get(0).getIntent();

        placeDevice(32.8010, -96.8000); // Uptown Dallas, by the Uptown site
        start.open(shortcut);
        assertTrue("site search not shown", start.runUntilShown(SitesActivity.class, WAIT));
        allowLocation(start);
        assertTrue("nearby sites not listed: " + start.visibleText(),
                start.runUntil(a -> start.visibleText().contains("Stub Kitchen Uptown"), WAIT));
        assertEquals(List.of("Stub Kitchen Uptown", "Stub Kitchen Downtown", "Stub Kitchen Deep Ellum", "Stub Kitchen Sundance"),
                listedSites(start));

        LocationSearcher geocoder = ((SiteSearchFragment) page(start)).getGeocodeHelper();
        geocoderKnows(geocoder, address("2600 Main St", "Dallas", "Texas", "75226", 32.7845, -96.7820));
        openSearch(start).setQuery("Deep Ellum", true);
        assertTrue("no sites searched by the first place: " + start.visibleText(), start.runUntil(a -> start.visibleText().stream()
                .filter(text -> text.startsWith("Stub Kitchen ")).findFirst().orElse("").equals("Stub Kitchen Deep Ellum"), WAIT));

        // The next place typed is suggested again, and the search key searches by it.
        geocoderKnows(geocoder, address("200 Texas St", "Fort Worth", "Texas", "76102", 32.7540, -97.3310));
        SearchView search = openSearch(start);
        search.setQuery("Fort Worth", false);
        ListView suggestions = start.current.findViewById(R.id.view_geocode_dropdown_lv);
        assertTrue("the place was not suggested: " + start.visibleText(), start.runUntil(a ->
                suggestions.isShown() && suggestions.getChildCount() > 0 && start.visibleText().contains("Fort Worth, Texas"), WAIT));
        search.setQuery("Fort Worth", true);
        assertTrue("no sites searched by the place", start.runUntil(a -> !a.findViewById(R.id.progressOverlay).isShown(), WAIT));
        assertEquals("Stub Kitchen Sundance", listedSites(start).get(0));

        // A place the geocoder does not know is looked up on submit, not swapped for the last place.
        geocoderKnows(geocoder);
        search = openSearch(start);
        search.setQuery("Atlantis", false);
        start.settle(1000); // the suggestions' lookup, after the typing pause
        search.setQuery("Atlantis", true);
        assertTrue("the unknown place was not reported",
                start.runUntil(a -> dialogShows("We could not find that place. Try another search."), WAIT));
    }

    /**
     * Job 10: a signed-in customer opens a site's details from the list and makes it a favourite;
     * a favourite unticked in the list is taken off the customer when site search is left.
     */
    @Test
    public void siteDetailsShowAddressAndHoursAndFavouriteIsSavedOnTheCustomer() throws Exception {
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        AppStart start = home();
        signIn(start, "lee@example.com", "Fries&Shake9");
        placeDevice(32.8010, -96.8000);
        navigate(start, NavEvent.ROOT_SITE_SEARCH_SELECTED);
        assertTrue("site search not shown", start.runUntilShown(SitesActivity.class, WAIT));
        allowLocation(start);
        // Lee ticks Downtown in the list first (saved as the list gives way to the details).
        siteRow(start, "Stub Kitchen Downtown").findViewById(R.id.siteListItemFavorite).performClick();
        View row = siteRow(start, "Stub Kitchen Uptown");
        row.findViewById(R.id.siteListItemSiteInfo).performClick();
        assertTrue("site details not shown: " + start.visibleText(),
                start.runUntil(a -> start.visibleText().contains("2800 McKinney Ave"), WAIT));

        ListView details = start.current.findViewById(R.id.site_details_list);
        details.setSelection(1);
        start.settle(100);
        List<String> hours = start.visibleText();
        assertTrue("opening hours not shown: " + hours,
                hours.contains("Sunday") && hours.indexOf("10:00 am - 8:00 pm") == hours.indexOf("Sunday") + 1);
        details.setSelection(0);
        start.settle(100);

        View favourite = start.current.findViewById(R.id.siteInfoFavorite);
        assertTrue("favourite box not offered to a signed-in customer", favourite.isShown());
        favourite.performClick();
        start.settle(300);
        // Leaving the details page saves the change on the customer.
        start.current.onBackPressed();
        String customerId = "c9f0f895-fb98-4b9a-8a5d-2a3b4c5d6e02";
        Supplier<String> favourites = () -> customer("lee@example.com", "Fries&Shake9", customerId).get("FavoriteSiteIds").toString();
        assertTrue("favourite not saved on the customer", start.runUntil(a -> favourites.get().equals("[101,102]"), WAIT));

        // Unticked in the list, Downtown is taken off the customer when site search is left: back,
        // then the system pauses, stops and destroys the finished activity.
        siteRow(start, "Stub Kitchen Downtown").findViewById(R.id.siteListItemFavorite).performClick();
        start.current.onBackPressed();
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(start.current);
        system.callActivityOnStop(start.current);
        system.callActivityOnDestroy(start.current);
        assertTrue("favourite not taken off the customer", start.runUntil(a -> favourites.get().equals("[102]"), WAIT));
        start.settle(500);
        assertEquals("a later save put the favourite back", "[102]", favourites.get());
        // The customer the app holds has the server's list too.
        ICustomerButler butler = ReflectionHelpers.getField(new NavigationRouter(), "customerButler");
        assertEquals("the app kept the old favourites", "[102]", butler.getFavoriteSiteIds().toString());
    }

    /**
     * Job 11: ordering from Home's order card at a one-site company: the site's own modes (pickup
     * and drive-thru at Uptown) are offered, then a time, then the site's menu.
     */
    @Test
    public void startOrderPicksSiteModeAndTimeThenShowsTheMenu() throws Exception {
        stub.setCompanySetting("singlesiteid", "102");
        AppStart start = home();
        assertTrue("no order card on Home", start.runUntil(a -> a.findViewById(R.id.card_order_modes_pickup_button) != null, WAIT));
        start.current.findViewById(R.id.card_order_modes_pickup_button).performClick();
        assertTrue("order modes not offered: " + start.visibleText(), start.runUntil(a ->
                a.findViewById(R.id.pickupButton) != null && a.findViewById(R.id.pickupButton).isShown(), WAIT));
        assertTrue(start.current.findViewById(R.id.driveThruButton).isShown());
        assertFalse("modes the site does not offer are shown",
                start.current.findViewById(R.id.dineInButton).isShown() || start.current.findViewById(R.id.deliveryButton).isShown());
        ((ButtonBlock) start.current.findViewById(R.id.pickupButton)).performRightClick();
        assertTrue("order time not offered: " + start.visibleText(), start.runUntil(a ->
                a.findViewById(R.id.order_time_time_spinner) != null && a.findViewById(R.id.order_time_time_spinner).isShown(), WAIT));
        Spinner times = start.current.findViewById(R.id.order_time_time_spinner);
        times.setSelection(times.getCount() > 1 ? 1 : 0);
        start.settle(100);
        String chosen = ((TextView) times.getSelectedView().findViewById(android.R.id.text1)).getText().toString()
                .toLowerCase(Locale.US);
        ((ButtonBlock) start.current.findViewById(R.id.order_time_buttons)).performRightClick();
        assertTrue("menu not reached", start.runUntilShown(MenuActivity.class, WAIT));
        // A one-site company's menu names no site, only the chosen time.
        assertTrue("order not bound to the chosen time " + chosen + ": " + start.visibleText(), start.runUntil(a ->
                start.visibleText().contains(chosen) && start.visibleText().contains("Burgers"), WAIT));
    }

    /**
     * Job 12: delivery from a site: the typed address is checked against the delivery zones. The
     * address by Deep Ellum is also in Downtown's zone (Downtown comes first in the seed).
     */
    @Test
    public void deliveryAddressInTheZoneIsAcceptedForTheDeliveringSite() throws Exception {
        AppStart start = home();
        placeDevice(32.7840, -96.7800);
        navigate(start, NavEvent.ROOT_ORDER_SELECTED);
        assertTrue("site search not shown", start.runUntilShown(SitesActivity.class, WAIT));
        allowLocation(start);
        View row = siteRow(start, "Stub Kitchen Deep Ellum");
        clickIn(row.findViewById(R.id.orderModeDeliveryButton));
        boolean shown = start.runUntil(a -> a.findViewById(R.id.delivery_address_search_input_asw) != null
                && a.findViewById(R.id.delivery_address_search_input_asw).isShown(), WAIT);
        assertTrue("delivery address not asked: " + start.visibleText(), shown);
        // An address no site delivers to: the screen offers Home or the site list instead.
        pickAddress(start, "100 Congress Ave", address("100 Congress Ave", "Austin", "Texas", "78701", 30.2639, -97.7446));
        assertTrue("an address outside every zone was not turned down: " + start.visibleText(), start.runUntil(a ->
                a.findViewById(R.id.message_find_sites_ib).isShown() && a.findViewById(R.id.message_return_home_ib).isShown(), WAIT));
        assertFalse(start.current.findViewById(R.id.delivery_address_details_bb).isShown());

        // An address by the site is taken, with the site delivering to it.
        pickAddress(start, "2650 Elm St", address("2650 Elm St", "Dallas", "Texas", "75226", 32.7848, -96.7790));
        assertTrue("address not accepted: " + start.visibleText(), start.runUntil(a ->
                a.findViewById(R.id.delivery_address_details_bb) != null && a.findViewById(R.id.delivery_address_details_bb).isShown(), WAIT));
        ((ButtonBlock) start.current.findViewById(R.id.delivery_address_details_bb)).performRightClick();
        assertTrue("menu not reached after the address", start.runUntilShown(MenuActivity.class, WAIT));
        assertTrue("order not bound to the delivering site and address: " + start.visibleText(), start.runUntil(a ->
                start.visibleText().contains("Stub Kitchen Deep Ellum")
                        && start.visibleText().contains("2650 Elm St"), WAIT));
    }

    /**
     * Job 12 from Home's delivery button: the app picks the site itself; a typed address, once its
     * details are confirmed, opens the menu of the nearest site delivering there.
     */
    @Test
    public void homeDeliveryWithATypedAddressOpensTheNearestDeliveringSitesMenu() throws Exception {
        stub.setCompanySetting("mobileordercardwithordermodes", "true");
        AppStart start = home();
        assertTrue("no delivery button on Home", start.runUntil(a -> a.findViewById(R.id.card_order_modes_delivery_button) != null
                && a.findViewById(R.id.card_order_modes_delivery_button).isShown(), WAIT));
        start.current.findViewById(R.id.card_order_modes_delivery_button).performClick();
        assertTrue("delivery address not asked: " + start.visibleText(), start.runUntil(a -> a.findViewById(R.id.delivery_address_search_input_asw) != null
                && a.findViewById(R.id.delivery_address_search_input_asw).isShown(), WAIT));
        pickAddress(start, "2650 Elm St", address("2650 Elm St", "Dallas", "Texas", "75226", 32.7848, -96.7790));
        assertTrue("address not accepted: " + start.visibleText(), start.runUntil(a ->
                a.findViewById(R.id.delivery_address_details_bb) != null && a.findViewById(R.id.delivery_address_details_bb).isShown(), WAIT));
        ((ButtonBlock) start.current.findViewById(R.id.delivery_address_details_bb)).performRightClick();
        assertTrue("menu not reached after the address: " + start.visibleText(), start.runUntilShown(MenuActivity.class, WAIT));
        assertTrue("order not bound to the nearest delivering site and address: " + start.visibleText(), start.runUntil(a ->
                start.visibleText().contains("Stub Kitchen Deep Ellum") && start.visibleText().contains("2650 Elm St"), WAIT));
    }

    // ---- the app's own ways in ----

    private static AppStart home() throws InterruptedException {
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        return start;
    }

    /** Goes where the app goes on the event: its router's target through the shown activity's navigation manager. */
    private static void navigate(AppStart start, NavEvent event) {
        BaseActivity activity = (BaseActivity) start.current;
        activity.getNavigationManager().navigateToTarget(activity, new NavigationRouter().route(event));
    }

    /** Signs in on the e-mail login screen (the company without two-factor sign-in). */
    private static void signIn(AppStart start, String email, String password) throws InterruptedException {
        navigate(start, NavEvent.ALOHA_LOGIN_PRESSED_FROM_LANDING);
        assertTrue("login not shown", start.runUntil(a -> a instanceof LoginActivity && a.findViewById(R.id.login_button) != null, WAIT));
        ((FloatingEditText) start.current.findViewById(R.id.login_username)).setText(email);
        ((FloatingEditText) start.current.findViewById(R.id.login_password)).setText(password);
        ((ButtonBlock) start.current.findViewById(R.id.login_button)).performRightClick();
        // Signed in, the app goes on (Home, or first the loyalty lookup for a customer without a card).
        assertTrue("sign-in did not leave the login screen: " + start.visibleText(),
                start.runUntil(a -> !(a instanceof LoginActivity), WAIT));
    }

    /** Grants location and puts the device at the given place, as its GPS would. */
    private static void placeDevice(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Types the address into the delivery address search and taps the geocoder's answer. */
    private static void pickAddress(AppStart start, String typed, Address found) throws Exception {
        geocoderKnows(new ViewModelProvider(page(start)).get(DeliveryAddressViewModel.class).getGeocodeHelper(), found);
        EditText input = start.current.findViewById(R.id.widget_address_search_input_et);
        touchMode(start);
        input.requestFocus();
        input.setText(typed);
        ListView results = start.current.findViewById(R.id.delivery_address_search_results_lv);
        assertTrue("address not found: " + start.visibleText(), start.runUntil(a -> results.isShown()
                && results.getAdapter() != null && results.getAdapter().getCount() > 0
                && found.getLocality().equals(((CustomerAddress) results.getAdapter().getItem(0)).getCity()), WAIT));
        start.settle(100);
        tap(start, results.getChildAt(0));
    }

    /** Opens the toolbar's search, as its search icon does, and returns the search field. */
    private static SearchView openSearch(AppStart start) {
        Menu toolbar = ((Toolbar) start.current.findViewById(R.id.toolbar)).getMenu();
        assertTrue("no search in the toolbar", toolbar.performIdentifierAction(R.id.search, 0));
        return (SearchView) toolbar.findItem(R.id.search).getActionView();
    }

    /** What the device's geocoder answers from now on (the app's one geocoder, behind its LocationSearcher). */
    private static void geocoderKnows(LocationSearcher searcher, Address... addresses) throws Exception {
        Field field = LocationSearcher.class.getDeclaredField("geocoder");
        field.setAccessible(true);
        shadowOf((Geocoder) field.get(searcher)).setFromLocation(List.of(addresses));
    }

    private static Fragment page(AppStart start) {
        return ((BaseActivity) start.current).getSupportFragmentManager()
                .findFragmentById(((BaseActivity) start.current).getFragmentContainer());
    }

    private static Address address(String street, String city, String state, String postal,
            double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, street + ", " + city + ", " + state + " " + postal);
        address.setSubThoroughfare(street.substring(0, street.indexOf(' ')));
        address.setThoroughfare(street.substring(street.indexOf(' ') + 1));
        address.setLocality(city);
        address.setAdminArea(state);
        address.setPostalCode(postal);
        address.setCountryCode("US");
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    /** Whether the dialog on screen shows the text. */
    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }

    /** Answers the location priming dialog that site search shows on its first visit. */
    private static void allowLocation(AppStart start) throws InterruptedException {
        start.settle(300);
        Dialog priming = ShadowDialog.getLatestDialog();
        assertNotNull("no location priming dialog", priming);
        priming.findViewById(R.id.secondaryButton).performClick();
        start.settle(300);
    }

    private static RecyclerView siteList(AppStart start) {
        return start.current.findViewById(R.id.view_site_search_list_rv);
    }

    /** The site names of the list, top to bottom, scrolling through it. */
    private static List<String> listedSites(AppStart start) throws InterruptedException {
        RecyclerView list = siteList(start);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            start.settle(100);
            for (String text : start.visibleText()) {
                if (text.startsWith("Stub Kitchen ") && !names.contains(text)) {
                    names.add(text);
                }
            }
        }
        return names;
    }

    /** The list row of the named site, scrolled into view. */
    private static View siteRow(AppStart start, String name) throws InterruptedException {
        assertTrue("sites not listed: " + start.visibleText(),
                start.runUntil(a -> siteList(start) != null && siteList(start).getAdapter().getItemCount() > 1, WAIT));
        RecyclerView list = siteList(start);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            start.settle(100);
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                TextView title = row.findViewById(R.id.siteListItemName);
                if (title != null && name.contentEquals(title.getText())) {
                    return row;
                }
            }
        }
        throw new AssertionError(name + " not listed: " + start.visibleText());
    }

    /**
     * Taps the view with a finger: the window enters touch mode first, as a touch screen puts it
     * (Robolectric's windows start out of touch mode, where clearing focus hands it straight back).
     */
    private static void tap(AppStart start, View view) {
        touchMode(start);
        clickIn(view);
    }

    private static void touchMode(AppStart start) {
        ReflectionHelpers.callInstanceMethod(start.current.getWindow().getDecorView().getViewRootImpl(),
                "ensureTouchModeLocally", ClassParameter.from(boolean.class, true));
    }

    /** Clicks the first shown view under the root that takes clicks. */
    private static void clickIn(View root) {
        View target = clickable(root);
        assertNotNull("nothing to click in " + root, target);
        target.performClick();
    }

    private static View clickable(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- what the stand-in server holds, read as the ordering server's own client would ----

    /** The customer record the stand-in holds, read with the customer's own sign-in. */
    private static JsonObject customer(String email, String password, String customerId) {
        JsonObject auth = call("POST", "v1/Authenticate/2FA", null,
                "{\"Email\":\"" + email + "\",\"Password\":\"" + password + "\"}");
        return call("GET", "v1/Customers/" + customerId, auth.get("access_token").getAsString(), null);
    }

    private static JsonObject call(String method, String path, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(stub.aoUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                    .encodeToString("stub-app:stub-app-secret".getBytes(StandardCharsets.UTF_8)));
            c.setRequestProperty("X-Api-CompanyCode", stub.companyCode());
            if (token != null) {
                c.setRequestProperty("x-access-token", token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(method + " " + path + ": " + e, e);
        }
    }
}
