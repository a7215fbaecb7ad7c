/*
 * Receives the Google sign-in activity result for AccountLandingFragment and passes it to the
 * fragment's GoogleLoginTasker. It hands over the fragment's own auth and notification handlers,
 * so Google and Facebook logins finish through the same code.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;

class LoginResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Every outcome is forwarded to this fragment's handlers and tasker, so the callback is only
     * as usable as the fragment it was built with.
     */
    final AccountLandingFragment accountLandingFragment;

    LoginResultCallback(AccountLandingFragment accountLandingFragment) {
        this.accountLandingFragment = accountLandingFragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        handleSignInResult(result);
    }

    public void handleSignInResult(ActivityResult result) {
        // Any result other than RESULT_OK goes to the notification handler with no notification,
        // which only enables the buttons again, so the user can retry after a cancel.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            accountLandingFragment.googleLoginTasker.login(data,
                    AccountLandingFragment.getAuthStateHandler(accountLandingFragment),
                    AccountLandingFragment.getNotificationHandler(accountLandingFragment),
                    (type, email, originalEmail) -> handleAlternateLogin((Integer) type,
                            (String) email, (String) originalEmail)
            );
        } else {
            AccountLandingFragment.getNotificationHandler(accountLandingFragment).invoke(null);
        }
    }

    /**
     * Unit-returning bridge so that an account-exists result from the tasker shows the fragment's
     * notification, whose dismissal leads to the alternate-login screen.
     */
    private Unit handleAlternateLogin(Integer type, String email, String originalEmail) {
        AccountLandingFragment.notifyAccountExistsFromResult(accountLandingFragment, type, email,
                originalEmail);
        return Unit.INSTANCE;
    }
}
