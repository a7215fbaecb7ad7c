/* Stand-in for the firebase-config library (no registry serves it): does the work locally, nothing is fetched. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config of the default app; fetches complete at once and activate nothing new.
 */
public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    /** Nothing is fetched, so the settings change nothing: completes at once. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Nothing is fetched, so nothing new is activated: completes with false. */
    public Task<Boolean> fetchAndActivate() { return Tasks.forResult(false); }

    /** The values in force: none, since nothing is fetched and the app sets no defaults. */
    public Map<String, FirebaseRemoteConfigValue> getAll() { return new HashMap<>(); }
}
