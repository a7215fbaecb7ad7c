/*
 * One-argument Kotlin function that OrderCheckout gives to the submit tasker as its last handler.
 * It passes a notification to the optional onInvalidPin callback and does nothing when that
 * callback is unset.
 */
package account;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationForwarder extends Lambda implements Function1 {
    final SubmitOrderCallbacks callbacks;

    NotificationForwarder(SubmitOrderCallbacks callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Notification)p1);
        return Unit.INSTANCE;
    }

    /**
     * The null check runs before the callback lookup, so a null notification throws even when no
     * invalid-PIN handler is set.
     */
    public final void invoke(Notification it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 onInvalidPin;
        if ((onInvalidPin = callbacks.getOnInvalidPin()) != null) {
            onInvalidPin.invoke(it);
        }

    }
}
