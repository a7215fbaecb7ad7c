/*
 * Displays a NotificationData message in an inflated notification layout and ends it on a timer.
 * show sets the text and background, then posts two delayed tasks on a Handler: one hides the
 * message after the duration and one runs the action 700 ms later. dismiss hides the message at
 * once but does not remove tasks already posted, so the action still runs.
 */
package app.notice;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

public class NotificationView extends FrameLayout {

    private FrameLayout container;
    private CustomTextView messageView;

    public NotificationView(Context context) {
        super(context);
        init();

    }

    private void init() {
        inflate(getContext(), R.layout.view_notification, this);

        container = findViewById(R.id.notification_container);
        messageView = findViewById(R.id.notification_message);
    }

    public void dismiss() {
        // Removing the layout transition makes the hide take effect immediately instead of
        // animating.
        container.setLayoutTransition(null);
        messageView.setVisibility(View.GONE);
    }

    public void show(NotificationData data) {
        messageView.setText(data.message);
        container.setBackgroundColor(data.backgroundColor);

        // A duration of 0 hides the message at 3000 ms and runs the action at 3700 ms; a duration
        // of 5000 gives 5000 and 5700.
        int delay = data.durationMillis > 0 ? data.durationMillis : 3000;
        // Handler() binds to the calling thread's Looper, so show must be called from a thread
        // with a looper, such as the main thread.
        Handler handler = new Handler();
        // set hide message handler
        handler.postDelayed(this::hideMessage, delay);
        // set action handler
        handler.postDelayed(() -> runAction(data), delay + 700);

        messageView.setVisibility(View.VISIBLE);
    }

    private void hideMessage() {
        messageView.setVisibility(View.GONE);
    }

    private static void runAction(NotificationData data) {
        if (data.actionListener != null) {
            data.actionListener.onAction();
        }
    }
}
