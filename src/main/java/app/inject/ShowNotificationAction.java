/*
 * One-argument function object that passes a Notification to ClutchOffersFragment.showNotification
 * and returns Unit, matching the error callback of applyReward.
 */
package app.inject;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowNotificationAction extends Lambda implements Function1 {
    final ClutchOffersFragment clutchOffersFragment;

    ShowNotificationAction(ClutchOffersFragment clutchOffersFragment) {
        super(1);
        this.clutchOffersFragment = clutchOffersFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped invoke casts its argument, so any other argument type throws
        // ClassCastException.
        invoke((Notification) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Notification notification) {
        clutchOffersFragment.showNotification(notification);
    }
}
