package app.push2;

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

import app.res.DrawableResources;

import wh.b_2;
import wh.s_2;

/**
 * Starts Airship once, using keys from settings, and completes account and permission setup when
 * it is ready.
 */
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

    /**
     * Returns early when Airship is disabled or either UAirship state check is true, so repeated
     * calls do not start it twice.
     */
    public void initAirship() {
        if (!getSettingsButler().isUrbanAirshipEnabled() || UAirship.J() || UAirship.K()) {
            return;
        }
        UAirship.S(getApp(), buildAirshipConfig(), this::onAirshipReady);
    }

    private AirshipConfigOptions buildAirshipConfig() {
        // The dev flag decides which key pair gets the real keys; the other pair is set to empty
        // strings, so only one pair is ever filled.
        boolean devBuild = getConfiguration().isDevBuild();
        return new AirshipConfigOptions.Builder()
                .n0(!devBuild)
                .g0(devBuild ? getSettingsButler().getUrbanAirshipAppKey() : "")
                .h0(devBuild ? getSettingsButler().getUrbanAirshipSecretKey() : "")
                .v0(!devBuild ? getSettingsButler().getUrbanAirshipAppKey() : "")
                .w0(!devBuild ? getSettingsButler().getUrbanAirshipSecretKey() : "")
                .t0(DrawableResources.pushNotificationIcon)
                .s0("Promotions - Push Notifications")
                .p0(false)
                .B0(new String[]{"*"})
                .U(true)
                .Q();
    }

    /**
     * Runs once Airship is ready; it sends the current customer's account info and registers a
     * coarse-location permission request under the LOCATION key.
     */
    private void onAirshipReady(@NonNull UAirship uAirship) {
        uAirship.D().l0(true);

        getMessagesTasker().updateAccountInfo(getCustomerButler().getCustomer());
        s_2 request = new s_2("android.permission.ACCESS_COARSE_LOCATION");
        UAirship.P().A().D(b_2.LOCATION, request);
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
     * Injection runs inside the constructor, so initAirship can be called right after
     * construction.
     */
    public AirshipSetup() {
        initGraph();
    }

    private void initGraph() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
