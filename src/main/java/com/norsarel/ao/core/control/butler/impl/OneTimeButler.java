/*
 * Remembers on the device whether two one-time screens have been dismissed. It stores one boolean
 * per key in a private SharedPreferences file named SEEN. The constructor must first have Dagger
 * fill the context field and only then open the preferences. Each haveSeen check and its matching
 * neverShow method share one key, so the check reads the flag its setter writes.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeButler implements IOneTimeButler {
    @Inject
    public Context context;

    /**
     * Opened once in the constructor and reused by haveSeen and markSeen.
     */
    private SharedPreferences seenPreferences;

    public OneTimeButler() {
        EngageDaggerManager.getInjector().inject(this);

        // getContext throws if injection left context null, so this step must come after the
        // inject call.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("SEEN", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ED, Context.MODE_PRIVATE)");
        seenPreferences = sharedPreferences;
    }

    private boolean haveSeen(String key) {
        // A key that was never written reads as false, so on a fresh install neither screen counts
        // as seen.
        return seenPreferences.getBoolean(key, false);
    }

    private void markSeen(String key) {
        // apply changes the in-memory value at once and writes to disk in the background, so a
        // following haveSeen already returns true.
        seenPreferences.edit().putBoolean(key, true).apply();
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override
    public boolean haveSeenMenuInfoWidgetTutorial() {
        return haveSeen("one_time_menu_info_bar_tutorial");
    }

    @Override
    public boolean haveSeenTour() {
        return haveSeen("one_time_tour");
    }

    @Override
    public void neverShowMenuInfoWidgetTutorialAgain() {
        markSeen("one_time_menu_info_bar_tutorial");
    }

    @Override
    public void neverShowTourAgain() {
        markSeen("one_time_tour");
    }

}
