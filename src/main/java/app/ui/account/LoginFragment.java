/*
 * Email-and-password login screen that also acts as the forgot-password screen when its arguments
 * carry an "email" string. onViewCreated binds the views and reads the arguments; in
 * forgot-password mode the username is prefilled and locked, and the login flow is switched into
 * forgot-password mode, which onDestroy cancels. A login click validates both fields, counts
 * failures per username, and calls authenticator.registerAccount with any alternate-login
 * arguments; LoginCallback receives the outcome. When both the company and the customer require
 * two-factor authentication, a dialog leads to saving the customer's authentication method and a
 * second login through TwoFactorCallback before onLoginSuccess runs.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.base2.LoginBaseFragment;
import app.callbacks.AccountAuthenticator;
import app.navargs.EmailCredentialsArgs;
import app.navargs.EmailLoginArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import kotlin.Unit;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

public class LoginFragment extends LoginBaseFragment {

    /**
     * Compared with ">", so failures 1 to 5 show the normal notification and the sixth for the
     * same username shows the locked dialog.
     */
    private static final int MAX_FAILED_ATTEMPTS = 5;

    private Toolbar toolbar;

    private FloatingEditText passwordField;

    private FloatingEditText usernameField;

    private ButtonBlock loginButton;

    /**
     * Package-visible so LoginFragmentInjector.setAuthenticator can assign it.
     */
    AccountAuthenticator authenticator;

    /**
     * Read from the "email" argument; being non-null is what turns on forgot-password mode.
     */
    private String email2;
    private boolean forgotPasswordMode;
    /**
     * Counts LoginCallback failures since previousUsername last changed; nothing resets it on
     * success.
     */
    private int failedAttempts;
    private String previousUsername;
    /**
     * Both values are kept after the click so CustomerInfoCallback can log in again with the same
     * credentials once the authentication method is saved.
     */
    private String username;
    private String password;

    /**
     * Filled from the arguments; with no arguments they stay 0 and null, and registerAccount
     * receives them either way.
     */
    private int alternateLoginIdType;
    private String alternateLoginToken;
    private String alternateLoginProfileImageUri;

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        // Only forgot-password mode gets a real title, matching the toolbar title that is shown
        // only in that mode.
        if (forgotPasswordMode) {
            return stringsManager.get(R.string.forgot_password_title);
        }
        return " ";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        BaseActivity activity = getBaseActivity();
        // The toolbar is made transparent only in normal login mode, so the forgot-password title
        // stays readable.
        if (!forgotPasswordMode) {
            activity.setToolbarTransparent(toolbar);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with setForgotPasswordFlow in onViewCreated, so the forgot-password flow ends
        // together with this screen.
        if (forgotPasswordMode) {
            loginButler.cancelForgotPasswordFlow();
        }
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar = view.findViewById(R.id.toolbar);
        CustomTextView mainText = view.findViewById(R.id.login_message);
        loginButton = view.findViewById(R.id.login_button);
        usernameField = view.findViewById(R.id.login_username);
        passwordField = view.findViewById(R.id.login_password);
        ImageView logo = view.findViewById(R.id.login_logo);
        BottomCropImageView backgroundImage = view.findViewById(R.id.login_background);
        ButtonBlock forgotPasswordButton = view.findViewById(R.id.login_forgot_password);
        forgotPasswordButton.setOnClickListener(forgotPasswordClickListener);

        usernameField.setRequired();
        usernameField.setEmailMode();

        passwordField.setPasswordMode();
        passwordField.setRequired();
        // Finishing the password on the keyboard is wired to loginButton, so the same click
        // handler runs.
        passwordField.setKeyboardDoneListener(loginButton);

        loginButton.setRightOnClickListener(loginClickListener);
        loginButton.setButtonRightState(0);

        loadBackground(backgroundImage);

        Bundle args = getArguments();
        if (args != null) {
            alternateLoginIdType = args.getInt("alternate_login_id_type");
            alternateLoginToken = args.getString("alternate_login_token");
            alternateLoginProfileImageUri = args.getString("alternate_login_profile_image_uri");
            email2 = args.getString("email");

            // The mode depends only on whether the "email" argument is present; a fragment with no
            // arguments stays in normal mode.
            forgotPasswordMode = email2 != null;
            if (forgotPasswordMode) {
                loginButler.setForgotPasswordFlow();
            }
        }

        if (forgotPasswordMode) {
            logo.setVisibility(View.GONE);

            usernameField.setText(email2);
            // The username is locked to the passed email, so a login in this mode always uses that
            // address.
            usernameField.setEnabled(false);
            mainText.setText(stringsManager.get(R.string.forgot_password_message));

            tvToolbarTitle.setVisibility(View.VISIBLE);
            forgotPasswordButton.setTextRight(stringsManager.get(R.string.forgot_password_back));
        } else {
            toolbar.setBackgroundResource(R.drawable.toolbar_background);

            ImageLoadConfig imageData = ImageLoadConfig.newBuilder(logo)
                    .setImageName(getString(R.string.login_logo_image_name))
                    .build();
            imageLoader.loadImage(imageData);

            mainText.setVisibility(View.GONE);
            tvToolbarTitle.setVisibility(View.GONE);
        }
    }

    private final View.OnClickListener loginClickListener = this::onLoginClicked;
    private final View.OnClickListener forgotPasswordClickListener = this::onForgotPasswordClicked;

    private void onForgotPasswordClicked(View view) {
        if (!forgotPasswordMode) {
            // While the login button is in state 2, which is set during a login request, the click
            // is ignored; in forgot-password mode the same button navigates back.
            if (loginButton.getRightButtonState() != 2) {
                EmailLoginArgs args = new EmailLoginArgs(usernameField.getText(), null);
                navigateToTargetFromInitiator(NavEvent.FORGOT_PASSWORD_TEXT_PRESSED, args);
            }
        } else {
            navigateUp();
        }
    }

    private void onLoginClicked(View view) {
        // The "||" short-circuits, so an invalid username stops before the password is checked and
        // only one field shows its error and takes focus.
        if (usernameField.showErrorAndFocusIfInvalid() || passwordField.showErrorAndFocusIfInvalid()) {
            return;
        }

        BaseActivity activity = getBaseActivity();
        activity.hideSoftKeyboard();

        // The callbacks set this back to 0 once the outcome is known.
        loginButton.setButtonRightState(2);

        email = passwordField.getText();
        username = usernameField.getText();
        // A different username starts a new count of failed attempts.
        if (previousUsername == null || !previousUsername.equals(username)) {
            previousUsername = username;
            failedAttempts = 0;
        }

        password = passwordField.getText();
        // The result arrives in authCallback; the alternate-login values are forwarded unchanged
        // from the arguments.
        authenticator.registerAccount(username, password, alternateLoginIdType, alternateLoginToken, alternateLoginProfileImageUri, authCallback);
    }


    /**
     * Created once with this fragment and reused for every login attempt.
     */
    private final AccountAuthenticator.AccountLoginCallback authCallback = new LoginCallback(this);


    private void onAccountLockedConfirmed() {
        // The currently typed username goes with the event, so the next screen starts from it.
        navigateToTargetFromInitiator(
                        NavEvent.ACCOUNT_LOCKED_POPUP_YES_PRESSED,
                        new EmailLoginArgs(usernameField.getText(), null));
    }

    private void onLoginSuccess() {
        // Both the direct login path and the two-factor re-login end here; the button is reset
        // after navigating.
        loginButler.setupFlowData(false, true);
        navigateAfterForgotPasswordCheck();
        loginButton.setButtonRightState(0);
    }

    private void showAccountLockedDialog() {
        Notification notification =
                Notification.buildFromStringResource(R.string.account_locked_message)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setCancelStringResource(R.string.account_locked_cancel)
                        .setConfirmStringResource(R.string.account_locked_confirm)
                        .setActionOnConfirm(this::onAccountLockedConfirmed)
                        .build();
        showNotification(notification);
    }


