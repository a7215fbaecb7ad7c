/*
 * Shows the Message Center inbox as a plain list of titles and opens the picked message through
 * the MESSAGE_DETAILS_PRESSED navigation event, passing its message id. refreshMessages fills the
 * messages field and the adapter's titles together and in the same order, so a clicked row's
 * position indexes the matching Message. It runs on every onResume, and on each inbox update while
 * the page is resumed, because the inbox listener is added in onResume and removed in onPause.
 * Each refresh also hands the inbox's unread count to messagesButler.
 */
package messages.di;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.urbanairship.messagecenter.Inbox;
import com.urbanairship.messagecenter.InboxListener;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.ArrayList;
import java.util.List;

import app.navargs.MessageReportingArgs;
import app.navigation.NavEvent;

/**
 * The message center page: lists the inbox messages by title, newest first, and keeps the list
 * current while the inbox changes. Picking a message opens it on the message detail page.
 */
public class MessagesViewFragment extends BasePageFragment {
    /**
     * Kept parallel to the adapter's rows: index i holds the message whose title is row i.
     */
    private final List<Message> messages = new ArrayList<>();
    /**
     * Null until onCreateView runs; refreshMessages returns early while it is null.
     */
    private ArrayAdapter<String> adapter;

    /**
     * Held in a field so that onPause removes the same listener object that onResume added.
     */
    private final InboxListener inboxListener = new InboxListener() {
        @Override
        public void onInboxUpdated() {
            refreshMessages();
        }
    };

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.MESSAGE_CENTER;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.drawer_message_center_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        // Starts empty; the first rows arrive from the refresh in onResume.
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is valid because the list and the rows are rebuilt together in one
                // refresh.
                openMessage(messages.get(position));
            }
        });
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added before the first refresh, so any inbox change from here on triggers another
        // refresh.
        getInbox().addListener(inboxListener);
        refreshMessages();
    }

    @Override
    public void onPause() {
        // Removed before super.onPause, so no inbox update refreshes a paused page.
        getInbox().removeListener(inboxListener);
        super.onPause();
    }

    private Inbox getInbox() {
        return MessageCenter.shared().getInbox();
    }

    /**
     * Reloads the titles from the inbox; the unread count is kept in the messages butler.
     */
    private void refreshMessages() {
        if (adapter == null) {
            return;
        }
        Inbox inbox = getInbox();
        // Cleared and refilled in place because the field is final; an empty inbox leaves both the
        // list and the rows empty.
        messages.clear();
        messages.addAll(inbox.getMessages());
        List<String> titles = new ArrayList<>();
        for (Message message : messages) {
            titles.add(message.getTitle());
        }
        adapter.clear();
        adapter.addAll(titles);
        // The count is read from the inbox itself, not taken from the size of messages.
        messagesButler.setUnreadCardsCount(inbox.getUnreadCount());
    }

    private void openMessage(Message message) {
        // Only the message id goes to the detail page.
        navigateToTargetFromInitiator(NavEvent.MESSAGE_DETAILS_PRESSED, new MessageReportingArgs(message.getMessageId()));
    }
}
