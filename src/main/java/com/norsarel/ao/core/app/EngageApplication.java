/*
 * Base Android Application that, on process start, builds the app configuration, the Dagger
 * injector and the network APIs, then hooks a replaceable callback into the process lifecycle.
 * getConfiguration throws until setConfiguration has been called, so the abstract
 * setupConfiguration, which onCreate runs first, is where subclasses assign it. resetAppConfig
 * repeats the injector and API steps with a new configuration that is also persisted to encrypted
 * storage, then relaunches the launch activity. The class also keeps a random per-install
 * identifier.
 */
package com.norsarel.ao.core.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.norsarel.ao.core.app.api.ApiSetup;
import com.norsarel.ao.core.app.config.AppConfigurationInfo;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.config.CoreConfigurationManagerKt;
import com.norsarel.ao.core.app.dagger.DaggerEngageComponent;
import com.norsarel.ao.core.app.dagger.EngageComponent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.dagger.module.EngageModule;

import app.push2.AirshipSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class EngageApplication extends Application {
    /**
     * Behaves like a Kotlin lateinit property: a null field makes
     * throwUninitializedPropertyAccessException throw, so the trailing return null is never
     * reached.
     */
    public final CoreConfiguration getConfiguration() {
        CoreConfiguration coreConfiguration = this.configuration;
        if (coreConfiguration != null) {
            return coreConfiguration;
        }
        Intrinsics.throwUninitializedPropertyAccessException("configuration");
        return null;
    }

    public final void setConfiguration(CoreConfiguration coreConfiguration) {

        this.configuration = coreConfiguration;
    }
    public CoreConfiguration configuration;
    public final String getAppInstanceId() {

        // The identifier is created lazily and stored under "instanceId" in the private
        // "instancePrefs" file, so every later call returns the same UUID until app data is
        // cleared.
        SharedPreferences appInstanceIdSharedPreferences = getSharedPreferences("instancePrefs", Context.MODE_PRIVATE);
        if (appInstanceIdSharedPreferences != null) {
            String string = appInstanceIdSharedPreferences.getString("instanceId", null);
            if (string != null) {
                return string;
            }
            // First call only: a random UUID string is generated and written with apply(), which
            // updates the in-memory preferences at once, so an immediate second call already sees
            // it.
            String uuidString = UUID.randomUUID().toString();

            appInstanceIdSharedPreferences.edit().putString("instanceId", uuidString).apply();
            return uuidString;
        }
        // Fallback for a null preferences object; this constant is returned instead of a generated
        // identifier.
        return "instanceId";
    }

    private final void setupApiDirector() {
        ApiSetup.getInstance().setupApis();
    }

    private final void setupUrbanAirship() {
        new AirshipSetup().initAirship();
    }

    @Override
    public void onCreate() {
        // The configuration must exist before the injector is built, and the injector must exist
        // before setupApiDirector, because ApiSetup's constructor injects itself through
        // EngageDaggerManager.
        setupConfiguration();
        setupDagger();
        super.onCreate();
        setupApiDirector();
        setupUrbanAirship();
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                // The process-wide owner emits ON_PAUSE once for the whole app rather than per
                // activity; the field is read at event time, so a callback set later still runs.
                if (event == Lifecycle.Event.ON_PAUSE) onForeground.invoke();
            }
        });
    }

    public abstract void setupConfiguration();

    public final void resetAppConfig(AppConfigurationInfo configurationToUse){
        Intrinsics.checkNotNullParameter(configurationToUse, "configurationToUse");

        // The stored copy is cleared and rewritten because CoreConfiguration prefers the stored
        // value over its in-memory one; writing only in memory would leave the old settings in
        // force.
        CoreConfigurationManagerKt.clearConfigurationInfo(this);

        CoreConfigurationManagerKt.setConfigurationInfo(this, configurationToUse);

        getConfiguration().setCurrentAppConfiguration(configurationToUse);

        // A new component replaces the global injector, so ApiSetup in the next step is injected
        // from a graph built after the switch and reads the new URLs and keys.
        setupDagger();

        setupApiDirector();


        // Restarts the launch activity in a fresh task so screens built on the old configuration
        // are discarded; if the package has no launch intent, no restart happens.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    public void setupDagger() {
        // Each call builds a new component around this application and replaces the one held by
        // EngageDaggerManager.
        EngageComponent injector = DaggerEngageComponent.builder().engageModule(new EngageModule(this)).build();
        Intrinsics.checkNotNullExpressionValue(injector, "component");
        EngageDaggerManager.setInjector(injector);
    }

    /**
     * Starts as the no-op singleton so the lifecycle observer always has something to invoke.
     */
    private Function0<Unit> onForeground = DefaultOnForeground.INSTANCE;
    public final void setOnForegroundLifeCycle(Function0<Unit> onForeground) {
         Intrinsics.checkNotNullParameter(onForeground, "onForeground");

         this.onForeground = onForeground;
     }
}
