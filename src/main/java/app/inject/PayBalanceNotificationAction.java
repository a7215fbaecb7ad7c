/*
 * One-argument Kotlin function object that forwards a Notification to
 * OpenCheckBalanceFragment.showNotification and returns Unit. It has the same shape as the error
 * callback passed to payBalance.
 */
package app.inject;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayBalanceNotificationAction extends Lambda implements Function1 {
    final OpenCheckBalanceFragment openCheckBalanceFragment;

    PayBalanceNotificationAction(OpenCheckBalanceFragment openCheckBalanceFragment) {
        super(1);
        this.openCheckBalanceFragment = openCheckBalanceFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped invoke casts its argument, so passing anything other than a Notification
        // throws ClassCastException.
        invoke((Notification) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Notification notification) {
        openCheckBalanceFragment.showNotification(notification);
    }
}
