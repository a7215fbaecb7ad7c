/*
 * Static setters, one per dependency, that write configuration, both notification managers, the
 * launch activity helper, the logger, the settings butler, the push token listener and the context
 * into fields of an FcmMessagingService instance. Each method assigns a single field and returns,
 * so they can run in any order. Two method names differ from the fields they set, so go by the
 * assignments.
 */
package app.push2;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.message.push.FcmMessagingService;

import dagger.MembersInjector;

import app.model.LaunchActivityHelper;

// CHECKSTYLE:OFF
public abstract class FcmMessagingServiceInjector implements MembersInjector {

    public static void setConfiguration(FcmMessagingService instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }

    public static void setNotificationManager(FcmMessagingService instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    public static void setNotificationManagerCompat(FcmMessagingService instance, NotificationManagerCompat notificationManagerCompat) {
        instance.notificationManagerCompat = notificationManagerCompat;
    }

    /**
     * Despite the name, this stores a LaunchActivityHelper in launchActivityHelper.
     */
    public static void setNotificationHandler(FcmMessagingService instance, LaunchActivityHelper launchActivityHelper) {
        instance.launchActivityHelper = launchActivityHelper;
    }

    public static void setEngageLogger(FcmMessagingService instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void setSettingsButler(FcmMessagingService instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    /**
     * The listener is stored in the field named pushTokenService.
     */
    public static void setTokenListener(FcmMessagingService instance, PushTokenListener pushTokenListener) {
        instance.pushTokenService = pushTokenListener;
    }

    public static void setContext(FcmMessagingService instance, Context context) {
        instance.context = context;
    }

}
// CHECKSTYLE:ON
