/*
 * Fetches extended loyalty standings for the current customer's card number and, when the response
 * has a body, saves it in the loyalty butler. The card number is read from the customer butler at
 * call time, and a private factory builds the response handler around the caller's
 * LoyaltyPlanCallback. Every outcome ends in a single onCompletion call: success with a body,
 * success without one, and failure. The caller therefore learns only that the request finished and
 * must read the standings from the loyalty butler.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import api.callback.ApiCallback;

import service.LoyaltyStandingsService;

public final class LoyaltyPlanTasker extends BaseTasker implements ILoyaltyPlanTasker {
    @Inject
    public ICustomerButler customerButler;
    @Inject
    public ILoyaltyButler loyaltyButler;

    /**
     * Captures the caller's callback so the handler can signal completion. A new handler is built
     * for each getLoyaltyPlan call.
     */
    private final ApiCallback getLoyaltyPlanCallback(ILoyaltyPlanTasker.LoyaltyPlanCallback callback) {
        return new BaseTasker.EngageCallbackHandler<LoyaltyExtendedStandings>("GET EXTENDED STANDINGS") {
            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                callback.onCompletion();
                return false;
            }

            @Override
            public void onSuccess(int code, LoyaltyExtendedStandings responses) {
                // A null body is not stored, so any standings already in the loyalty butler stay
                // in place.
                if (responses != null) {
                    ILoyaltyButler loyaltyButler = getLoyaltyButler();
                    loyaltyButler.setExtendedStandings(responses);
                }
                callback.onCompletion();
            }
        };
    }

    public final ICustomerButler getCustomerButler() {
        ICustomerButler customerButler = this.customerButler;
        if (customerButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        }

        return customerButler;
    }

    public final ILoyaltyButler getLoyaltyButler() {
        ILoyaltyButler loyaltyButler = this.loyaltyButler;
        if (loyaltyButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loyaltyButler");
        }

        return loyaltyButler;
    }

    @Override
    public void getLoyaltyPlan(ILoyaltyPlanTasker.LoyaltyPlanCallback callback) {
        // A null callback makes the whole call a no-op: no card number is read and no request is
        // sent.
        if (callback != null) {
            LoyaltyStandingsService standingsService = engageApiDirector.getPinService();
            String loyaltyCardNumber = getCustomerButler().getLoyaltyCardNumber();
            // Throws if the customer butler returns a null card number, so a request is only sent
            // when one is set.
            Intrinsics.checkNotNullExpressionValue(loyaltyCardNumber, "customerButler.loyaltyCardNumber");
            standingsService.getExtendedStandings(loyaltyCardNumber, getLoyaltyPlanCallback(callback));
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
