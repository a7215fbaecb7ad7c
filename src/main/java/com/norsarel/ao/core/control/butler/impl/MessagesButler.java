/*
 * Holds the selected message id and the unread card count in a MessagesState. Each setter writes
 * its field and saves the whole state at once, so the stored copy tracks memory. The getters only
 * read the in-memory state, with no extra save.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessagesButler extends BaseButler<MessagesButler.MessagesState> implements IMessagesButler {
    @Inject protected CoreConfiguration configuration;

    /**
     * Until set, selectedMessageId is null and unreadCount is 0.
     */
    class MessagesState {
        String selectedMessageId;
        int unreadCount;
    }

    @Override
    public int getUnreadCardsCount() {
        return state.unreadCount;
    }

    @Override
    public void setUnreadCardsCount(int unreadCount) {
        state.unreadCount = unreadCount;
        saveStateToPersistence();
    }

    @Override
    public String getMessageId() {
        return state.selectedMessageId;
    }

    @Override
    public void setMessageId(String messageId) {
        state.selectedMessageId = messageId;
        saveStateToPersistence();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected Boolean useEncryptedSharedPreferences() {
        return false;
    }

    @Override
    protected String getStateKey() { return "MessagesState"; }

    @Override
    protected MessagesState getStateInstance(){
        return new MessagesState();
    }
}
