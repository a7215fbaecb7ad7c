package app.push.listeners;

import com.urbanairship.push.e_2;
import com.urbanairship.push.f_2;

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
    void onPushReceived(f_2 message, e_2 notification);

}
