/*
 * Bus event wrapping a Notification that describes an error; the constructor rejects null.
 */
package com.norsarel.ao.core.app.bus.event;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent {
    public Notification notification;

    public ErrorEvent(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
    }


}
