package messages.di;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;
import com.urbanairship.push.PushMessage;

import java.util.Map;

/**
 * Shows one inbox message under the toolbar: its title, sent date, text and the sender's extras.
 * The message id comes from the arguments ("messageReporting"), else from the messages butler.
 * Showing the message marks it read.
 */
public class MessageDetailFragment extends BasePageFragment {
    private Message message;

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
        return message != null ? message.getTitle() : "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String messageId = getArguments() != null ? getArguments().getString("messageReporting") : null;
        if (messageId == null) {
            messageId = messagesButler.getMessageId();
        }
        if (messageId != null) {
            message = MessageCenter.shared().getInbox().getMessage(messageId);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_detail, container, false);
        LinearLayout layout = view.findViewById(R.id.messageDetailContent);
        if (message == null) {
            return view;
        }
        TextView title = new TextView(inflater.getContext());
        title.setText(message.getTitle());
        title.setTextSize(20);
        layout.addView(title);
        TextView sent = new TextView(inflater.getContext());
        sent.setText(DateFormat.getDateFormat(inflater.getContext()).format(message.getSentDate()));
        layout.addView(sent);
        Map<String, String> extras = message.getExtrasMap();
        TextView text = new TextView(inflater.getContext());
        text.setText(extras.get(PushMessage.EXTRA_ALERT));
        text.setTextSize(16);
        layout.addView(text);
        // The sender's extras; the SDK's own keys ("_uamid", "com.urbanairship.…") are ids, not for reading.
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            if (entry.getKey().startsWith("_") || entry.getKey().startsWith("com.urbanairship.")) {
                continue;
            }
            TextView extra = new TextView(inflater.getContext());
            extra.setText(entry.getKey() + ": " + entry.getValue());
            layout.addView(extra);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (message != null && !message.isRead()) {
            message.markRead();
        }
    }
}
