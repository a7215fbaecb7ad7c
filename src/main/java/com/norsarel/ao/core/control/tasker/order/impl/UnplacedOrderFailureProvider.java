/*
 * Zero-argument function whose one shared instance builds a new Notification from the
 * unplacedOrderError string resource on every invoke; SubmitOrderTasker wraps it lazily for error
 * code 107.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class UnplacedOrderFailureProvider extends Lambda implements Function0 {
    public static final UnplacedOrderFailureProvider INSTANCE = new UnplacedOrderFailureProvider();

    @Override
    public final Notification invoke() {
        return Notification.buildFromStringResource(R.string.unplacedOrderError).build();
    }

    UnplacedOrderFailureProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }
}
