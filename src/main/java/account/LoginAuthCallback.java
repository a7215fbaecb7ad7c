/*
 * Completes the silent sign-in that follows a registration and reports to the profile callback
 * held by the wrapped CustomerLoginCallback.
 */
package account;

import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthResponse;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

class LoginAuthCallback implements IAuthenticationTasker.AuthenticationCallback {
    final CustomerLoginCallback loginCallback;

    LoginAuthCallback(CustomerLoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onSuccess(NoloAuthenticationResult result) {
        // With two-factor authentication by e-mail, the credentials are handed back instead of finishing.
        if (loginCallback.flowTasker.settingsButler.companyUsesTwoFactorAuthentication() && result != null) {
            final NoloAuthResponse authResponse = result.getAuthResponse();

            // Only an e-mail auth method hands back the credentials. A null response, another
            // method, or a company without two-factor authentication falls through to onSuccess.
            if (authResponse != null && authResponse.isAuthMethodEmail()) {
                loginCallback.callback.onCredentialsUpdated(loginCallback.customer.getEmail(),
                        loginCallback.password);
                return;
            }
        }

        // callback is not null-checked here because CustomerLoginCallback creates this object only
        // when its callback is non-null.
        loginCallback.callback.onSuccess();
    }

    @Override
    public void onFailure() {
        // Registration succeeded but signing in failed, so log out and cancel.
        loginCallback.flowTasker.logoutTasker.logout();
        loginCallback.callback.onCancel();
    }
}
