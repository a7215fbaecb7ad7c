/*
 * Account landing screen offering Google and Facebook sign-in, Aloha login, account creation and,
 * when allowed, guest checkout. onViewCreated binds the views and shows or hides each button based
 * on the settings butler, the login butler and the cart. Clicks either start a social login
 * through the injected taskers or navigate by a NavEvent. Google sign-in goes through
 * signInLauncher and LoginResultCallback, which reuse the same authStateHandler and
 * notificationHandler that are passed directly to the Facebook tasker. Those handlers end in
 * navigateAfterLogin on success or re-enable the buttons on failure. An existing-account outcome
 * shows a notification whose dismissal navigates to the alternate-login screen.
 */
package app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.SignInButton;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import com.norsarel.ao.R;

import app.navigation.NavEvent;

import app.navargs.AlternateLoginArgs;

import app.base2.LoginBaseFragment;

import app.model.FacebookLoginHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.activity.result.contract.ActivityResultContracts;

public class AccountLandingFragment extends LoginBaseFragment {

    private SignInButton googleSignInButton;
    private ButtonBlock facebookLoginButton;
    private ButtonBlock alohaLoginButton;
    private ButtonBlock createAccountButton;
    private ButtonBlock guestCheckoutButton;

    private Toolbar toolbar;

    /**
     * Set through LandingFragmentInjector along with the taskers below; onViewCreated calls it
     * with no null check.
     */
    protected FacebookLoginHelper capabilityChecker;

