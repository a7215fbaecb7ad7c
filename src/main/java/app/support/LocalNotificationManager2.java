/*
 * Registers the app's notification channels with the system NotificationManager. The constructor
 * fills the fields through Dagger. initialize then creates two fixed channels, plus a third when
 * the settings allow it, naming each one from the strings manager. Calls below API 26, or without
 * the system service, return without doing anything.
 */
package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.norsarel.ao.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Creates the channels for order status pushes, Airship promotions and, when Customer Voice
 * feedback is on, the order feedback reminder. Channels exist from Android 8 (API 26) on; below
 * that there is nothing to create.
 */
public class LocalNotificationManager2 implements LocalNotificationManager {
    /**
     * Public so the Dagger injector can assign them; all three are set in the constructor before
     * initialize can run.
     */
    public Context context;
    public ISettingsButler settingsButler;
    public IStringsManager stringsManager;

    public LocalNotificationManager2() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void initialize() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Creating an existing channel only updates its name, so the user's choices are kept.
        manager.createNotificationChannel(new NotificationChannel("Order Status Channel",
                stringsManager.get(R.string.orderStatusSwitchText), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("Promotions - Push Notifications",
                stringsManager.get(R.string.promotionsSwitchText), NotificationManager.IMPORTANCE_DEFAULT));
        // This only ever creates the channel; turning the setting off later leaves a channel that
        // was already created in place.
        if (settingsButler.usesCustomerVoice()) {
            manager.createNotificationChannel(new NotificationChannel("Order Feedback Channel",
                    stringsManager.get(R.string.feedbackNotificationTitle), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
