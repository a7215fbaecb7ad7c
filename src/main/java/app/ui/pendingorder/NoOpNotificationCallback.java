/*
 * Default notification callback that ignores every notification. The generic invoke casts to
 * Notification and returns Unit, as Kotlin function types require.
 */
package app.ui.pendingorder;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpNotificationCallback extends Lambda implements Function1 {
    /**
     * One shared, stateless instance.
     */
    public static final NoOpNotificationCallback INSTANCE = new NoOpNotificationCallback();

    NoOpNotificationCallback() {
        super(1);
    }

    public final void invoke(Notification notification) {
    }

    @Override
    public Object invoke(Object notification) {
        invoke((Notification) notification);
        return Unit.INSTANCE;
    }
}
