/*
 * Zero-argument function whose one shared instance builds a new Notification from the
 * storedValueWrongPinError string resource on every invoke; SubmitOrderTasker wraps it lazily and
 * sends it to onInvalidPin.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StoredValueWrongPinFailureProvider extends Lambda implements Function0 {
    public static final StoredValueWrongPinFailureProvider INSTANCE = new StoredValueWrongPinFailureProvider();

    @Override
    public final Notification invoke() {
        return Notification.buildFromStringResource(R.string.storedValueWrongPinError).build();
    }

    StoredValueWrongPinFailureProvider() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }
}
