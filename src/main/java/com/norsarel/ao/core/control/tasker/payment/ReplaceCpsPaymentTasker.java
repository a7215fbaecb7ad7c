/*
 * Sends a replace-saved-payment request for the current customer and maps the answer onto two
 * no-argument callbacks. The request takes the card number, expiration date and method type from
 * the given PaymentEntry. The customer id comes from the injected butler, so inject must have run
 * first. The String response body and any error details are ignored, so callers learn only success
 * or failure.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.payment.PaymentEntry;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReplaceCpsPaymentTasker extends BaseTasker {
    @Inject
    public ICustomerButler customerButler;

    /**
     * paymentEntry is read right away to build the request, so it must be non-null. For each
     * answer from the service, exactly one of the two callbacks runs.
     */
    public final void replaceCps(PaymentEntry paymentEntry,
                                 Function0<Unit> onSuccess,
                                 Function0<Unit> onFailure) {
        engageApiDirector.getOrderService().replaceSavedPayment2(getCustomerButler().getCustomerId(),
                paymentEntry.getCardNumber(),
                paymentEntry.getExpirationDate(),
                paymentEntry.getMethodType(),
                new EngageCallbackHandler<String>("REPLACE SAVED PAYMENT") {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        onSuccess.invoke();
                    }

                    @Override
                    public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                        onFailure.invoke();
                        return false;
                    }
                });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final ICustomerButler getCustomerButler() {
        return customerButler;
    }
}
