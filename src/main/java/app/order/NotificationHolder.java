package app.order;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.res.StringResources;

/**
 * Holds one shared Notification, built once when the class first loads.
 */
public abstract class NotificationHolder {
    private final static Notification notification = Notification.buildFromStringResource(StringResources.notification_message).build();

    public static final Notification getNotification() {
        return notification;
    }
}
