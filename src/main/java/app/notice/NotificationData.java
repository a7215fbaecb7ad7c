/*
 * Carries the settings for one notification shown by NotificationView: message text, background
 * color, display time, and an action run after the message hides. Instances come only through
 * builder(), since both constructors are private. The defaults mean every field is set even when
 * no setter is called: an empty message, the notification background color resource, 3000 ms, and
 * a listener that does nothing.
 */
package app.notice;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

public class NotificationData {

    public String message;
    int backgroundColor;
    int durationMillis;
    Notification.OnActionListener actionListener;

    private NotificationData(Builder builder) {
        message = builder.message;
        backgroundColor = builder.backgroundColor;
        durationMillis = builder.durationMillis;
        actionListener = builder.actionListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String message = "";
        private int backgroundColor = R.color.notification_background;
        private int durationMillis = 3000;
        private Notification.OnActionListener actionListener = Builder::noOpAction;

        private Builder() {}

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Zero or negative values are accepted here; NotificationView replaces them with 3000 ms.
         */
        public Builder setDurationMillis(int durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A null listener is allowed, since runAction checks for null before calling it.
         */
        public Builder setActionListener(Notification.OnActionListener listener) {
            this.actionListener = listener;
            return this;
        }

        public NotificationData build() {
            return new NotificationData(this);
        }

        private static void noOpAction() {}
    }
}
