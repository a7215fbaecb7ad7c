/*
 * Logs a customer in through the card service and passes the authentication result to an optional
 * callback. It marks the customer butler authenticated only when the caller asks for it and the
 * login did not return status 303.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;

public class AuthenticationTasker extends BaseTasker implements IAuthenticationTasker {
    @Inject
    protected ICustomerButler customerButler;

    /**
     * With setUserAuthenticated false, a caller can check credentials without changing the
     * butler's authenticated state. A null callback makes both outcomes finish silently.
     */
    public void authenticate(final String email, final String password, final boolean setUserAuthenticated, final AuthenticationCallback callback) {
        this.engageApiDirector.getCardService().login(email, password, new EngageCallbackHandler<NoloAuthenticationResult>("AUTHENTICATE") {
            public void onSuccess(int statusCode, NoloAuthenticationResult response) {
                if (setUserAuthenticated && statusCode != 303) {
                    AuthenticationTasker.this.customerButler.setAuthenticated();
                }

                if (callback != null) {
                    callback.onSuccess(response);
                }

            }

            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onFailure();
                }

                return false;
            }
        });
    }

    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
