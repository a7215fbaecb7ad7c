package messages.di;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.urbanairship.messagecenter.Message;
import com.urbanairship.messagecenter.MessageCenter;

import java.util.Map;

/**
 * Shows one inbox message: its title, sent date and data. The message id comes from the
 * arguments ("messageReporting"), else from the messages butler. Showing the message marks it
 * read.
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
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = colorsManager.toPixels(16);
        layout.setPadding(padding, padding, padding, padding);
        if (message == null) {
            return layout;
        }
        TextView title = new TextView(inflater.getContext());
        title.setText(message.getTitle());
        title.setTextSize(20);
        layout.addView(title);
        TextView sent = new TextView(inflater.getContext());
        sent.setText(DateFormat.getDateFormat(inflater.getContext()).format(message.getSentDate()));
        layout.addView(sent);
        for (Map.Entry<String, String> entry : message.getExtrasMap().entrySet()) {
            TextView extra = new TextView(inflater.getContext());
            extra.setText(entry.getValue());
            layout.addView(extra);
        }
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (message != null && !message.isRead()) {
            message.markRead();
        }
    }
}