/**
 * Inner class, so it reaches fragment state both directly, as with failedAttempts, and through
 * loginFragment.
 */
class LoginCallback implements AccountAuthenticator.AccountLoginCallback
{

    LoginCallback(LoginFragment loginFragment2) {

        super();
        this.loginFragment = loginFragment2;
    }

    @Override
    public void onFailure(Notification notification)
    {

        // Too many failures offer the account-locked dialog instead of the error.
        failedAttempts += 1;
        // Example: with failedAttempts at 5, the next failure makes it 6, which exceeds the limit,
        // so the dialog replaces the notification.
        if (failedAttempts > MAX_FAILED_ATTEMPTS) {
            showAccountLockedDialog();
        } else {
            showNotification(notification);
        }
        loginButton.setButtonRightState(0);
    }

    @Override
    public void onSuccess(boolean defaultPasswordUsed)
    {

        // A reported success is trusted only if the customer is now authenticated; otherwise a
        // generic error is shown and the button is reset.
        if (customerButler.isUserAuthenticated()) {
            // Both the company setting and the customer's own flag must be true; otherwise login
            // finishes immediately.
            if (settingsButler.companyUsesTwoFactorAuthentication() && customerButler.shouldRequestTwoFactorAuth()) {
                BaseActivity baseActivity = loginFragment.getBaseActivity();
                // updateCustomerAuthentication runs only when the dialog invokes this action, so
                // the button stays in state 2 until that chain ends.
                loginFragment.primingButler.requestTwoFactorAuthenticationDialog(baseActivity, () -> updateCustomerAuthentication());
            } else {
                onLoginSuccess();
            }
        } else {
            Notification notification = Notification.buildFromStringResource(R.string.generic_error).build();
            showNotification(notification);
            loginButton.setButtonRightState(0);
        }
    }

