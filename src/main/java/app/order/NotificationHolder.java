/*
 * Builds one Notification from a string resource when the class loads, and every getNotification
 * call returns that same shared instance.
 */
package app.order;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

public abstract class NotificationHolder {
    private final static Notification notification = Notification.buildFromStringResource(R.string.notification_message).build();

    public static final Notification getNotification() {
        return notification;
    }
}
