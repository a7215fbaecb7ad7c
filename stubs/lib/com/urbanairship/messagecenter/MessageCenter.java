/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.messagecenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * The message center: a push with a rich push id becomes an inbox message.
 */
public class MessageCenter {

    public static final String VIEW_MESSAGE_CENTER_INTENT_ACTION = "com.urbanairship.VIEW_RICH_PUSH_INBOX";
    public static final String VIEW_MESSAGE_INTENT_ACTION = "com.urbanairship.VIEW_RICH_PUSH_MESSAGE";
    public static final String MESSAGE_DATA_SCHEME = "message";

    private static MessageCenter instance;

    private final Inbox inbox = new Inbox();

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
    public void showMessageCenter() { showMessageCenter(null); }

    /** Opens the message center, on one message when an id is given ("message:" + id). */
    public void showMessageCenter(String messageId) {
        Intent intent = new Intent(messageId == null ? VIEW_MESSAGE_CENTER_INTENT_ACTION : VIEW_MESSAGE_INTENT_ACTION)
                .setPackage(UAirship.getApplicationContext().getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (messageId != null) {
            intent.setData(Uri.fromParts(MESSAGE_DATA_SCHEME, messageId, null));
        }
        UAirship.getApplicationContext().startActivity(intent);
    }
}
