/*
 * Fetches a Braintree client token through the card service and hands it to a single callback. The
 * request carries the customer id and cart site id, read through the injected butlers, so inject
 * must have filled both fields before getOneTimeToken runs. A null or empty response and a failed
 * request both reach the callback as null. Callers therefore only need a null check to tell
 * whether a token arrived.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BraintreeTasker extends BaseTasker {

    @Inject
    public ICartButler cartButler;
    @Inject
    public ICustomerButler customerButler;

    public final void getOneTimeToken(Function1<? super String, Unit> onComplete) {

        NoloBraintreeOneTimeTokenRequest noloBraintreeOneTimeTokenRequest = new NoloBraintreeOneTimeTokenRequest(
                getCustomerButler().getCustomerId(), getCartButler().getCartSiteId());
        engageApiDirector.getCardService().getBraintreeToken(noloBraintreeOneTimeTokenRequest, new EngageCallbackHandler<String>("GET BRAINTREE CLIENT TOKEN") {
            @Override
            public void onSuccess(int statusCode, String response) {
                // An empty body counts as no token: for "" the callback receives null, not an
                // empty string.
                if (response == null || response.length() == 0) {
                    onComplete.invoke(null);
                } else {
                    onComplete.invoke(response);
                }
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // The error code and message are dropped; the callback only learns that no token
                // came back.
                onComplete.invoke(null);
                return false;
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final ICartButler getCartButler() {
        return cartButler;
    }

    public final ICustomerButler getCustomerButler() {
        return customerButler;
    }
}
