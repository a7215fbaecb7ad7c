/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.urbanairship.analytics.Analytics;
import com.urbanairship.contacts.Contact;
import com.urbanairship.permission.PermissionsManager;
import com.urbanairship.push.PushManager;

/**
 * The SDK instance: takeOff makes it at once and tells the callback on the main looper.
 */
public class UAirship {

    /** Told once the SDK is ready. */
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static volatile UAirship sharedAirship;
    private static volatile boolean takingOff;

    private final AirshipConfigOptions configOptions;
    private final Contact contact = new Contact();
    private final PushManager pushManager = new PushManager();
    private final PrivacyManager privacyManager = new PrivacyManager(PrivacyManager.FEATURE_ALL);
    private final PermissionsManager permissionsManager = new PermissionsManager();
    private final Analytics analytics = new Analytics();

    private UAirship(AirshipConfigOptions configOptions) { this.configOptions = configOptions; }
    public static boolean isFlying() { return sharedAirship != null; }
    public static boolean isTakingOff() { return takingOff; }

    /** The instance; unlike the library, which waits for take-off, this throws before it. */
    public static UAirship shared() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    /** A second take-off is ignored, as in the library. */
    public static synchronized void takeOff(Application app, AirshipConfigOptions options, OnReadyCallback readyCallback) {
        if (sharedAirship != null || takingOff) {
            return;
        }
        takingOff = true;
        // Null options give empty defaults in this stub; the library instead loads them from the
        // app's airshipconfig.properties.
        sharedAirship = new UAirship(options != null ? options : new AirshipConfigOptions.Builder().build());
        com.urbanairship.messagecenter.MessageCenter.shared();
        takingOff = false;
        if (readyCallback != null) {
            UAirship airship = sharedAirship;
            new Handler(Looper.getMainLooper()).post(() -> readyCallback.onAirshipReady(airship));
        }
    }

    public Contact getContact() { return contact; }
    public PushManager getPushManager() { return pushManager; }
    public PrivacyManager getPrivacyManager() { return privacyManager; }
    public PermissionsManager getPermissionsManager() { return permissionsManager; }
    public Analytics getAnalytics() { return analytics; }
}
