/*
 * Base for analytics classes: the constructor has the subclass inject its dependencies, including
 * the Context, and then builds the FirebaseAnalytics handle that subclasses reach through
 * getFirebaseAnalytics.
 */
package com.norsarel.ao.core.control.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public abstract class BaseEngageFirebaseAnalytics {

    // region Variables

    protected FirebaseAnalytics firebaseAnalytics;

    @Inject public Context context;

    // endregion

    public BaseEngageFirebaseAnalytics() {
        setup();
    }

    // region Inject

    abstract protected void inject();

    private void setup() {
        // Must come before getInstance, which reads the injected context; it runs before subclass
        // field initializers, so injected subclass fields must not have initializers or the
        // injected values would be overwritten.
        inject();

        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        firebaseAnalytics.setSessionTimeoutDuration(100);
    }

    // endregion

    // region Firebase

    protected final FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    protected final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    // endregion

    // region Getters / Setters

    public final Context getContext() {
        return context;
    }

    // endregion

}
