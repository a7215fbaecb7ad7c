/*
 * Sends one reset request through the card service and routes its outcome to three Kotlin
 * callbacks supplied by the caller. A null or empty email is refused before any request is made.
 * Otherwise the server's answer picks the callback: success, an error the server describes, or a
 * generic failure.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the server to mail a temporary password to the given email.
 */
public final class PasswordResetTasker extends BaseTasker {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Exactly one of the three callbacks runs. A failure without a server error (no answer) goes
     * to onFailure, so the user may try again; an error the server reports for this address goes
     * to onServerError as a builder holding the server's message, for the caller to finish.
     */
    public final void resetPassword(String email, final Function0 onSuccess, final Function1 onFailure, final Function1 onServerError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Intrinsics.checkNotNullParameter(onServerError, "onServerError");
        // A null or empty email never reaches the server; onFailure gets the generic error at
        // once.
        if (email == null || email.isEmpty()) {
            onFailure.invoke(Notification.buildFromStringResource(R.string.generic_error).build());
            return;
        }
        this.engageApiDirector.getCardService().resetPassword2(email, new BaseTasker.EngageCallbackHandler<Void>("RESET PASSWORD") {
            @Override
            public void onSuccess(int statusCode, Void response) {
                onSuccess.invoke();
            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // Both the code and the message must be non-empty for this to count as a server
                // error; a code with an empty message, for example, falls to onFailure with the
                // generic text.
                if (errorCode != null && !errorCode.isEmpty() && errorMessage != null && !errorMessage.isEmpty()) {
                    onServerError.invoke(Notification.buildFromMessage(errorMessage));
                } else {
                    onFailure.invoke(Notification.buildFromStringResource(R.string.generic_error).build());
                }
                // Always true, as both branches pass the failure to a caller callback.
                return true;
            }
        });
    }
}
