package app.push.listeners;

import com.urbanairship.push.PushMessage;

/**
 * The interface for handling push message
 */
public interface PushMessageListener {

    /**
     * Called when a push message is received.
     *
     * @param message      The {@link PushMessage}
     * @param isSelected   whether the notification was selected
     */
    void onMessageReceived(PushMessage message, boolean isSelected);

}
