/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.messagecenter;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * One inbox message.
 */
public class Message {

    private final Inbox inbox;
    private final String messageId;
    private final String title;
    private final long sentDateMS;
    private final Map<String, String> extras;
    boolean read;

    Message(Inbox inbox, String messageId, String title, long sentDateMS, Map<String, String> extras) {
        this.inbox = inbox;
        this.messageId = messageId;
        this.title = title;
        this.sentDateMS = sentDateMS;
        this.extras = new HashMap<>(extras);
    }

    public String getMessageId() { return messageId; }
    public String getTitle() { return title; }
    public long getSentDateMS() { return sentDateMS; }
    public Date getSentDate() { return new Date(sentDateMS); }
    public Map<String, String> getExtrasMap() { return new HashMap<>(extras); }
    public boolean isRead() { return read; }
    public void markRead() { inbox.markMessagesRead(java.util.Collections.singleton(messageId)); }
}
