package app.push.listeners;

import com.urbanairship.push.NotificationInfo;
import com.urbanairship.push.PushMessage;

/**
 * The interface for handling a received push
 */
public interface PushReceivedListener {

    /**
     * Called when a push is received.
     *
     * @param message      The received message
     * @param notification The notification info
     */
    void onPushReceived(PushMessage message, NotificationInfo notification);

}
