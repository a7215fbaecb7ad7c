/*
 * Zero-argument function whose one shared instance builds a new Notification from the
 * insufficientFundsError string resource on every invoke; SubmitOrderTasker wraps it in a Kotlin
 * lazy, so it runs once per tasker.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class InsufficientFundFailureProvider extends Lambda implements Function0 {
    public static final InsufficientFundFailureProvider INSTANCE = new InsufficientFundFailureProvider();

    @Override
    public final Notification invoke() {
        return Notification.buildFromStringResource(R.string.insufficientFundsError).build();
    }

    InsufficientFundFailureProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }
}
