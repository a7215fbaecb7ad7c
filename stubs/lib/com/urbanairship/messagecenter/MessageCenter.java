/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.messagecenter;

import android.os.Bundle;

import com.urbanairship.UAirship;

import java.util.HashMap;
import java.util.Map;

/**
 * The message center: a push with a rich push id becomes an inbox message.
 */
public class MessageCenter {

    private static MessageCenter instance;

    private final Inbox inbox = new Inbox();

    /**
     * Listens only from the first shared() call, so earlier pushes never reach the inbox; the
     * SDK's message center exists from take-off.
     */
    private MessageCenter() {
        UAirship.shared().getPushManager().addPushListener((message, posted) -> {
            String id = message.getRichPushMessageId();
            if (id != null) {
                Bundle data = message.getPushBundle();
                Map<String, String> extras = new HashMap<>();
                for (String key : data.keySet()) {
                    extras.put(key, data.getString(key));
                }
                String title = message.getTitle() != null ? message.getTitle() : message.getAlert();
                inbox.addMessage(id, title, extras);
            }
        });
    }

    /** The message center of the SDK; made at take-off. */
    public static synchronized MessageCenter shared() {
        if (instance == null) {
            instance = new MessageCenter();
        }
        return instance;
    }

    public Inbox getInbox() { return inbox; }
}
