/*
 * Sends a loyalty number to the receipt service's transformCardNumber call and passes the
 * transformed card number from the response to onSuccess. A null response, a null or empty
 * transformed number and a request error all go to onFailure. As a result, onSuccess only ever
 * receives a non-empty string.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyTransformCardNumberResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransformLoyaltyNumberTasker extends BaseTasker {
    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final void transformLoyaltyNumber(String loyaltyNumber, Function1<? super String, Unit> onSuccess, Function0<Unit> onFailure) {
        // Unlike the other taskers here, the input number is checked too, so a null number fails
        // before any request is sent.
        Intrinsics.checkNotNullParameter(loyaltyNumber, "loyaltyNumber");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        engageApiDirector.getReceiptService().transformCardNumber(loyaltyNumber, new BaseTasker.EngageCallbackHandler<LoyaltyTransformCardNumberResponse>("TRANSFORM LOYALTY NUMBER") {
            @Override
            public void onSuccess(int code, LoyaltyTransformCardNumberResponse response) {
                // For example, a transformed number of "" or null calls onFailure. A string of
                // length one or more is passed on unchanged with no trimming, so a whitespace-only
                // value counts as valid.
                String it = response != null ? response.getTransformedCardNumber() : null;
                if (it == null || it.length() == 0) {
                    onFailure.invoke();
                } else {
                    onSuccess.invoke(it);
                }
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
}
