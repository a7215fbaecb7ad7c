/*
 * Adapts the Facebook tasker's one-argument failure callback, which carries a Notification, to the
 * caller's no-argument onFailure, dropping the notification.
 */
package account;

import com.norsarel.ao.core.ui.base.popup.Notification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FacebookFailureHandler extends Lambda implements Function1 {
    final Function0 onFailure;

    FacebookFailureHandler(Function0 onFailure) {
        super(1);
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke(Object notification) {
        // A null argument casts without error and still triggers onFailure.
        this.invoke((Notification) notification);
        return Unit.INSTANCE;
    }

    public final void invoke(Notification it) {
        this.onFailure.invoke();
    }
}
