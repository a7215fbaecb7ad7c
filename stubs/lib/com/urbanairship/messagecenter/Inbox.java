/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.messagecenter;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The messages received as rich pushes, newest first; listeners are told on the main looper.
 */
public class Inbox {

    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(InboxListener listener) { listeners.add(listener); }
    public void removeListener(InboxListener listener) { listeners.remove(listener); }

    public synchronized List<Message> getMessages() {
        List<Message> list = new ArrayList<>(messages.values());
        list.sort((a, b) -> Long.compare(b.getSentDateMS(), a.getSentDateMS()));
        return list;
    }

    public synchronized Message getMessage(String messageId) { return messages.get(messageId); }

    public synchronized int getUnreadCount() {
        int unread = 0;
        for (Message m : messages.values()) {
            unread += m.isRead() ? 0 : 1;
        }
        return unread;
    }

    public void markMessagesRead(Set<String> messageIds) {
        synchronized (this) {
            for (String id : messageIds) {
                if (messages.containsKey(id)) {
                    messages.get(id).read = true;
                }
            }
        }
        notifyListeners();
    }

    /** Adds (or replaces) a message, unread. */
    void addMessage(String messageId, String title, Map<String, String> extras) {
        synchronized (this) {
            messages.put(messageId, new Message(this, messageId, title, System.currentTimeMillis(), extras));
        }
        notifyListeners();
    }

    private void notifyListeners() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (InboxListener listener : listeners) {
                listener.onInboxUpdated();
            }
        });
    }
}
