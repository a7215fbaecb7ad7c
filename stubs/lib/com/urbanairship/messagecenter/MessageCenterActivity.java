/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.messagecenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The SDK's message center screen: the inbox messages, newest first (title, sent date, unread
 * ones in bold and marked). Its views are built in code, the stand-in having no resources. A tap
 * opens the message through the view-message intent that the app catches.
 */
public class MessageCenterActivity extends Activity {

    private LinearLayout list;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        scroll.addView(list);
        setContentView(scroll);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on each return, so a message opened meanwhile reads as read.
        list.removeAllViews();
        list.addView(text("Message Center", 20, Color.WHITE, Typeface.BOLD, 0xFF37474F));
        for (Message message : MessageCenter.shared().getInbox().getMessages()) {
            // A row: the title (bold while unread), then the sent date, marked while unread.
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.VERTICAL);
            int style = message.isRead() ? Typeface.NORMAL : Typeface.BOLD;
            row.addView(text(message.getTitle(), 16, Color.BLACK, style, Color.WHITE));
            TextView date = text(DateUtils.formatDateTime(this, message.getSentDateMS(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME) + (message.isRead() ? "" : "  \u25CF Unread"),
                    14, Color.DKGRAY, style, Color.WHITE);
            date.setPadding(date.getPaddingLeft(), 0, date.getPaddingRight(), date.getPaddingBottom());
            row.addView(date);
            row.setOnClickListener(v -> showMessage(message.getMessageId()));
            list.addView(row);
            View divider = new View(this);
            divider.setBackgroundColor(Color.LTGRAY);
            list.addView(divider, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        }
        if (list.getChildCount() == 1) {
            list.addView(text("No messages", 16, Color.DKGRAY, Typeface.NORMAL, Color.WHITE));
        }
    }

    private TextView text(String text, int sizeSp, int color, int style, int background) {
        TextView view = new TextView(this);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setTypeface(null, style);
        view.setBackgroundColor(background);
        return view;
    }

    /** Starts the app's activity for the view-message intent (message:{id}), as the SDK does. */
    private void showMessage(String messageId) {
        Intent intent = new Intent("com.urbanairship.VIEW_RICH_PUSH_MESSAGE", Uri.fromParts("message", messageId, null))
                .setPackage(getPackageName());
        intent.setComponent(intent.resolveActivity(getPackageManager()));
        startActivity(intent);
    }
}
