/*
 * Runs when a cancel request fails. It shows a failed-cancellation pop-up through the fragment's
 * notification callback, then hides the loading spinner that the cancel confirmation turned on.
 */
package app.ui.pendingorder;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.norsarel.ao.R;

final class CancelFailureCallback extends Lambda implements Function0 {
    final PendingOrderDetailsFragment fragment;

    CancelFailureCallback(PendingOrderDetailsFragment fragment) {
        // Arity 0 for the Kotlin Lambda base, matching Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Function1 callback = fragment.getNotificationCallback();
        Notification notification = Notification.buildFromStringResource(R.string.FailedCancellation)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP).build();
        callback.invoke(notification);
        PendingOrderDetailsFragment.setLoadingState(fragment, false);
        return Unit.INSTANCE;
    }
}
