/*
 * Runs end-to-end account scenarios under Robolectric against StubServer. One server is started
 * for the class, and its URL is put in the ao.server.url system property; before each test it is
 * restarted on the same port, so every test sees the seed data. Each test cold-starts the app with
 * AppStart and signs in through AlternateAccountLoginTasker. It then drives screens by clicking
 * views found by id, by text or through data bindings, and waits with runUntil until the screen or
 * the customer record held by StubServer changes.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.account.AccountActivity;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import account.AlternateAccountLoginTasker;
import account2.AccountHomeFragment;
import account2.AccountInfoFragment;
import account2.AddressEditFragment;
import account2.DataSharingFragment;
import account2.DownloadDataFragment;
import account2.ManageAddressesFragment;
import account2.NotificationCenterFragment;
import account2.PrivacyPolicyFragment;
import account2.SavedPaymentsFragment;
import app.callbacks.AccountAuthenticator;
import app.databinding.FormBaseBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.SettingsBinding;
import app.model.LocationSearcher;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.navigation.NavigationTarget;
import app.start.AppStart;
import app.ui.account.AccountDeletionFragment;
import app.ui.account.SignInFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The account jobs (42-47) of a signed-in customer, from the start: the app cold-starts to Home,
 * the customer signs in through the app's own login tasker (the sign-in screens are another job),
 * then each job is run on its real screens against the stand-in server, which starts from its seed
 * for every test.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The limit passed to every runUntil; a condition still false when it runs out fails the test
     * with the message given.
     */
    private static final long WAIT = 20000;

    /**
     * The seeded customers and their passwords; each test signs in as one of them.
     */
    private static final String PAT = "pat@example.com";
    private static final String PAT_PASSWORD = "Burger!2024";
    private static final String LEE = "lee@example.com";
    private static final String LEE_PASSWORD = "Fries&Shake9";

    /**
     * Static because the server outlives single tests; freshServer replaces the instance but keeps
     * the port.
     */
    private static StubServer stub;
    private static int port;

    /**
     * Set by signedInAtHome; every helper reads the current activity and the visible text from it,
     * so each test calls that method first.
     */
    private AppStart start;

    @BeforeClass
    public static void startServer() {
        // Started with port 0; the port it reports is kept and reused by every restart.
        stub = StubServer.start(0);
        port = stub.port();
        // Set before any test launches the app; because freshServer keeps the same port, this URL
        // stays valid for the whole class.
        System.setProperty("ao.server.url", stub.aoUrl());
    }

    @AfterClass
    public static void stopServer() {
        // Cleared first, so no later test class inherits a URL that points at a stopped server.
        System.clearProperty("ao.server.url");
        stub.stop();
    }

    /** Every test starts from the seed, on the port the app was configured with. */
    @Before
    public void freshServer() {
        // Stopped and started again on the saved port rather than a new one, because the URL in
        // the system property names that port.
        stub.stop();
        stub = StubServer.start(port);
    }

    @Test
    public void accountHomeShowsTheCustomerAndLogOutSignsOut() throws Exception {
        signedInAtHome(PAT, PAT_PASSWORD);
        openAccount();
        // Both the customer's name and the e-mail address must be among the visible texts.
        assertTrue("customer not shown on the account screen: " + start.visibleText(),
                start.runUntil(a -> shown("Pat Rivera") && shown(PAT), WAIT));

        clickText(string(R.string.Logout_Label));
        assertTrue("log out did not go to the login landing", start.runUntilShown(LoginActivity.class, WAIT));
        // Routing the Account root again gives LoginLandingFragment as the target, which shows the
        // app no longer counts a signed-in customer.
        NavigationTarget account = new NavigationRouter().route(NavEvent.ROOT_ACCOUNT_SELECTED);
        assertEquals("still signed in after log out", "LoginLandingFragment",
                NavigationTarget.getFragmentTarget(account.getArguments()));
    }

    @Test
    public void editProfileAndChangePasswordReachTheServer() throws Exception {
        signedInAtHome(LEE, LEE_PASSWORD);
        openAccount();
        // On the account screen, the seventh sliding-card text opens the profile form.
        click(R.id.sliding_card_seventh_text);
        waitForFragment(AccountInfoFragment.class);
        // thirdInput and fifthInput are the fields whose values the server stores as FirstName and
        // VoicePhone, as the wait below checks.
        field(FormBaseBinding.class, b -> b.thirdInput).setText("Leona");
        field(FormBaseBinding.class, b -> b.fifthInput).setText("2145550177");
        // The right button of the form's ButtonBlock submits it.
        view(ScrollFormBinding.class, b -> b.buttonBlock).performRightClick();
        // Polls the customer record in StubServer, so it passes only once the save has reached the
        // server.
        waitFor("profile not saved on the server", () -> "Leona".equals(str(stub.customer(LEE), "FirstName"))
                && "2145550177".equals(str(stub.customer(LEE), "VoicePhone")));
        // After saving, the app returns to the account home, which shows the new first name.
        waitFor("saved profile not shown back on the account screen",
                () -> shownFragment() instanceof AccountHomeFragment && shown("Leona Chen"));

        clickText(string(R.string.ChangePassword_Label));
        waitForFragment(account2.ChangePasswordFragment.class);
        fieldById(R.id.frag_change_pass_current_et).setText(LEE_PASSWORD);
        fieldById(R.id.frag_change_pass_new_et).setText("Onion&Rings7");
        fieldById(R.id.frag_change_pass_confirm_et).setText("Onion&Rings7");
        ((ButtonBlock) start.current.findViewById(R.id.frag_change_pass_submit_bb)).performRightClick();
        waitFor("password change did not finish", () -> shownFragment() instanceof AccountHomeFragment);
        // signIn works without screens, so the credentials can be checked right after the change:
        // the new password must work and the old one must fail.
        assertEquals("the new password does not sign in", "signed in", signIn(LEE, "Onion&Rings7"));
        assertEquals("the old password still signs in", "failed", signIn(LEE, LEE_PASSWORD));
    }

    @Test
    public void savedCardIsListedReplacedAndDeleted() throws Exception {
        signedInAtHome(PAT, PAT_PASSWORD);
        openAccount();
        clickText(string(R.string.CardManagement_Label));
        waitForFragment(SavedPaymentsFragment.class);
        // The seed gives this customer a card whose masked number ends in 1111.
        waitFor("saved card not listed", () -> savedCardTitle().contains("1111"));

        fieldById(R.id.view_payment_credit_card_number).setText("5555555555554444");
        fieldById(R.id.view_exp_date_picker).setText("12/30");
        fieldById(R.id.view_cvv_new_card).setText("123");
        ((ButtonBlock) start.current.findViewById(R.id.manage_card_button)).performRightClick();
        // Replacement means exactly one card remains, and it is the new one ending in 4444.
        waitFor("new card did not replace the saved one on the server", () -> {
            List<String> cards = maskedCards();
            return cards.size() == 1 && cards.get(0).endsWith("4444");
        });
        waitFor("new card not listed", () -> savedCardTitle().contains("4444"));

        // The row's icon asks for confirmation; clickText then finds the confirm button in the
        // shown dialog.
        start.current.findViewById(R.id.payment_form_secondary_card).findViewById(R.id.image_row_icon).performClick();
        clickText(string(R.string.deleteCardConfirmButton));
        waitFor("card not deleted on the server", () -> maskedCards().isEmpty());
        // isShown is false once the row or any of its parents is hidden.
        waitFor("deleted card still listed",
                () -> !start.current.findViewById(R.id.payment_form_secondary_card).isShown());
    }

    @Test
    public void savedAddressIsEditedAndSaved() throws Exception {
        signedInAtHome(PAT, PAT_PASSWORD);
        openAccount();
        clickText(string(R.string.DeliveryAddress_Label));
        waitForFragment(ManageAddressesFragment.class);
        // The device's geocoder (an outside service) finds the saved address.
        Address found = new Address(Locale.US);
        found.setLatitude(32.7801);
        found.setLongitude(-96.8005);
        // The geocoder answer is set on the shown fragment's searcher before the address row is
        // tapped.
        geocoderAnswers(((ManageAddressesFragment) shownFragment()).getGeocodeHelper(), found);
        clickTextContaining("1500 Main St");
        waitForFragment(AddressEditFragment.class);

        fieldById(R.id.view_address_details_instructions_fet).setText("Ring twice");
        ((ButtonBlock) start.current.findViewById(R.id.fragment_delivery_address_details_bb)).performRightClick();
        // Still one address after saving, with the new notes and the same first line, so the edit
        // updated the saved entry instead of adding one.
        waitFor("edited address not saved on the server", () -> {
            JsonArray addresses = stub.customer(PAT).getAsJsonArray("Addresses");
            return addresses.size() == 1 && "Ring twice".equals(str(addresses.get(0).getAsJsonObject(), "AddressNotes"))
                    && "1500 Main St".equals(str(addresses.get(0).getAsJsonObject(), "AddressLine1"));
        });
        waitFor("did not return to the address list", () -> shownFragment() instanceof ManageAddressesFragment);
    }

    @Test
    public void orderStatusNotificationChoiceIsSavedOnTheCustomer() throws Exception {
        signedInAtHome(PAT, PAT_PASSWORD);
        openAccount();
        clickText(string(R.string.Notifications_Label));
        waitForFragment(NotificationCenterFragment.class);
        // firstSwitch of the settings binding is the order-status choice, which the seed has
        // switched on.
        SwitchCompat orderStatus = view(SettingsBinding.class, b -> b.firstSwitch);
        assertTrue("order status notifications shown off although the customer has them on", orderStatus.isChecked());
        orderStatus.performClick();
        assertFalse(orderStatus.isChecked());
        // The wait for the saved choice starts only after the screen is left with back.
        start.current.onBackPressed();
        waitFor("choice not saved on the server",
                () -> Boolean.FALSE.equals(bool(stub.customer(PAT), "OrderStatusPushNotificationEnabled")));
        // The promotions choice must still be true, so only the tapped switch was saved.
        assertEquals("promotions choice changed too", Boolean.TRUE, bool(stub.customer(PAT), "PromotionNotificationEnabled"));
    }

    @Test
    public void privacyPolicyDataSharingAndDataDownload() throws Exception {
        // The company signs in without codes; Pat has chosen e-mailed codes for the account.
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        signedInAtHome(PAT, PAT_PASSWORD);
        pickInDrawer(R.string.drawer_privacy_title);
        waitForFragment(PrivacyPolicyFragment.class);
        waitFor("policy texts not shown", () -> shownContaining("We use your e-mail for receipts")
                && shownContaining("We keep your orders and profile to run the service."));
        // The page marks Home's section in the drawer; the drawer's Home row still goes Home.
        pickInDrawer(R.string.drawer_home_title);
        assertTrue("the Home row did not leave the privacy page", start.runUntilShown(HomeActivity.class, WAIT));
        pickInDrawer(R.string.drawer_privacy_title);
        waitForFragment(PrivacyPolicyFragment.class);

        // Opens the data-sharing page; its ButtonBlock toggles between opting out and opting in.
        click(R.id.frag_privacy_policy_data_sharing_tv);
        waitForFragment(DataSharingFragment.class);
        assertTrue("sharing customer not offered to opt out", shown(string(R.string.DataSharing_OptOutText)));
        ((ButtonBlock) start.current.findViewById(R.id.frag_data_sharing_bb)).performRightClick();
        // Opting out stores a date on the customer, and opting in clears it back to null.
        waitFor("opt-out not saved on the server", () -> str(stub.customer(PAT), "DataSharingOptOutDate") != null);
        waitFor("opted-out customer not offered to opt in", () -> shown(string(R.string.DataSharing_OptInText)));
        ((ButtonBlock) start.current.findViewById(R.id.frag_data_sharing_bb)).performRightClick();
        waitFor("opt-in not saved on the server", () -> str(stub.customer(PAT), "DataSharingOptOutDate") == null);

        start.current.onBackPressed();
        waitForFragment(PrivacyPolicyFragment.class);
        click(R.id.frag_privacy_policy_download_tv);
        // The data download first asks for a fresh sign-in on LoginActivity.
        assertTrue("download sign-in not shown", start.runUntil(a -> a instanceof LoginActivity
                && shownFragment() instanceof SignInFragment, WAIT));
        fieldById(R.id.loginEmailField).setText(PAT);
        fieldById(R.id.loginPasswordField).setText(PAT_PASSWORD);
        ((ButtonBlock) start.current.findViewById(R.id.loginSubmitButton)).performRightClick();
        waitFor("code screen not shown", () -> start.current.findViewById(R.id.accountConfirmationPasswordField) != null);
        // The code is read from the last mail StubServer recorded for this customer, so the
        // account's own code setting still applies with the company setting off.
        fieldById(R.id.accountConfirmationPasswordField).setText(stub.lastTwoFactorCode(PAT));
        ((ButtonBlock) start.current.findViewById(R.id.accountConfirmationConfirmButton)).performRightClick();
        assertTrue("download confirmation not shown", start.runUntil(a -> a instanceof AccountActivity
                && shownFragment() instanceof DownloadDataFragment, WAIT));
        // The outbox must hold a mail to PAT with this subject.
        assertTrue("account data not mailed", stub.outbox().stream().anyMatch(mail -> PAT.equals(str(mail, "To"))
                && "Your account data".equals(str(mail, "Subject"))));
    }

    @Test
    public void deletingTheAccountRemovesItAndSignsOut() throws Exception {
        signedInAtHome(LEE, LEE_PASSWORD);
        openAccount();
        clickText(string(R.string.DeleteAccount_Label));
        // The confirm text sits in a dialog, which clickText searches before the screen.
        clickText(string(R.string.DeleteAccount_Confirm));
        assertTrue("deletion sign-in not shown", start.runUntil(a -> a instanceof LoginActivity
                && shownFragment() instanceof AccountDeletionFragment, WAIT));
        fieldById(R.id.loginEmailField).setText(LEE);
        fieldById(R.id.loginPasswordField).setText(LEE_PASSWORD);
        ((ButtonBlock) start.current.findViewById(R.id.loginSubmitButton)).performRightClick();
        assertTrue("deletion did not end at Home", start.runUntilShown(HomeActivity.class, WAIT));
        // customer returns null once the record is removed.
        assertNull("account still on the server", stub.customer(LEE));
        NavigationTarget account = new NavigationRouter().route(NavEvent.ROOT_ACCOUNT_SELECTED);
        assertEquals("still signed in after deletion", "LoginLandingFragment",
                NavigationTarget.getFragmentTarget(account.getArguments()));
    }

    // ---- the way there ----

    /** Cold start to Home, signs in, then lands on Home as the login screen does. */
    private void signedInAtHome(String email, String password) throws InterruptedException {
        // Each call makes a new AppStart, and Home must show before the sign-in is tried.
        start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        // This sign-in runs outside the screens, so no screen changes by itself; the
        // LOGIN_SUCCESSFUL route is opened next.
        assertEquals("signed in", signIn(email, password));
        // The login screen ends by starting Home again.
        start.open(new NavigationRouter().route(NavEvent.LOGIN_SUCCESSFUL).createIntent(start.current));
        assertTrue("Home not shown after sign-in", start.runUntilShown(HomeActivity.class, WAIT));
    }

    /**
     * Signs in through the app's own login tasker, reading the 2FA code from the stand-in's mail;
     * answers "signed in" or "failed".
     */
    private String signIn(String email, String password) throws InterruptedException {
        AlternateAccountLoginTasker login = new AlternateAccountLoginTasker();
        AtomicReference<String> result = new AtomicReference<>();
        login.loginWithCredentials(email, password, new AccountAuthenticator.AccountLoginCallback() {
            @Override
            public void onAccountLinked(String linkedEmail, String linkedPassword) {
                // The linked-account step signs in again with the code from the latest mail to
                // linkedEmail; passing this sends the final outcome to the same callback.
                login.loginWithPassword(linkedEmail, stub.lastTwoFactorCode(linkedEmail), this);
            }

            @Override
            public void onSuccess(boolean accountCreated) {
                result.set("signed in");
            }

            @Override
            public void onFailure(Notification notification) {
                result.set("failed");
            }
        });
        // Polls until one of the outcomes is stored; if neither arrives within WAIT, the test
        // fails here instead of returning null.
        assertTrue("sign-in did not finish", start.runUntil(a -> result.get() != null, WAIT));
        return result.get();
    }

    /** Opens the drawer and picks Account, as the customer does. */
    private void openAccount() throws InterruptedException {
        // Uses the row title shown to a signed-in customer, so it is called only after sign-in.
        pickInDrawer(R.string.drawer_account_signed_in_title);
        assertTrue("account not opened from the drawer", start.runUntil(a -> a instanceof AccountActivity
                && shownFragment() instanceof AccountHomeFragment, WAIT));
    }

    /** Opens the drawer and picks the row with this title, as the customer does. */
    private void pickInDrawer(int title) throws InterruptedException {
        DrawerLayout drawer = start.current.findViewById(R.id.drawerLayout);
        // Opened without animation; the short settle after it lets the rows lay out before one is
        // clicked.
        drawer.openDrawer(Gravity.LEFT, false);
        start.settle(300);
        clickText(string(title));
        // The drawer closes by an animation that runs on frames; run them (the pick is made on close).
        for (int frame = 0; frame < 200 && drawer.isDrawerVisible(Gravity.LEFT); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private void waitFor(String failure, BooleanSupplier condition) throws InterruptedException {
        // The failure message adds the shown fragment and the visible texts, so a timeout tells
        // where the app was.
        assertTrue(failure + " (screen: " + shownFragment() + " " + start.visibleText() + ")",
                start.runUntil(a -> condition.getAsBoolean(), WAIT));
    }

    private void waitForFragment(Class<? extends Fragment> type) throws InterruptedException {
        waitFor(type.getSimpleName() + " not shown", () -> type.isInstance(shownFragment()));
        // Settles after the fragment appears, so the views that follow are looked up after pending
        // work has run.
        start.settle(300);
    }

    private String savedCardTitle() {
        View card = start.current.findViewById(R.id.payment_form_secondary_card);
        // Returns an empty string when the row is missing or hidden, so the contains checks stay
        // false until it shows.
        if (card == null || !card.isShown()) {
            return "";
        }
        List<String> texts = new ArrayList<>();
        collectText(card, texts);
        return String.join(" ", texts);
    }

    private List<String> maskedCards() {
        List<String> cards = new ArrayList<>();
        JsonObject customer = stub.customer(PAT);
        // Reads only PAT's stored cards as masked numbers, for example one ending in 4444.
        for (JsonElement payment : customer.getAsJsonArray("Payments")) {
            cards.add(payment.getAsJsonObject().get("MaskedAccountNumber").getAsString());
        }
        return cards;
    }

    /** Sets what the device's geocoder answers to the app's location searcher. */
    private static void geocoderAnswers(LocationSearcher searcher, Address... addresses) throws Exception {
        // The first declared field of a Geocoder type is read by reflection; setFromLocation sets
        // the list that the shadow of that Geocoder returns.
        for (java.lang.reflect.Field f : LocationSearcher.class.getDeclaredFields()) {
            if (Geocoder.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                shadowOf((Geocoder) f.get(searcher)).setFromLocation(Arrays.asList(addresses));
                return;
            }
        }
        // Reached only when LocationSearcher declares no field of a Geocoder type.
        throw new AssertionError("no geocoder in LocationSearcher");
    }

    private boolean shownContaining(String text) {
        return start.visibleText().stream().anyMatch(t -> t.contains(text));
    }

    private static Boolean bool(JsonObject o, String key) {
        // Null when the object is null (such as a deleted customer), lacks the key or holds JSON
        // null; otherwise the value as a Boolean.
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsBoolean();
    }

    private void clickTextContaining(String text) throws InterruptedException {
        assertTrue("no \"" + text + "\" on " + shownFragment() + ": " + start.visibleText(),
                start.runUntil(a -> shownContaining(text), WAIT));
        // clickText needs the exact text, so the first visible text containing the given part is
        // clicked in full; the wait above ensures there is one.
        String full = start.visibleText().stream().filter(t -> t.contains(text)).findFirst().get();
        clickText(full);
    }

    private static String str(JsonObject o, String key) {
        // The same null rules as bool, with the value read as a String.
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? null : o.get(key).getAsString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private Fragment shownFragment() {
        Activity activity = start.current;
        // Null when the current activity is not a BaseActivity, so fragment checks simply stay
        // false.
        if (!(activity instanceof BaseActivity)) {
            return null;
        }
        // The fragment in the activity's container, which is the one on screen.
        return ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(((BaseActivity) activity).getFragmentContainer());
    }

    private boolean shown(String text) {
        // Exact match against the visible texts; shownContaining matches parts of texts.
        return start.visibleText().contains(text);
    }

    private void click(int id) throws InterruptedException {
        View view = start.current.findViewById(id);
        assertNotNull("no view " + id + " on " + start.current, view);
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(view.performClick());
        start.settle(300);
    }

    private FloatingEditText fieldById(int id) {
        FloatingEditText field = start.current.findViewById(id);
        assertNotNull("no field " + id + " on " + shownFragment(), field);
        return field;
    }

    private <B extends ViewDataBinding> FloatingEditText field(Class<B> type, Function<B, FloatingEditText> part) {
        // Shorthand for view when the part is a FloatingEditText.
        return view(type, part);
    }

    /** A view of the shown screen's data binding of this type. */
    private <B extends ViewDataBinding, V> V view(Class<B> type, Function<B, V> part) {
        // Searches the whole window, starting from its decor view.
        B binding = findBinding(start.current.getWindow().getDecorView(), type);
        assertNotNull("no " + type.getSimpleName() + " on " + shownFragment(), binding);
        return part.apply(binding);
    }

    private static <B extends ViewDataBinding> B findBinding(View view, Class<B> type) {
        // getBinding returns a binding only for a binding's root view, so the search visits the
        // views depth first and returns the first binding of the type.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                B found = findBinding(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the view with this text (or its nearest clickable parent): in the pop-up shown on
     * top, else on the current screen.
     */
    private void clickText(String text) throws InterruptedException {
        assertTrue("no \"" + text + "\" on " + shownFragment() + ": " + start.visibleText(),
                start.runUntil(a -> findTextOnTop(text) != null, WAIT));
        View view = findTextOnTop(text);
        // Climbs to the nearest ancestor with a click listener, since the text view itself often
        // has none. If no ancestor has one, the climb stops at the root, and the assert below
        // fails.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("\"" + text + "\" is not clickable", view.performClick());
        start.settle(300);
    }

    private View findTextOnTop(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Goes from the last dialog in the list backwards, so the latest one is searched first,
        // and the screen only when no showing dialog holds the text.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View found = findText(dialog.getWindow().getDecorView(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return findText(start.current.getWindow().getDecorView(), text);
    }

    private static void collectText(View view, List<String> texts) {
        // Collects every TextView in depth-first order, hidden ones included.
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View findText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, styled text included, and the
        // first match in depth-first order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
