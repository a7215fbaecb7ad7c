package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.di.AesGcmCrypto;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.start.AppStart;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.Profile;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The sign-in and account jobs (35-41), each from a cold start to Home, then the drawer's account
 * entry as the app routes it and on through the login screens the app opens, against the
 * stand-in server (seed customers pat@ with two-factor sign-in, lee@ without a loyalty number).
 * Where the company setting for two-factor sign-in is off, the job takes the plain e-mail path.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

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

    /** Each job starts from the seed again, on the same port the app was pointed at. */
    @After
    public void restartServer() {
        int port = stub.port();
        stub.stop();
        stub = StubServer.start(port);
    }

    /** Cold start to Home, then the account entry of the drawer as the app routes it (signed out: login landing). */
    private AppStart openLoginLanding() throws Exception {
        AppStart start = new AppStart().launch();
        assertTrue("Home not reached", start.runUntilShown(HomeActivity.class, WAIT));
        start.settle(300);
        BaseActivity home = (BaseActivity) start.current;
        home.getNavigationManager().navigateToTarget(home, new NavigationRouter().route(NavEvent.ROOT_ACCOUNT_SELECTED));
        assertTrue("login landing not shown", start.runUntil(a -> a instanceof LoginActivity
                && start.shown(R.id.btnAccountLandingAlohaLogin) != null, WAIT));
        return start;
    }

    /**
     * The shown view with this id on the current screen, or null; screens the app keeps under the
     * one on top (hidden fragments) may hold views with the same id.
     */
    /** The dialog the app shows under this tag, or null. */
    private static DialogFragment dialog(Activity activity, String tag) {
        return (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void type(AppStart start, int id, String text) {
        ((FloatingEditText) start.shown(id)).setText(text);
    }

    private static void click(AppStart start, int id) {
        ((ButtonBlock) start.shown(id)).performRightClick();
    }

    /** The landing's e-mail button, then the e-mail login form filled and sent. */
    private static void logInWithEmail(AppStart start, String email, String password) throws Exception {
        click(start, R.id.btnAccountLandingAlohaLogin);
        assertTrue("e-mail login not shown", start.runUntil(a -> start.shown(R.id.login_username) != null, WAIT));
        type(start, R.id.login_username, email);
        type(start, R.id.login_password, password);
        click(start, R.id.login_button);
    }

    private static boolean homeGreets(AppStart start, String name) throws Exception {
        return start.runUntil(a -> a instanceof HomeActivity && start.visibleText().contains("Welcome, " + name), WAIT);
    }

    @Test
    public void job35_logInWithEmailSignsInAndGoesHome() throws Exception {
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        AppStart start = openLoginLanding();
        logInWithEmail(start, "pat@example.com", "Wrong-password1");
        start.settle(1500);
        assertTrue("a wrong password must not sign in", start.current instanceof LoginActivity);

        type(start, R.id.login_password, "Burger!2024");
        click(start, R.id.login_button);
        assertTrue("signed-in Home not shown: " + start.visibleText(), homeGreets(start, "Pat"));
        // The loyalty standing on Home is fetched for the signed-in customer's card.
        assertTrue(start.visibleText().toString(),
                start.runUntil(a -> start.visibleText().contains("Reward balance: $5.00"), WAIT));
    }

    @Test
    public void job36_twoFactorCodeFromTheMailSignsIn() throws Exception {
        AppStart start = openLoginLanding();
        logInWithEmail(start, "pat@example.com", "Burger!2024");
        assertTrue("code screen not shown", start.runUntil(
                a -> start.shown(R.id.accountConfirmationPasswordField) != null, WAIT));
        String code = stub.lastTwoFactorCode("pat@example.com");
        assertNotNull("no code mailed", code);

        type(start, R.id.accountConfirmationPasswordField, code.equals("000000") ? "111111" : "000000");
        click(start, R.id.accountConfirmationConfirmButton);
        start.settle(1500);
        assertNotNull("a wrong code must not sign in", start.shown(R.id.accountConfirmationPasswordField));

        type(start, R.id.accountConfirmationPasswordField, code);
        click(start, R.id.accountConfirmationConfirmButton);
        assertTrue("signed-in Home not shown: " + start.visibleText(), homeGreets(start, "Pat"));
    }

    /** The landing's Google button; Google's account picker (the library edge) returns this account's id token. */
    private static String signInWithGoogle(AppStart start, String id, String email, String given, String family) throws Exception {
        View google = start.shown(R.id.gsbAccountLandingGoogleLogin);
        assertNotNull("Google button hidden", google);
        ((ViewGroup) google).getChildAt(0).performClick();

        // The library edge: the app starts Google's account picker for a result...
        Intent picker = shadowOf(start.current).getNextStartedActivityForResult().intent;
        assertTrue(picker.toString(), picker.getComponent().getClassName().endsWith("SignInHubActivity"));
        // The picker stays unopened (the library edge): its result is handed back instead.
        shadowOf(start.current).getNextStartedActivity();
        // ...and gets back the account the picker returns.
        String token = googleIdToken(id, email, given, family);
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"" + id + "\",\"tokenId\":\"" + token
                + "\",\"email\":\"" + email + "\",\"givenName\":\"" + given + "\",\"familyName\":\"" + family + "\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"obfuscatedIdentifier\":\"" + id + "\","
                + "\"grantedScopes\":[\"email\",\"profile\"]}");
        Intent result = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(start.current).receiveResult(picker, Activity.RESULT_OK, result);
        return token;
    }

    @Test
    public void job37_googleSignInCreatesTheAccountFromTheIdToken() throws Exception {
        stub.setCompanySetting("mobileandroidgooglesigninclientid",
                AesGcmCrypto.encrypt("stub-client.apps.googleusercontent.com", "YOUR_SETTINGS_DECRYPTION_KEY"));
        AppStart start = openLoginLanding();
        String token = signInWithGoogle(start, "g-robin-1", "robin@example.com", "Robin", "Hale");
        // A new account has no phone or loyalty number yet: the app goes on to the loyalty lookup.
        assertTrue("no next screen after Google sign-in: " + start.visibleText(),
                start.runUntilShown(LoginLoyaltyActivity.class, WAIT));

        // The server now holds the account linked to that Google id: the same token signs in again.
        HttpURLConnection again = aoCall("PUT", "v1/Customers/AlternateAccount",
                "{\"Token\":\"" + token + "\",\"IdType\":2}", null);
        assertEquals(200, again.getResponseCode());
        String body = read(again);
        assertTrue(body, body.contains("\"EMail\":\"robin@example.com\"") && body.contains("\"AlternateId\":\"g-robin-1\""));
    }

    @Test
    public void job37_googleUserWhoseEmailHasAnAccountGetsOnlyTheMergePrompt() throws Exception {
        stub.setCompanySetting("mobileandroidgooglesigninclientid",
                AesGcmCrypto.encrypt("stub-client.apps.googleusercontent.com", "YOUR_SETTINGS_DECRYPTION_KEY"));
        AppStart start = openLoginLanding();
        signInWithGoogle(start, "g-pat-1", "pat@example.com", "Pat", "Rivera");
        // 409: the e-mail has an account; the app says so once, then asks for that account's password.
        assertTrue("no account-exists notice", start.runUntil(a -> dialog(a, "error_dialog_shown") != null, WAIT));
        start.settle(500);
        assertEquals("popups shown", 1, ((FragmentActivity) start.current).getSupportFragmentManager().getFragments()
                .stream().filter(f -> "error_dialog_shown".equals(f.getTag())).count());
        dialog(start.current, "error_dialog_shown").dismiss();
        assertTrue("e-mail login not shown", start.runUntil(a -> start.shown(R.id.login_username) != null, WAIT));
    }

    /**
     * The landing's Facebook button; the SDK's login screen (the library edge) returns this access
     * token, and the SDK loads the user's profile. The stand-in server plays Facebook's side for the
     * token: the user's id, e-mail and names.
     */
    private static void signInWithFacebook(AppStart start, String accessToken, String id, String email,
            String first, String last) {
        stub.setFacebookUser(accessToken, id, email, first, last);
        ButtonBlock facebook = start.shown(R.id.btnAccountLandingFacebookLogin);
        assertNotNull("Facebook button hidden", facebook);
        facebook.performRightClick();

        Intent login = shadowOf(start.current).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());
        // The SDK's screen stays unopened (the library edge): its result is handed back instead.
        shadowOf(start.current).getNextStartedActivity();
        LoginClient.Request request = login.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken(accessToken, request.getApplicationId(), id,
                List.of("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Profile.setCurrentProfile(new Profile(id, first, null, last, first + " " + last, null));
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        shadowOf(start.current).receiveResult(login, Activity.RESULT_OK, result);
    }

    /** The server's sign-in answer for this alternate-account token and type (2 Google, 1 Facebook). */
    private static String alternateSignIn(String token, int type) throws Exception {
        HttpURLConnection again = aoCall("PUT", "v1/Customers/AlternateAccount",
                "{\"Token\":\"" + token + "\",\"IdType\":" + type + "}", null);
        assertEquals(200, again.getResponseCode());
        return read(again);
    }

    @Test
    public void job37_facebookSignInCreatesTheAccountFromTheSdkToken() throws Exception {
        stub.setCompanySetting("mobilefacebookenabled", "true");
        AppStart start = openLoginLanding();
        signInWithFacebook(start, "fb-token-robin", "fb-robin-1", "robin@example.com", "Robin", "Hale");
        // A new account has no phone or loyalty number yet: the app goes on to the loyalty lookup.
        assertTrue("no next screen after Facebook sign-in: " + start.visibleText(),
                start.runUntilShown(LoginLoyaltyActivity.class, WAIT));

        // The server now holds the account linked to that Facebook user: the token signs in again.
        String body = alternateSignIn("fb-token-robin", 1);
        assertTrue(body, body.contains("\"EMail\":\"robin@example.com\"") && body.contains("\"AlternateId\":\"fb-robin-1\""));
    }

    @Test
    public void job37_facebookUserWhoseEmailHasAnAccountIsLinkedAfterEmailLogin() throws Exception {
        stub.setCompanySetting("mobilefacebookenabled", "true");
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        AppStart start = openLoginLanding();
        signInWithFacebook(start, "fb-token-pat", "fb-pat-1", "pat@example.com", "Pat", "Rivera");
        // 409: the e-mail has an account; the app says so, then asks for that account's password.
        assertTrue("no account-exists notice", start.runUntil(a -> dialog(a, "error_dialog_shown") != null, WAIT));
        dialog(start.current, "error_dialog_shown").dismiss();
        assertTrue("e-mail login not shown", start.runUntil(a -> start.shown(R.id.login_username) != null, WAIT));
        type(start, R.id.login_username, "pat@example.com");
        type(start, R.id.login_password, "Burger!2024");
        click(start, R.id.login_button);
        assertTrue("signed-in Home not shown: " + start.visibleText(), homeGreets(start, "Pat"));

        // The Facebook user is now linked to Pat's account: the token signs Pat in.
        assertTrue("Facebook user not linked", start.runUntil(a -> {
            try {
                return alternateSignIn("fb-token-pat", 1).contains("\"EMail\":\"pat@example.com\"");
            } catch (Exception | AssertionError e) {
                return false;
            }
        }, WAIT));
    }

    @Test
    public void job38_createAnAccountRegistersAndSignsIn() throws Exception {
        AppStart start = openLoginLanding();
        click(start, R.id.btnAccountLandingLoyaltySignup);
        // The company has loyalty members from before: the app first asks whether one is signing up.
        assertTrue("loyalty prompt not shown", start.runUntil(
                a -> start.shown(R.id.LOYALTY_LOOKUP_PROMPT_BB_CANCEL) != null, WAIT));
        assertTrue("the prompt shows no question or answers: " + start.visibleText(),
                start.visibleText().containsAll(List.of("Are you already a loyalty member?", "Yes", "No")));
        click(start, R.id.LOYALTY_LOOKUP_PROMPT_BB_CANCEL);
        signUpAsRobin(start);

        // Registered; the company signs in with mailed codes: the app explains that, then asks for the code.
        assertTrue("two-factor notice not shown", start.runUntil(a -> dialog(a, "frag_permission_priming_dialog") != null, WAIT));
        dialog(start.current, "frag_permission_priming_dialog").dismiss();
        assertTrue("code screen not shown", start.runUntil(
                a -> start.shown(R.id.accountConfirmationPasswordField) != null, WAIT));
        type(start, R.id.accountConfirmationPasswordField, stub.lastTwoFactorCode("robin.hale@example.com"));
        click(start, R.id.accountConfirmationConfirmButton);

        // Signed in; without a loyalty number yet the app offers the loyalty lookup.
        assertTrue("no next screen after sign-up: " + start.visibleText(), start.runUntil(
                a -> a instanceof LoginLoyaltyActivity && start.shown(R.id.loyalty_lookup_submit) != null, WAIT));
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        JsonObject profile = serverProfile("robin.hale@example.com", "Shake-2024");
        assertEquals("Robin", profile.get("FirstName").getAsString());
        assertEquals("Hale", profile.get("LastName").getAsString());
        assertEquals("2145550177", profile.get("VoicePhone").getAsString());
    }

    @Test
    public void job38_signUpWithLoyaltyAutoEnrollGoesHomeWithALoyaltyNumber() throws Exception {
        // Aloha loyalty enrolls new accounts itself: the app asks for the membership right after registering.
        stub.setCompanySetting("mobileenrollexistingloyaltymembers", "false");
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        AppStart start = openLoginLanding();
        click(start, R.id.btnAccountLandingLoyaltySignup);
        signUpAsRobin(start);

        assertTrue("signed-in Home not shown after sign-up: " + start.visibleText(), homeGreets(start, "Robin"));
        String loyaltyNumber = serverProfile("robin.hale@example.com", "Shake-2024").get("LoyaltyCardNumber").getAsString();
        assertTrue(loyaltyNumber, loyaltyNumber.startsWith("7001"));
    }

    /** Fills the sign-up form, once shown, for Robin Hale and continues. */
    private static void signUpAsRobin(AppStart start) throws InterruptedException {
        assertTrue("sign-up form not shown", start.runUntil(
                a -> start.shown(R.id.fragment_customer_signup_continue_button) != null, WAIT));
        start.settle(500);
        type(start, R.id.fragment_customer_signup_first_name_fet, "Robin");
        type(start, R.id.fragment_customer_signup_last_name_fet, "Hale");
        type(start, R.id.fragment_customer_signup_email_fet, "robin.hale@example.com");
        type(start, R.id.fragment_signup_phone_number_fet, "2145550177");
        type(start, R.id.fragment_customer_signup_password_fet, "Shake-2024");
        type(start, R.id.fragment_signup_confirm_password_fet, "Shake-2024");
        click(start, R.id.fragment_customer_signup_continue_button);
    }

    @Test
    public void job39_forgotPasswordMailsATemporaryOneThenChangesIt() throws Exception {
        AppStart start = openLoginLanding();
        click(start, R.id.btnAccountLandingAlohaLogin);
        assertTrue("e-mail login not shown", start.runUntil(a -> start.shown(R.id.login_username) != null, WAIT));
        type(start, R.id.login_username, "pat@example.com");
        click(start, R.id.login_forgot_password);
        assertTrue("reset screen not shown", start.runUntil(a -> start.shown(R.id.PASSWORD_RESET_FET_EMAIL) != null, WAIT));
        assertEquals("pat@example.com", ((FloatingEditText) start.shown(R.id.PASSWORD_RESET_FET_EMAIL)).getText());
        click(start, R.id.PASSWORD_RESET_BB_CONTINUE);

        // The server mails a temporary password; the login screen now asks for it for this address.
        assertTrue("no reset mail", start.runUntil(a -> temporaryPassword("pat@example.com") != null, WAIT));
        assertTrue("login for the temporary password not shown", start.runUntil(a -> {
            FloatingEditText user = start.shown(R.id.login_username);
            return user != null && "pat@example.com".equals(user.getText()) && !user.isEnabled();
        }, WAIT));
        type(start, R.id.login_password, temporaryPassword("pat@example.com"));
        click(start, R.id.login_button);
        // Pat signs in with a mailed code.
        assertTrue("code screen not shown", start.runUntil(
                a -> start.shown(R.id.accountConfirmationPasswordField) != null, WAIT));
        type(start, R.id.accountConfirmationPasswordField, stub.lastTwoFactorCode("pat@example.com"));
        click(start, R.id.accountConfirmationConfirmButton);

        assertTrue("change password not shown", start.runUntil(
                a -> start.shown(R.id.efChangePasswordNewPassword) != null, WAIT));
        type(start, R.id.efChangePasswordNewPassword, "Lemonade77");
        type(start, R.id.efChangePasswordConfirm, "Lemonade77");
        click(start, R.id.btnChangePasswordAction);
        assertTrue("signed-in Home not shown after the change: " + start.visibleText(), homeGreets(start, "Pat"));

        stub.setCompanySetting("mobile2factorauthenabled", "false");
        assertEquals(200, signIn("pat@example.com", "Lemonade77").getResponseCode());
        assertEquals(401, signIn("pat@example.com", "Burger!2024").getResponseCode());
        assertEquals(401, signIn("pat@example.com", temporaryPassword("pat@example.com")).getResponseCode());
    }

    @Test
    public void job40_linkExistingLoyaltyMembershipSavesTheNumberOnTheProfile() throws Exception {
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        AppStart start = openLoginLanding();
        // Lee has no loyalty number: after signing in the app offers to find an existing membership.
        logInWithEmail(start, "lee@example.com", "Fries&Shake9");
        assertTrue("loyalty lookup not shown", start.runUntil(
                a -> a instanceof LoginLoyaltyActivity && start.shown(R.id.loyalty_lookup_submit) != null, WAIT));
        // The member's phone number (the field the app names "email" takes the phone).
        type(start, R.id.loyalty_lookup_email, "2145550199");
        click(start, R.id.loyalty_lookup_submit);

        // One member has that phone: the app shows the masked e-mail and asks for the full one.
        assertTrue("member verification not shown", start.runUntil(
                a -> start.shown(R.id.loyaltyLookupEmailField) != null, WAIT));
        assertTrue(start.visibleText().toString(), start.visibleText().contains("s***@example.com"));
        // Back on the lookup, the member's card number (the "phone" field) finds the same member.
        start.current.onBackPressed();
        assertTrue("loyalty lookup not shown again", start.runUntil(a -> start.shown(R.id.loyalty_lookup_phone) != null, WAIT));
        type(start, R.id.loyalty_lookup_email, "");
        // Typing the phone number greyed out the card-number field; clearing it enables the whole field again.
        FloatingEditText card = start.shown(R.id.loyalty_lookup_phone);
        View cardBox = card.findViewById(R.id.d2_inputLayoutEditText_inputLayout);
        assertTrue("card-number field still greyed out after the phone number was cleared",
                card.isEnabled() && cardBox.isEnabled());
        type(start, R.id.loyalty_lookup_phone, "700100000002");
        click(start, R.id.loyalty_lookup_submit);
        assertTrue("member verification not shown for the card", start.runUntil(
                a -> start.shown(R.id.loyaltyLookupEmailField) != null, WAIT));
        type(start, R.id.loyaltyLookupEmailField, "sam@example.com");
        click(start, R.id.loyaltyLookupSubmitButton);

        assertTrue("signed-in Home not shown after the lookup: " + start.visibleText(), homeGreets(start, "Lee"));
        assertEquals("700100000002", serverProfile("lee@example.com", "Fries&Shake9").get("LoyaltyCardNumber").getAsString());
    }

    @Test
    public void job41_completeProfileEnrollsInLoyaltyAndGoesHome() throws Exception {
        stub.setCompanySetting("mobile2factorauthenabled", "false");
        AppStart start = openLoginLanding();
        logInWithEmail(start, "lee@example.com", "Fries&Shake9");
        assertTrue("loyalty lookup not shown", start.runUntil(
                a -> a instanceof LoginLoyaltyActivity && start.shown(R.id.loyalty_lookup_secondary) != null, WAIT));
        // Not a member yet: the profile still lacks a loyalty number, so the app asks for more information.
        click(start, R.id.loyalty_lookup_secondary);
        assertTrue("collect more information not shown", start.runUntil(a -> a instanceof CollectMoreInformationActivity
                && start.shown(R.id.frag_collect_more_info_save_btn) != null, WAIT));
        start.settle(300);
        View newNumber = start.shown(R.id.view_cmi_card_loyalty_alternator_button_tv);
        assertNotNull("no loyalty number choice", newNumber);
        newNumber.performClick();
        click(start, R.id.frag_collect_more_info_save_btn);

        assertTrue("signed-in Home not shown after saving: " + start.visibleText(), homeGreets(start, "Lee"));
        JsonObject profile = serverProfile("lee@example.com", "Fries&Shake9");
        String loyaltyNumber = profile.get("LoyaltyCardNumber").getAsString();
        assertTrue(loyaltyNumber, loyaltyNumber.startsWith("7001"));
        // The form keeps the customer's order-status notification choice (on in the seed).
        assertTrue("order-status notifications turned off", profile.get("OrderStatusPushNotificationEnabled").getAsBoolean());
    }

    /** The temporary password in the last reset mail to this address, or null. */
    private static String temporaryPassword(String email) {
        String password = null;
        for (JsonObject mail : stub.outbox()) {
            if (email.equals(mail.get("To").getAsString()) && mail.getAsJsonObject("Body").has("TemporaryPassword")) {
                password = mail.getAsJsonObject("Body").get("TemporaryPassword").getAsString();
            }
        }
        return password;
    }

    /** E-mail sign-in sent straight to the stand-in server (two-factor off). */
    private static HttpURLConnection signIn(String email, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("Email", email);
        body.addProperty("Password", password);
        return aoCall("POST", "v1/Authenticate/2FA", body.toString(), null);
    }

    /** The customer's profile as the stand-in server holds it, read with the customer's own sign-in. */
    private static JsonObject serverProfile(String email, String password) throws Exception {
        HttpURLConnection auth = signIn(email, password);
        assertEquals(200, auth.getResponseCode());
        JsonObject signedIn = JsonParser.parseString(read(auth)).getAsJsonObject();
        String customerId = signedIn.getAsJsonObject("AuthResponse").get("CustomerId").getAsString();
        HttpURLConnection get = aoCall("GET", "v1/Customers/" + customerId, null,
                signedIn.get("access_token").getAsString());
        assertEquals(200, get.getResponseCode());
        return JsonParser.parseString(read(get)).getAsJsonObject();
    }

    private static String read(HttpURLConnection c) throws Exception {
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A call to the stand-in ordering server with the app's API headers. */
    private static HttpURLConnection aoCall(String method, String path, String json, String accessToken) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(stub.aoUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Basic c3R1Yi1hcHA6c3R1Yi1hcHAtc2VjcmV0");
        c.setRequestProperty("X-Api-CompanyCode", stub.companyCode());
        c.setRequestProperty("Content-Type", "application/json");
        if (accessToken != null) {
            c.setRequestProperty("x-access-token", accessToken);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    /** An id token as Google issues it (JWT); its payload names the Google account. */
    private static String googleIdToken(String sub, String email, String given, String family) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"sub\":\"" + sub + "\",\"email\":\"" + email + "\",\"given_name\":\"" + given
                + "\",\"family_name\":\"" + family + "\"}";
        return b64.encodeToString("{\"alg\":\"RS256\"}".getBytes()) + "." + b64.encodeToString(payload.getBytes()) + ".sig";
    }
}
