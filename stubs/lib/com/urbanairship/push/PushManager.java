/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.push;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Push settings and listeners. Pushes are handed to the listeners on the main looper; no
 * notification is posted.
 */
public class PushManager {

    private final List<PushListener> pushListeners = new CopyOnWriteArrayList<>();
    private volatile boolean userNotificationsEnabled;
    private volatile String pushToken;

    public boolean getUserNotificationsEnabled() { return userNotificationsEnabled; }
    public void setUserNotificationsEnabled(boolean enabled) { userNotificationsEnabled = enabled; }
    public void addPushListener(PushListener listener) { pushListeners.add(listener); }

    /** Stand-in hook (done inside the library): keeps a new token from the push provider. */
    public void deliverPushToken(String token) { pushToken = token; }

    /** Stand-in hook (done inside the library): hands a received push to every listener. */
    public void deliverPush(PushMessage message) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (PushListener listener : pushListeners) {
                // Always false, since nothing is posted; the SDK passes true when it shows a
                // notification.
                listener.onPushReceived(message, false);
            }
        });
    }
}
