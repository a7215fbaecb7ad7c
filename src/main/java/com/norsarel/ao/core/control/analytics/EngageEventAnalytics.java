/*
 * Logs failed API calls to Firebase Analytics as api_failure events; injection and the analytics
 * handle come from the base class constructor.
 */
package com.norsarel.ao.core.control.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

public final class EngageEventAnalytics extends BaseEngageFirebaseAnalytics {

    // region Inject

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    // endregion

    // region Log Events

    public final void trackFailure(String apiCallName, String errorCode, String errorMessage, boolean handled) {
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("name", apiCallName);
        bundle.putBoolean("handled", handled);
        bundle.putString("error_code", errorCode);
        bundle.putString("error_message", errorMessage);
        firebaseAnalytics.logEvent("api_failure", bundle);
    }

    // endregion
}
