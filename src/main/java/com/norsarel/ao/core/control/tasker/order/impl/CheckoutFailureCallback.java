/*
 * Adapts a Notification failure into two calls: the checkout's onFailure with the notification,
 * then onComplete, so a failed checkout finishes the same way as a successful one.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CheckoutFailureCallback extends Lambda implements Function1 {
    final Function1 onFailure;
    final Function0 onComplete;

    CheckoutFailureCallback(Function1 onFailure, Function0 onComplete) {
        super(1);
        this.onFailure = onFailure;
        this.onComplete = onComplete;
    }

    @Override
    public Object invoke(Object o) {
        this.invoke((Notification) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Notification it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.onFailure.invoke(it);
        this.onComplete.invoke();
    }
}
