/*
 * Stores a message id and an unread card count through paired getters and setters.
 */
package com.norsarel.ao.core.control.butler;

public interface IMessagesButler {
    String getMessageId();

    int getUnreadCardsCount();

    void setMessageId(String messageId);

    void setUnreadCardsCount(int count);
}
