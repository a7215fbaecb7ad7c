/*
 * One-argument Kotlin function that passes a notification straight to the required onNotify
 * callback. OrderCheckout gives it to the submit tasker as the second handler. The Object form
 * casts its argument and returns Unit.
 */
package account;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotificationCallbackInvoker extends Lambda implements Function1 {
    final SubmitOrderCallbacks callbacks;

    NotificationCallbackInvoker(SubmitOrderCallbacks callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Notification)p1);
        return Unit.INSTANCE;
    }

    /**
     * A null notification throws here, before onNotify is reached.
     */
    public final void invoke(Notification it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callbacks.getOnNotify().invoke(it);
    }
}