    @Override
    public void onAccountLinked(String username, String password) {
        loginFragment.loginButler.setupFlowData(false, true);
        EmailCredentialsArgs args = new EmailCredentialsArgs(username, password);
        loginFragment.navigateToTargetFromInitiator(NavEvent.LOGIN_2FA_NEEDED, args);
        loginFragment.loginButton.setButtonRightState(0);
    }

    /**
     * Returns Unit so it fits the Kotlin function type the two-factor dialog expects.
     */
    private Unit updateCustomerAuthentication()
    {

        Customer customer = loginFragment.customerButler.getCustomer();
        // The method is changed on the cached customer object before it is sent, so the save
        // carries the new value.
        customer.setAuthenticationMethod(1);
        loginFragment.setCustomerInfoTasker.setCustomerInfo(customer, new CustomerInfoCallback());
        return Unit.INSTANCE;
    }

    class CustomerInfoCallback
            implements ISetCustomerInfoTasker.SetCustomerInfoCallback
    {

        @Override
        public void onFailure(Notification notification)
        {

            Notification notification1 = Notification.buildFromStringResource(R.string.generic_error).build();
            loginFragment.showNotification(notification1);
            loginFragment.loginButton.setButtonRightState(0);
        }

        @Override
        public void onSuccess()
        {

            // The second login uses loginWithCredentials rather than registerAccount, and its
            // outcome goes to TwoFactorCallback.
            loginFragment.authenticator.loginWithCredentials(loginFragment.username, loginFragment.password, new TwoFactorCallback());
        }

        CustomerInfoCallback()
        {
        }

        /**
         * Handles the re-login after the customer info is saved; a failure here shows a generic
         * error and does not add to failedAttempts.
         */
        class TwoFactorCallback
                implements AccountAuthenticator.AccountLoginCallback
        {

            @Override
            public void onFailure(Notification notification)
            {

                loginFragment.showNotification(Notification.buildFromStringResource(R.string.generic_error).build());
                loginFragment.loginButton.setButtonRightState(0);
            }

            @Override
            public void onSuccess(boolean defaultPasswordUsed)
            {

                loginFragment.onLoginSuccess();
            }

            @Override
            public void onAccountLinked(String email, String password)
            {

                loginFragment.loginButler.setupFlowData(false, true);
                EmailCredentialsArgs args = new EmailCredentialsArgs(email, password);
                loginFragment.navigateToTargetFromInitiator(NavEvent.LOGIN_2FA_NEEDED, args);
                loginFragment.loginButton.setButtonRightState(0);
            }

            TwoFactorCallback() {
            }
        }
    }


    private final LoginFragment loginFragment;
}

}
