/*
 * Checks a customer's two-factor code with the card service. The callback gets either the customer
 * GUID from the authentication response or a bare failure. Every service error is reported to the
 * caller the same way.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

public class TwoFactorAuthenticationTasker extends BaseTasker implements ITwoFactorAuthenticationTasker {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void verifyCustomerCode(String customerId, String twoFactorCode,TwoFactorAuthCallback callback) {

        engageApiDirector.getCardService().verifyTwoFactorCode(customerId, twoFactorCode, new EngageCallbackHandler<NoloAuthenticationResult>(" LOGIN CODE VERIFY") {
            @Override
            public boolean onFailure(int status, String errorCode, String message) {

                if(callback != null){
                    callback.onFailure();
                }
                // The status, error code and message are ignored, and true is returned for every
                // error.
                return true;
            }

            @Override
            public void onSuccess(int status, NoloAuthenticationResult noloAuthenticationResult) {
                // Nothing is reported when callback is null or the result is null. A result whose
                // auth response has no customer id is reported as a failure rather than a success.
                if(callback!=null) {
                    if (noloAuthenticationResult != null) {
                        String customerGuid= noloAuthenticationResult.getAuthResponse().getCustomerId();
                        if(customerGuid == null){
                            callback.onFailure();
                        }else {
                            callback.onSuccess(customerGuid);
                        }
                    }
                }
            }
        });
    }

}
