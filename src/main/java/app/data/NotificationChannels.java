/*
 * Combines the app-wide notification switch with the per-channel importance the user set. Callers
 * can then tell, before posting, whether a notification on a channel would be shown.
 */
package app.data;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Reads whether the user lets the app post to a notification channel.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /**
     * @return false when notifications are off for the app or the channel is blocked; a channel
     * not created yet counts as enabled
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        // Before Android 8.0 there are no channels, so the app-wide switch decides alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager != null ? manager.getNotificationChannel(channelId) : null;
        // A channel the user turned off reads as IMPORTANCE_NONE. An unknown id yields a null
        // channel and so true.
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
