/*
 * Logs a user in through Engage authentication or a two-factor code check, then loads the customer
 * record and finishes through the base login flow. registerAccount authenticates and stores the
 * optional alternate account details in instance fields. It then either reports an email-linked
 * account or loads the customer info. The customer-info callback reads those stored fields and
 * merges the alternate account before completing. The fields are shared across calls, so each
 * registerAccount run overwrites what the previous one left.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthResponse;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;

import app.callbacks.AccountAuthenticator;
import com.norsarel.ao.R;

/**
 * Login tasker that authenticates with Engage, loads the customer and, when
 * alternate account details were given, merges that alternate account.
 */
public class AlternateAccountLoginTasker extends BaseLoginTasker implements AccountAuthenticator {

    /**
     * Written only inside registerAccount's authentication success and read later by the
     * customer-info callback. A type of -1 with null number and pin marks that there is no
     * alternate account to merge.
     */
    private int alternateAccountType;
    private String alternateAccountNumber;
    private String alternateAccountPin;
    /**
     * Built once per instance and reused for every failure this tasker reports.
     */
    private final Notification twoFactorFailureNotification = Notification.buildFromStringResource(R.string.two_factor_failure_message).build();
    private final Notification loginFailureNotification = Notification.buildFromStringResource(R.string.login_failure_message).build();

    @Inject protected IAuthenticationTasker authenticationTasker;
    @Inject protected ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker;
    @Inject protected MergeAlternateAccountTasker mergeAlternateAccountTasker;
    @Inject protected IGetCustomerInfoTasker getCustomerInfoTasker;

    /**
     * The username captured here is what the merge receives. On success the merge call is started
     * without waiting for any result, and login completion follows straight after it.
     */
    private IGetCustomerInfoTasker.GetCustomerCallback createCustomerInfoCallback(final String username, final LoginCallback callback) {
        return new IGetCustomerInfoTasker.GetCustomerCallback() {
            @Override
            public void onSuccess(Customer customer) {
                // Both the number and the pin must be non-null to merge. The type is not checked
                // here, because registerAccount clears the number whenever the type is -1.
                if (alternateAccountNumber != null && alternateAccountPin != null) {
                    mergeAlternateAccountTasker.mergeAlternateAccountWithAO(username, alternateAccountNumber, alternateAccountType, alternateAccountPin);
                }
                onCustomerLoginSuccessful(customer, callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure(loginFailureNotification);
            }
        };
    }

    /**
     * The same id is used both to look up the customer and as the username handed to the merge.
     * From registerAccount that id is the customer id, not the login name.
     */
    protected void loadCustomerInfo(String userId, LoginCallback callbackInput) {
        getCustomerInfoTasker.getCustomerInfo(userId, createCustomerInfoCallback(userId, callbackInput));
    }

    @Override
    public void loginWithCredentials(String username, String password, final AccountLoginCallback callback) {
        // A type of -1 with null number and pin means "no alternate account", so the stored
        // alternate fields are cleared.
        this.registerAccount(username, password, -1, null, null, callback);
    }

    @Override
    public void registerAccount(final String username, final String password, final int alternateAccountType, final String alternateAccountNumber, final String alternateAccountPin, final AccountLoginCallback callback) {
        authenticationTasker.authenticate(username, password, true, new IAuthenticationTasker.AuthenticationCallback() {
            @Override
            public void onSuccess(NoloAuthenticationResult loggedInInfo) {
                // With a null callback nothing happens at all: no fields are updated, no customer
                // is loaded and no failure is reported.
                if (callback != null) {
                    NoloAuthResponse noloAuthResponse = loggedInInfo != null ? loggedInInfo.getAuthResponse() : null;
                    if (noloAuthResponse != null) {
                        String customerId = noloAuthResponse.getCustomerId();
                        // Details are kept only when a customer id came back, the type is not -1
                        // and a number is present. Otherwise all three are cleared, so values from
                        // an earlier call cannot reach a later merge.
                        if (customerId != null && alternateAccountType != -1 && alternateAccountNumber != null) {
                            AlternateAccountLoginTasker.this.alternateAccountType = alternateAccountType;
                            AlternateAccountLoginTasker.this.alternateAccountNumber = alternateAccountNumber;
                            AlternateAccountLoginTasker.this.alternateAccountPin = alternateAccountPin;
                        } else {
                            AlternateAccountLoginTasker.this.alternateAccountType = -1;
                            AlternateAccountLoginTasker.this.alternateAccountNumber = null;
                            AlternateAccountLoginTasker.this.alternateAccountPin = null;
                        }
                        // An email auth method takes priority over loading the customer. The
                        // caller gets the credentials back through onAccountLinked, and the stored
                        // alternate fields stay unused on this path.
                        if (noloAuthResponse.isAuthMethodEmail()) {
                            callback.onAccountLinked(username, password);
                            return;
                        } else if (customerId != null) {
                            loadCustomerInfo(noloAuthResponse.getCustomerId(), callback);
                            return;
                        }
                    }
                    // Reached when the result or its auth response is null, or when the method is
                    // not email and there is no customer id. It reports the same login failure as
                    // an authentication error.
                    onFailure();
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onFailure(loginFailureNotification);
                }
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loginWithPassword(String username, String password, final LoginCallback callback) {
        // Unlike registerAccount, this path does not null-check the callback and does not touch
        // the alternate fields. A merge therefore uses whatever the last registerAccount call
        // stored.
        twoFactorAuthenticationTasker.verifyCustomerCode(username, password, new ITwoFactorAuthenticationTasker.TwoFactorAuthCallback() {
            @Override
            public void onSuccess(String customerId) {
                // customerButler is inherited from BaseLoginTasker. The session is marked
                // authenticated before the customer info is requested, so it stays marked even if
                // that load fails.
                customerButler.setAuthenticated();
                loadCustomerInfo(customerId, callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure(twoFactorFailureNotification);
            }
        });
    }
}
