/*
 * Asks the receipt service whether a loyalty profile exists for a card number and reports the
 * outcome through one of two no-argument callbacks. The response body is typed Void, so success
 * carries no data. Any response routed to onSuccess counts as "exists", and every failure goes to
 * onFailure.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckForProfileExistenceTasker extends BaseTasker {
    public final void checkForProfileExistence(String loyaltyCardNumber, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        // Both callbacks are checked up front, so a null one fails before any request is sent.
        // loyaltyCardNumber is not checked and is passed to the service as given.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        engageApiDirector.getReceiptService().checkForProfileExistence(loyaltyCardNumber, new BaseTasker.EngageCallbackHandler<Void>("GET LOYALTY PROFILE STATUS") {
            @Override
            public void onSuccess(int code, Void obj) {
                onSuccess.invoke();
            }

            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                onFailure.invoke();
                return false;
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
