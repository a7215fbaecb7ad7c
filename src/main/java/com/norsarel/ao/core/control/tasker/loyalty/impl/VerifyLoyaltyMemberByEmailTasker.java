/*
 * Verifies a loyalty member by sending an email address and a verification value to the receipt
 * service, and returns the email string from the response through onSuccess. Unlike the phone and
 * transform lookups, the body is passed through unchecked, so onSuccess may receive null or an
 * empty string.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyLoyaltyMemberByEmailTasker extends BaseTasker {
    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final void verifyLoyaltyMemberByEmail(String emailAddress, String verificationValue,
                                                 Function1<? super String, Unit> onSuccess, Function0<Unit> onFailure) {

        // Only the callbacks are checked; emailAddress and verificationValue go to the service as
        // given, null included.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        engageApiDirector.getReceiptService().verifyLoyaltyMemberByEmail(emailAddress, verificationValue, new BaseTasker.EngageCallbackHandler<String>("VERIFY LOYALTY MEMBER BY NOLO_AUTH_METHOD_EMAIL") {
            @Override
            public void onSuccess(int code, String verifiedEmail) {
                onSuccess.invoke(verifiedEmail);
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