    protected FacebookLoginTasker facebookLoginTasker;
    protected GoogleLoginTasker googleLoginTasker;
    protected GetLoyaltyProfileConfigTasker loyaltyProfileConfigTasker;
    protected GetClutchAvailableRewardsTasker clutchRewardsTasker;

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * AndroidX requires of registerForActivityResult. Results go to LoginResultCallback, which
     * holds this fragment.
     */
    final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new LoginResultCallback(this));

    /**
     * Kept in a field so the same instance goes to the Facebook tasker and, through
     * getAuthStateHandler, to the Google result callback. Its Boolean says whether an account was
     * just created.
     */
    private final Function1 authStateHandler =
            accountCreated -> handleAuthResult((Boolean) accountCreated);

    /**
     * Shared the same way as authStateHandler. It may be invoked with null, which only resets the
     * buttons.
     */
    private final Function1 notificationHandler =
            notification -> handleFailureNotification((Notification) notification);

    private final View.OnClickListener googleClickListener =
            this::onGoogleLoginClicked;


    private final View.OnClickListener facebookClickListener =
            this::onFacebookLoginClicked;


    /**
     * Package-level accessors that let LoginResultCallback reach the private handlers and the
     * notification method without widening their visibility.
     */
    static Function1 getNotificationHandler(AccountLandingFragment fragment) {
        return fragment.notificationHandler;
    }

    static Function1 getAuthStateHandler(AccountLandingFragment fragment) {
        return fragment.authStateHandler;
    }

    static void notifyAccountExistsFromResult(AccountLandingFragment fragment, int type,
                                              String email, String originalEmail) {
        fragment.showAccountExistsNotification(type, email, originalEmail);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.account_string);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    public boolean useNavigationMenu() {
        //Hide the nav menu while the user is in the order flow.
        return !loginButler.isInOrderFlow();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_landing_aloha, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once. When Aloha loyalty is enabled it fetches the
        // profile configuration again each time, with no completion callback here.
        getBaseActivity().setToolbarTransparent(toolbar);
        if (settingsButler.isAlohaLoyaltyEnabled()) {
            loyaltyProfileConfigTasker.getProfileConfiguration();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.cvAccountLandingToolbar);
        // tvToolbarTitle is not declared in this class, so it is inherited from a superclass; it
        // is hidden a few lines below.
        tvToolbarTitle = view.findViewById(R.id.tvAccountLandingLoyaltyTitle);
        googleSignInButton = view.findViewById(R.id.gsbAccountLandingGoogleLogin);
        facebookLoginButton = view.findViewById(R.id.btnAccountLandingFacebookLogin);
        alohaLoginButton = view.findViewById(R.id.btnAccountLandingAlohaLogin);
        createAccountButton = view.findViewById(R.id.btnAccountLandingLoyaltySignup);
        guestCheckoutButton = view.findViewById(R.id.btnAccountLandingGuestCheckout);

        BottomCropImageView backgroundImage = view.findViewById(
                R.id.bciAccountLandingBackgroundImage);

        ImageView logoView = view.findViewById(R.id.ivAccountLandingLogo);
        CustomTextView tvTerms = view.findViewById(R.id.tvAccountLandingTerms);

        toolbar.setBackgroundResource(R.drawable.base_toolbar_transparent_bg);
        tvToolbarTitle.setVisibility(View.GONE);

        //The Google sign-in button is hidden when Google sign-in is disabled.
        if (settingsButler.isGoogleSignInEnabled()) {
            googleSignInButton.setSize(SignInButton.SIZE_WIDE);
            googleSignInButton.setOnClickListener(googleClickListener);
        } else {
            googleSignInButton.setVisibility(View.GONE);
        }

        // Facebook needs both the helper's isAvailable and the setting. If either fails, the
        // button is set to GONE so it takes no space.
        if (capabilityChecker.isAvailable() && settingsButler.isFacebookSignInEnabled()) {
            facebookLoginButton.setTextRight(stringsManager.get(R.string.continue_with_facebook));
            facebookLoginButton.setIconRightWithoutOverride(R.drawable.fb_icon);
            facebookLoginButton.setRightOnClickListener(facebookClickListener);
        } else {
            facebookLoginButton.setVisibility(View.GONE);
        }

        alohaLoginButton.setTextRight(stringsManager.get(R.string.continue_with_aloha));
        alohaLoginButton.setRightOnClickListener(this::onAlohaLoginClicked);

        // When the company has pre-existing loyalty users, the sign-up button shows a
        // continue-with label filled with the ao_plus string instead of the create-account text.
        if (settingsButler.doesCompanyHavePreExistingLoyaltyUsers()) {
            createAccountButton.setTextRight(stringsManager.get(R.string.cont_with_string,
                    getString(R.string.ao_plus)));
        } else {
            createAccountButton.setTextRight(stringsManager.get(R.string.create_account));
        }
        createAccountButton.setRightOnClickListener(this::onCreateAccountClicked);

        // Guest checkout shows only when the setting is on, the user is in the order flow and the
        // cart butler reports a valid cart. Hiding it here is what the visibility checks in
        // setLoginBusy and updateLoginButtons depend on.
        if (settingsButler.isGuestCheckoutEnabled()
                && loginButler.isInOrderFlow()
                && cartButler.hasValidCart(true)) {
            guestCheckoutButton.setTextRight(stringsManager.get(R.string.checkout_as_guest));
            guestCheckoutButton.setRightOnClickListener(this::onGuestCheckoutClicked);
        } else {
            guestCheckoutButton.setVisibility(View.GONE);
        }

        setupTermsAndPrivacyText(tvTerms);
        loadBackground(backgroundImage);

        // The logo is looked up by an image name taken from string resources rather than by a
        // drawable id.
        ImageLoadConfig loadConfig = ImageLoadConfig.newBuilder(logoView)
                .setImageName(getString(R.string.login_screen_loyalty_image))
                .build();
        imageLoader.loadImage(loadConfig);
    }

    /**
     * Returns a Kotlin Unit so that navigateAfterLogin can be passed as the completion of
     * getProfileConfiguration.
     */
    private Unit proceedAfterProfile() {
        navigateAfterLogin();
        return Unit.INSTANCE;
    }

    /**
     * Trace: if the user is authenticated, the account was created and loyalty is on, it calls
     * setupFlowData(true, false), fetches the profile config and then navigates in
     * proceedAfterProfile. If authenticated in any other case, it navigates at once. If not
     * authenticated, it shows the profile error and re-enables all buttons so the user can retry.
     */
    private Unit handleAuthResult(Boolean accountCreated) {
        if (customerButler.isUserAuthenticated()) {
            loginButler.setupFlowData(accountCreated, false);
            if (accountCreated) {
                if (settingsButler.isAlohaLoyaltyEnabled()) {
                    loyaltyProfileConfigTasker.getProfileConfiguration(this::proceedAfterProfile);
                } else {
                    navigateAfterLogin();
                }
            } else {
                navigateAfterLogin();
            }
        } else {
            showNotification(Notification.buildFromStringResource(
                    R.string.problem_getting_profile_title)
                    .build());
            setLoginBusy(false);
            updateLoginButtons(false);
        }

        return Unit.INSTANCE;
    }

    /**
     * A null notification skips the message but still clears the busy state, which is how a
     * cancelled Google sign-in re-enables the buttons.
     */
    private Unit handleFailureNotification(Notification notification) {
        if (notification != null) {
            forceShowNotification(notification);
        }
        setLoginBusy(false);
        updateLoginButtons(false);
        return Unit.INSTANCE;
    }

    private void onGoogleLoginClicked(View view) {
        loginWithGoogle();
    }

    private void onFacebookLoginClicked(View view) {
        loginWithFacebook();
    }

    private void onAlohaLoginClicked(View view) {
        navigateToTargetFromInitiator(NavEvent.ALOHA_LOGIN_PRESSED_FROM_LANDING);
    }

    private void onCreateAccountClicked(View view) {
        navigateToTargetFromInitiator(NavEvent.CREATE_ACCOUNT_PRESSED_FROM_LANDING);
    }

    private void onGuestCheckoutClicked(View view) {
        navigateToTargetFromInitiator(NavEvent.GUEST_CHECKOUT_PRESSED_FROM_LANDING);
    }

    /**
     * Unit-returning wrapper so the tasker's three-argument callback can reach
     * showAccountExistsNotification.
     */
    private Unit showAccountExistsFromLogin(Integer type, String email, String originalEmail) {
        showAccountExistsNotification(type, email, originalEmail);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the account-exists notification is dismissed. It navigates with the type and both
     * emails, then clears the busy state the login left on.
     */
    private void navigateToAlternateEmailExists(int type, String email, String originalEmail) {
        AlternateLoginArgs alternateArgs = new AlternateLoginArgs(type, email, originalEmail);
        navigateToTargetFromInitiator(NavEvent.ALTERNATE_ACCOUNT_EMAIL_ALREADY_EXISTS_IN_AO,
                alternateArgs);
        setLoginBusy(false);
        updateLoginButtons(false);
    }

    /**
     * Marks the buttons busy before the tasker starts. The failure and account-exists paths reset
     * them, while the success path navigates away instead. The tasker's callback arguments are
     * untyped, so they are cast to Integer and two Strings before use.
     */
    private void loginWithFacebook() {
        setLoginBusy(true);
        facebookLoginTasker.login(
                this,
                authStateHandler,
                notificationHandler,
                (type, email, originalEmail) -> showAccountExistsFromLogin((Integer) type,
                        (String) email, (String) originalEmail)
        );
    }

    /**
     * Unlike Facebook, this path calls updateLoginButtons(true), then hands the tasker's intent to
     * signInLauncher. The result arrives later in LoginResultCallback.
     */
    private void loginWithGoogle() {
        updateLoginButtons(true);
        Intent signInIntent = googleLoginTasker.requestSignInIntent(getBaseActivity());
        signInLauncher.launch(signInIntent);
    }

    /**
     * A type of 2 picks the account-exists message; any other value picks the alternate-account
     * message. Both are filled with the ao_plus string and share one title.
     */
    private void showAccountExistsNotification(int type, String email, String originalEmail) {
        int alertMessage;
        if (type == 2) {
            alertMessage = R.string.alert_message_account_exists;
        } else {
            alertMessage = R.string.alert_message_alternate_account_exists_in_ao;
        }

        showNotification(
                Notification.buildFromStringResource(alertMessage, context.getString(
                        R.string.ao_plus))
                        .setHeaderStringResource(R.string.alert_title_already_exists)
                        .setActionOnDismiss(() -> navigateToAlternateEmailExists(type, email,
                                originalEmail))
                        .build());
    }


    /**
     * Matches updateLoginButtons except that the Facebook button gets state 2 instead of 1 when
     * busy. With busy false, both methods set every state to 0 and enable Google sign-in.
     */
    private void setLoginBusy(boolean busy) {
        facebookLoginButton.setButtonRightState(busy ? 2 : 0);
        googleSignInButton.setEnabled(!busy);
        alohaLoginButton.setButtonRightState(busy ? 1 : 0);
        createAccountButton.setButtonRightState(busy ? 1 : 0);

        // The guest button is skipped when onViewCreated hid it, so its state is left untouched.
        if (guestCheckoutButton.getVisibility() == View.VISIBLE) {
            guestCheckoutButton.setButtonRightState(busy ? 1 : 0);
        }
    }

    private void updateLoginButtons(boolean busy) {
        googleSignInButton.setEnabled(!busy);
        facebookLoginButton.setButtonRightState(busy ? 1 : 0);
        alohaLoginButton.setButtonRightState(busy ? 1 : 0);
        createAccountButton.setButtonRightState(busy ? 1 : 0);

        if (guestCheckoutButton.getVisibility() == View.VISIBLE) {
            guestCheckoutButton.setButtonRightState(busy ? 1 : 0);
        }
    }
}
