/*
 * Signs a user in after they enter an email and password, or through Google or Facebook when the
 * email does not match. onSubmitClicked sets the button to state 2 and chooses a path: a stored
 * email with two-factor enabled goes to authenticationTasker, whose success prepares the download
 * flow and opens the 2FA screen with the credentials. A stored email without two-factor logs in
 * and downloads the customer directly. A different email with alternative accounts opens Google
 * sign-in through the activity result launcher or logs in with Facebook; otherwise it shows an
 * error. Download success navigates on, while every failure path ends in showSignInError, which
 * resets the button and shows a message.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import account.AuthenticationFlowTasker;

import app.base2.AbstractLoginFragment;
import app.navargs.EmailCredentialsArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public class SignInFragment extends AbstractLoginFragment{

    /**
     * Shared by the password, Google and Facebook login paths, so every successful download ends
     * with the same navigation.
     */
    private final Function0 onDownloadSuccess = () -> navigateAfterDownload();
    private final Function0 onDownloadFailure = () -> showDownloadError();
    /**
     * Used only on the two-factor path; on success the user goes to the 2FA screen instead of
     * logging in here.
     */
    private final IAuthenticationTasker.AuthenticationCallback authenticationCallback = new IAuthenticationTasker.AuthenticationCallback() {
        @Override
        public void onFailure() {
            showSignInError();
        }

        @Override
        public void onSuccess(NoloAuthenticationResult result) {
            // Sets the download flow before navigating, so the 2FA screen can continue with the
            // account download.
            loginButler.setDownloadAccountDataFlow();
            // The email and password are read again from the fields at callback time rather than
            // captured at submit.
            navigateToTargetFromInitiator(NavEvent.LOGIN_2FA_NEEDED,
                    new EmailCredentialsArgs(emailField.getText(), passwordField.getText()));
        }
    };

    final private View.OnClickListener onContinueClickListener = this::onSubmitClicked;

    /**
     * Registered in a field initializer, which meets the AndroidX rule that
     * registerForActivityResult is called before the fragment is created.
     */
    ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    handleResult(result);
                }

                public void handleResult(ActivityResult result) {
                    // A result other than RESULT_OK resets the submit button from its loading
                    // state so the user can try again.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        loginTasker.loginWithGoogle(data, onDownloadSuccess, onDownloadFailure);
                    } else {
                        submitButton.setButtonRightState(0);
                    }
                }
            });

    /**
     * Resets the button from loading to 0 and shows the error; used for authentication failure,
     * download failure and an unmatched email.
     */
    private void showSignInError() {
        submitButton.setButtonRightState(0);
        // Picks the invalid-credentials message when alternative accounts exist and the
        // invalid-username message otherwise.
        Notification notification = Notification.buildFromStringResource(hasAlternativeAccounts
                ? R.string.NOLO_INVALID_CREDENTIALS_ERROR
                : R.string.NOLO_INVALID_USERNAME_ERROR)
                .build();
        showNotification(notification);
    }

    private Unit navigateAfterDownload() {
        navigateToTargetFromInitiator(NavEvent.DOWNLOAD_DATA_SUCCESSFUL);
        return Unit.INSTANCE;
    }

    private Unit showDownloadError() {
        showSignInError();
        return Unit.INSTANCE;
    }


    private void onSubmitClicked(View v) {
        // Every path below either finishes through a callback or calls showSignInError, which sets
        // the button back to 0.
        submitButton.setButtonRightState(2);
        String email = emailField.getText();
        if (email.equals(customerButler.getCustomer().getEmail())) {
            if (customerButler.getCustomer().enabledTwoFactorAuth()) {
                authenticationTasker.authenticate(email, passwordField.getText(), false, authenticationCallback);
            } else {
                loginTasker.loginAndDownloadCustomer(email, passwordField.getText(), onDownloadSuccess, onDownloadFailure);
            }
        } else if (hasAlternativeAccounts) {
            // alternate account id type 2 signs in through Google
            if (customerButler.getAlternateAccountIdType() == 2) {
                launchSignIn();
            } else {
                // Every alternate account id type other than 2 goes to Facebook login.
                loginTasker.loginWithFacebook(this, onDownloadSuccess, onDownloadFailure);
            }
        } else {
            // With an unmatched email and no alternative accounts, no login is attempted.
            showSignInError();
        }
    }

    /**
     * Assigned by SignInFragmentMembersInjector and null until then.
     */
    protected AuthenticationFlowTasker loginTasker;

    private void launchSignIn() {
        // The result comes back through signInLauncher's callback, which either logs in with
        // Google or resets the button.
        Intent signInIntent = googleLoginTasker.requestSignInIntent(getBaseActivity());
        signInLauncher.launch(signInIntent);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.CUSTOMER_LOGIN_TITLE);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // titleText and submitButton are base-class fields, already bound by super.onViewCreated
        // above.
        titleText.setText(stringsManager.get(R.string.COMMON_SIGN_IN_TO_CONTINUE));
        submitButton.setTextRight(stringsManager.get(R.string.COMMON_SIGN_IN));
        submitButton.setOnClickListener(onContinueClickListener);
    }
}
