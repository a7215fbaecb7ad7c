/*
 * Implements PushTokenListener on top of Firebase Messaging. fetchToken asks Firebase for the
 * current token asynchronously and sends a success into onTokenReceived, while a failure is only
 * logged. onTokenReceived logs the token and passes it to Airship's Firebase integration only when
 * Airship is enabled and already flying. deleteToken asks Firebase to delete the token. The
 * constructor injects the dependencies.
 */
package app.push2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.urbanairship.UAirship;

import javax.inject.Inject;

import com.urbanairship.push.fcm.AirshipFirebaseIntegration;

public class PushTokenService implements PushTokenListener {

    /**
     * Overridable tag used on every log line of this service.
     */
    protected String getLogTag() {
        return "EngagePushTokenService";
    }

    @Inject
    public ISettingsButler settingsButler;

    @Inject
    public EngageLogger engageLogger;

    @Inject
    public Context context;

    public PushTokenService() {
        injectDependencies();
    }

    private void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onTokenReceived(@NonNull String token) {
        getEngageLogger().d(getLogTag(), "Token: " + token);
        // A token that arrives before Airship has taken off is only logged, not handed to Airship.
        if (getSettingsButler().isUrbanAirshipEnabled() && UAirship.isFlying()) {
            getEngageLogger().d(getLogTag(), "Airship Token: " + token);
            AirshipFirebaseIntegration.processNewToken(getContext(), token);
        }
    }

    @Override
    public void deleteToken() {
        FirebaseMessaging.getInstance().deleteToken();
    }

    @Override
    public void fetchToken() {
        Task<String> tokenRequest = FirebaseMessaging.getInstance().getToken();
        // The listeners run when the Task completes, so fetchToken returns before any token is
        // handled.
        tokenRequest.addOnSuccessListener(this::invokeListener)
                .addOnFailureListener((e) -> {
                    getEngageLogger().d(getLogTag(), "Token Failed with " + e.getMessage());
                });
    }

    private void invokeListener(String token) {
        onTokenReceived(token);
    }

    public ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public EngageLogger getEngageLogger() {
        return engageLogger;
    }

    public Context getContext() {
        return context;
    }
}
