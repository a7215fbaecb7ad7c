/*
 * Looks up a loyalty member by phone number through the receipt service and hands back the list of
 * email strings it returns. A request error and a null or empty list both end in onFailure, so
 * onSuccess only sees a list with at least one entry. Each handler method calls exactly one of the
 * two callbacks.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GetMemberObfuscatedEmailsTasker extends BaseTasker {
    public final void getMemberObfuscatedEmails(String phoneNumber, Function1<? super List<String>, Unit> onSuccess, Function0<Unit> onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");

        engageApiDirector.getReceiptService().getMemberObfuscatedEmails(phoneNumber, new BaseTasker.EngageCallbackHandler<List<? extends String>>("LOOKUP LOYALTY MEMBER BY PHONE NUMBER") {
            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                onFailure.invoke();
                return false;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(int code, List<? extends String> obj) {
                // An empty list is treated like a failed lookup. For example, a response of []
                // calls onFailure, while a one-entry list calls onSuccess with that list.
                if (obj == null || obj.isEmpty()) {
                    onFailure.invoke();
                } else {
                    // The cast from List<? extends String> to List<String> only changes the
                    // generic type. The same list object is passed on.
                    onSuccess.invoke((List<String>) obj);
                }
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
