/*
 * Starts the Airship SDK once the constructor has injected settings, application, customer,
 * messages and configuration dependencies. initAirship skips takeoff when the setting is off or
 * the SDK is already flying or taking off. Otherwise it takes off with options built from settings
 * and registers onAirshipReady as the callback. That callback turns on user notifications, pushes
 * the current customer into the messages tasker and installs a delegate for the location
 * permission.
 */
package app.push2;

import android.Manifest;
import androidx.annotation.NonNull;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;

import javax.inject.Inject;

import com.norsarel.ao.R;

import com.urbanairship.permission.Permission;
import com.urbanairship.permission.SinglePermissionDelegate;

public final class AirshipSetup {

    @Inject
    public EngageApplication app;
    @Inject
    public ISettingsButler settingsButler;
    @Inject
    public ICustomerButler customerButler;
    @Inject
    public IMessagesTasker messagesTasker;
    @Inject
    public CoreConfiguration configuration;

    public void initAirship() {
        // This guard makes repeated calls harmless, since takeoff is skipped while one is in
        // progress or already done.
        if (!getSettingsButler().isUrbanAirshipEnabled() || UAirship.isFlying() || UAirship.isTakingOff()) {
            return;
        }
        UAirship.takeOff(getApp(), buildAirshipConfig(), this::onAirshipReady);
    }

    private AirshipConfigOptions buildAirshipConfig() {
        // Only one key pair is filled. In a dev build the development key and secret come from
        // settings and the production ones are empty strings; in any other build it is the
        // reverse.
        boolean devBuild = getConfiguration().isDevBuild();
        return new AirshipConfigOptions.Builder()
                .setInProduction(!devBuild)
                .setDevelopmentAppKey(devBuild ? getSettingsButler().getUrbanAirshipAppKey() : "")
                .setDevelopmentAppSecret(devBuild ? getSettingsButler().getUrbanAirshipSecretKey() : "")
                .setProductionAppKey(!devBuild ? getSettingsButler().getUrbanAirshipAppKey() : "")
                .setProductionAppSecret(!devBuild ? getSettingsButler().getUrbanAirshipSecretKey() : "")
                .setNotificationIcon(R.drawable.pushNotificationIcon)
                .setNotificationChannel("Promotions - Push Notifications")
                .setChannelCaptureEnabled(false)
                .setUrlAllowList(new String[]{"*"})
                .setAnalyticsEnabled(true)
                .build();
    }

    /**
     * Runs after takeoff finishes, which is why UAirship.shared can be used inside it.
     */
    private void onAirshipReady(@NonNull UAirship uAirship) {
        uAirship.getPushManager().setUserNotificationsEnabled(true);

        getMessagesTasker().updateAccountInfo(getCustomerButler().getCustomer());
        SinglePermissionDelegate request = new SinglePermissionDelegate(Manifest.permission.ACCESS_COARSE_LOCATION);
        UAirship.shared().getPermissionsManager().setPermissionDelegate(Permission.LOCATION, request);
    }

    public ISettingsButler getSettingsButler() {
        return settingsButler;
    }

    public EngageApplication getApp() {
        return app;
    }

    public ICustomerButler getCustomerButler() {
        return customerButler;
    }

    public IMessagesTasker getMessagesTasker() {
        return messagesTasker;
    }

    public CoreConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Injection happens here, so the getters return the dependencies from construction onward.
     */
    public AirshipSetup() {
        initGraph();
    }

    private void initGraph() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
