/*
 * Wraps the Firebase Remote Config singleton. It decides whether the device's time zone appears in
 * a remotely configured list, and runs a startup step that signals completion. The instance is
 * obtained once in the constructor and shared by both methods. isInDefinedTimeZones reads the
 * currently active values, so it reflects fetched data only after an activation has finished.
 */
package com.norsarel.ao.core.control.tasker.firebase.impl;

import kotlin.collections.ArraysKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import kotlin.jvm.functions.Function0;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public class FirebaseRemoteConfigTasker extends com.norsarel.ao.core.control.tasker.base.BaseTasker implements IFirebaseRemoteConfigTasker {
    private FirebaseRemoteConfig remoteConfig;

    public FirebaseRemoteConfigTasker() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        this.remoteConfig = remoteConfig;
    }

    /**
     * Always true. It is both the fallback answer when no time-zone list is configured and the
     * condition that makes start skip the fetch.
     */
    public boolean isInDefinedTimeZoneHelperValue() {
        return true;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isInDefinedTimeZones() {
        // Starts false, so a malformed JSON value or an IllegalArgumentException caught below
        // yields false.
        boolean valueInAllowedTimeZones = false;
        try {
            FirebaseRemoteConfigValue configValue = (FirebaseRemoteConfigValue) this.remoteConfig.getAll().get("dynamicUrlTimeZones");
            if (configValue != null) {
                // The value must be a JSON array of time-zone IDs. For example,
                // ["UTC","America/New_York"] with a device zone of UTC gives true, while
                // Asia/Tokyo gives false. A null parse result becomes an empty array, which gives
                // false.
                String[] timeZonesArray = new Gson().fromJson(configValue.asString(), String[].class);
                if (timeZonesArray == null) timeZonesArray = new String[0];
                Intrinsics.checkNotNullExpressionValue(timeZonesArray, "Gson().fromJson(it.asStr…rray<String>::class.java)");
                valueInAllowedTimeZones = ArraysKt.contains((Object[]) timeZonesArray, Calendar.getInstance().getTimeZone().getID());
            } else {
                // A missing key does not deny anything; the answer falls back to the helper's
                // true.
                valueInAllowedTimeZones = isInDefinedTimeZoneHelperValue();
            }
        } catch (JsonSyntaxException | IllegalArgumentException e4) {

        }
        return valueInAllowedTimeZones;
    }

    @Override
    public void start(Function0 onComplete) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        // While the helper returns true, onComplete runs at once on the calling thread and no
        // fetch is made.
        if (isInDefinedTimeZoneHelperValue()) {
            onComplete.invoke();
        } else {
            // remote config
            FirebaseRemoteConfig remoteConfig = this.remoteConfig;
            // A zero minimum fetch interval asks for fresh values on each fetch. The 5 second
            // timeout bounds how long the fetch can hold up completion.
            remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).setFetchTimeoutInSeconds(5L).build());
            remoteConfig.fetchAndActivate().addOnFailureListener(e -> {
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                Intrinsics.checkNotNullParameter(e, "it");
                onComplete.invoke();
            }).addOnCanceledListener(() ->  {
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                    onComplete.invoke();
            }).addOnCompleteListener((task) -> {
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                Intrinsics.checkNotNullParameter(task, "it");
                onComplete.invoke(); });
        }
    }
}
