/*
 * Contract for making launch-screen intents; implementations supply only createLaunchIntent, and
 * the two default methods forward to it.
 */
package app.model;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that starts the app from its launch screen (push notifications, deep links,
 * messages opened while the app is not running).
 */
public interface LaunchActivityHelper {
    /**
     * @return a new intent for the launch screen; callers add data and flags
     */
    Intent createLaunchIntent(Context context);

    /**
     * Same intent as {@link #createLaunchIntent(Context)}.
     */
    default Intent buildIntent(Context context) {
        // Both defaults forward, so overriding createLaunchIntent changes all three.
        return createLaunchIntent(context);
    }

    /**
     * Same intent as {@link #createLaunchIntent(Context)}.
     */
    default Intent getLaunchIntent(Context context) {
        return createLaunchIntent(context);
    }
}
