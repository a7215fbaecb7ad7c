/*
 * Static helper that assigns the public context field of a BaseEngageFirebaseAnalytics instance
 * directly, for Dagger member injection.
 */
package com.norsarel.ao.core.control.analytics;

import android.content.Context;

import dagger.MembersInjector;

public abstract class BaseEngageFirebaseAnalytics_MembersInjector implements MembersInjector {

    public static void injectContext(BaseEngageFirebaseAnalytics baseEngageFirebaseAnalytics, Context context) {
        baseEngageFirebaseAnalytics.context = context;
    }
}
