/*
 * Hands a notification from the check-in flow to the fragment's notification callback, then hides
 * the loading spinner so the page is usable again.
 */
package app.ui.pendingorder;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NotificationForwarder extends Lambda implements Function1 {
    final PendingOrderDetailsFragment fragment;

    NotificationForwarder(PendingOrderDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object notification) {
        invoke((Notification) notification);
        return Unit.INSTANCE;
    }

    public final void invoke(Notification notification) {
        fragment.getNotificationCallback().invoke(notification);
        PendingOrderDetailsFragment.setLoadingState(fragment, false);
    }
}
