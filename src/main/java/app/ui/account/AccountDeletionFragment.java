/*
 * Lets a signed-in customer delete their account, choosing how to confirm identity from what was
 * typed. On submit, the typed email is compared with the stored customer email. A match deletes
 * with the password, or first authenticates and hands off to a two-factor screen when the customer
 * has two-factor enabled. A mismatch goes to an alternate-account path (an activity-result sign-in
 * or deleteAccountWithFacebook), or straight to an error. Every deletion call shares
 * onSuccessAction and onFailureAction, which either navigate away or show an error and reset the
 * submit button.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import account.AccountDeletionFlow;

import app.base2.AbstractLoginFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function0;
import app.navargs.EmailCredentialsArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import kotlin.Unit;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

public class AccountDeletionFragment extends AbstractLoginFragment {

    /**
     * Assigned through AccountDeletionFragmentInjector.setDeletionTasker rather than by this
     * class, so it is package-visible.
     */
    protected AccountDeletionFlow deletionTasker;

    /**
     * Registered as a field initializer so registration happens during construction, which the
     * AndroidX result API requires before the fragment is created; the raw callback receives
     * Object and casts it to ActivityResult.
     */
    ActivityResultLauncher intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback() {
                @Override
                public void onActivityResult(Object o) {
                    handleResult((ActivityResult) o);
                }

                public void handleResult(ActivityResult activityResult) {
                    // Only a RESULT_OK result continues, handing the returned data intent to
                    // deleteAccountWithGoogle; any other code leaves the screen unchanged.
                    if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    } else {
                        Intent intent = activityResult.getData();
                        deletionTasker.deleteAccountWithGoogle(intent, onSuccessAction, onFailureAction);
                    }
                }
            }
    );

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.account_deletion_title);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base call runs first because titleText, submitButton and the other widgets used
        // below are inherited and must already be set up.
        super.onViewCreated(view, savedInstanceState);

        titleText.setText(stringsManager.get(R.string.account_deletion_message));
        submitButton.setTextRight(stringsManager.get(R.string.account_deletion_button));
        submitButton.setOnClickListener(submitClickListener);
    }

    private final View.OnClickListener submitClickListener = this::onSubmitClicked;

    private void onSubmitClicked(View view) {
        // State 2 is set before any branch runs; every failure path goes through
        // showDeletionError, which puts it back to 0.
        submitButton.setButtonRightState(2);

        String email = emailField.getText();
        // For example, typing "b@x" while the stored email is "a@x" skips password deletion and
        // uses the alternate-account branch instead.
        if (!email.equals(customerButler.getCustomer().getEmail())) {
            if (hasAlternativeAccounts) {
                // An alternate id type of 2 needs an external sign-in intent whose result arrives
                // in intentLauncher; any other type is deleted in one call.
                if (customerButler.getAlternateAccountIdType() == 2) {
                    launchSignInIntent();
                } else {
                    deletionTasker.deleteAccountWithFacebook(this, onSuccessAction, onFailureAction);
                }
            } else {
                showDeletionError();
            }
        } else {
            if (customerButler.getCustomer().enabledTwoFactorAuth()) {
                // Deletion is not requested here: a successful authentication routes to the
                // two-factor screen with the typed credentials.
                authenticationTasker.authenticate(email, passwordField.getText(), false, authenticationCallback);
            } else {
                deletionTasker.deleteAccountWithPassword(email, passwordField.getText(), onSuccessAction, onFailureAction);
            }
        }
    }

    private void launchSignInIntent() {
        BaseActivity activity = getBaseActivity();
        Intent intent = googleLoginTasker.requestSignInIntent(activity);
        intentLauncher.launch(intent);
    }

    /**
     * Kept as fields so the same Kotlin Function0 instances are passed to every deletion call;
     * their targets return Unit.INSTANCE to satisfy that type.
     */
    private final Function0 onSuccessAction = this::onDeletionComplete;
    private final Function0 onFailureAction = this::onDeletionFailed;

    private Unit onDeletionComplete() {
        navigateToTargetFromInitiator(NavEvent.ACCOUNT_DELETION_SUCCESSFUL);
        return Unit.INSTANCE;
    }

    private Unit onDeletionFailed() {
        showDeletionError();
        return Unit.INSTANCE;
    }

    private void showDeletionError() {
        // The message depends on hasAlternativeAccounts, so a missing alternate account and an
        // ordinary failure read differently.
        int strId = hasAlternativeAccounts ? R.string.alternate_account_error : R.string.generic_error;
        Notification notification = Notification.buildFromStringResource(strId).build();
        submitButton.setButtonRightState(0);
        showNotification(notification);
    }

    private final IAuthenticationTasker.AuthenticationCallback authenticationCallback =
            new IAuthenticationTasker.AuthenticationCallback() {
                @Override
                public void onSuccess(NoloAuthenticationResult authResponse) {
                    // The login flow is marked before navigating, so it is already set when the
                    // two-factor destination opens.
                    loginButler.setAccountDeletionFlow();

                    EmailCredentialsArgs args = new EmailCredentialsArgs(emailField.getText(), passwordField.getText());
                    navigateToTargetFromInitiator(NavEvent.LOGIN_2FA_NEEDED, args);
                }

                @Override
                public void onFailure() {
                    showDeletionError();
                }
            };

}
