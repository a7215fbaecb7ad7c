/*
 * Abstract holder of the app's hosted-service settings. Subclasses fill the configuration list in
 * setupAppConfigurations, which the constructor triggers through setup. Every getter goes through
 * getCurrentAppConfiguration, which picks a configuration stored in encrypted preferences first,
 * then the in-memory one, then a list entry chosen by build type. Each getter call therefore reads
 * storage again when a context is present. It also maps app names to base URLs and server time
 * zones and exposes notification icon resources.
 */
package com.norsarel.ao.core.app.config;

import android.content.Context;

import com.norsarel.ao.R;

import java.util.ArrayList;
import java.util.TimeZone;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoreConfiguration {

    private final Context context;
    // Define your app static configurations in this list.
    private ArrayList<AppConfigurationInfo> appConfigurations = new ArrayList<>();

    protected final void setReleaseConfigIndex(int releaseConfigIndex) {
        this.releaseConfigIndex = releaseConfigIndex;
    }
    /**
     * Indexes into appConfigurations; both start at 0, so without setReleaseConfigIndex both build
     * types select the first entry.
     */
    private int releaseConfigIndex;
    private int betaConfigIndex;

    // Used to store the app Configuration
    private AppConfigurationInfo currentAppConfiguration;
    private TimeZone noloServerTimezone;

    // App specific overrides
    public abstract boolean isDevBuild();
    public abstract void setupAppConfigurations();

    public abstract String getAppVersion();


    /**
     * setup runs inside the constructor, so setupAppConfigurations executes before the subclass
     * constructor body.
     */
    public CoreConfiguration(Context context) {
        this.context = context;
        setup();
    }

    // Returns the stored configuration, or else the selected one, or else the hosted configuration given the current build: Dev or Release
    public final AppConfigurationInfo getCurrentAppConfiguration() {

        // A stored configuration wins over everything; a null context skips straight to the
        // in-memory value.
        if (context != null) {
            AppConfigurationInfo temp = CoreConfigurationManagerKt.getConfigurationInfo(context);
            if (temp != null) {
                return temp;
            }
        }

        if (currentAppConfiguration != null) {
            return currentAppConfiguration;
        }

        // Reached only when nothing is stored and nothing is set; an empty list makes get throw
        // IndexOutOfBoundsException.
        if (isDevBuild())
            return appConfigurations.get(betaConfigIndex);
        return appConfigurations.get(releaseConfigIndex);
    }

    // Sets the current configuration
    public final void setCurrentAppConfiguration(AppConfigurationInfo configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // Only held in memory; a stored configuration still takes precedence over this
        // field.
        currentAppConfiguration = configuration;
    }

    // Setup the list of configurations.
    public final void setup() {
        setupAppConfigurations();
        // Caches whichever configuration is chosen now, so later calls return it even if the list
        // or indexes change, unless storage holds one.
        currentAppConfiguration = getCurrentAppConfiguration();
    }

    /**
     * Maps an app name to a base service URL; "uk", "preprod" and "azure" each get their own URL,
     * while "dallas", null and any unknown name share the same default.
     */
    public final String getNoloUrl(String appName) {
        String baseURL = "https://service-one.example/";
        if (appName != null) {
            switch (appName) {
                case "uk":
                    baseURL = "https://service-two.example/";
                    break;
                case "dallas":
                    baseURL = "https://service-one.example/";
                    break;
                case "preprod":
                    baseURL = "https://service-three.example/";
                    break;
                case "azure":
                    baseURL = "https://service-four.example/";
                    break;
                default:
                    baseURL = "https://service-one.example/";
            }
        }
        return baseURL;
    }

    /**
     * Same names as getNoloUrl: "uk" gives "Europe/London", "azure" gives "UTC", and every other
     * name, including null, gives "US/Central".
     */
    public final String getNoloServerTimeZone(String appName) {
        String timeZone = "US/Central";

        if (appName != null) {
            switch (appName) {
                case "uk":
                    timeZone = "Europe/London";
                    break;
                case "dallas":
                    timeZone = "US/Central";
                    break;
                case "preprod":
                    timeZone = "US/Central";
                    break;
                case "azure":
                    timeZone = "UTC";
                    break;
                default:
                    timeZone = "US/Central";
            }
        }

        return timeZone;
    }

    public final TimeZone getServerTimeZone() {
        String timeZoneString = getCurrentAppConfiguration().noloServerTimezoneString;
        // Recomputed on every call; TimeZone.getTimeZone returns GMT for an ID it does not
        // recognise instead of failing.
        noloServerTimezone = TimeZone.getTimeZone(timeZoneString);
        return noloServerTimezone;
    }

    public final boolean isPreprodEnvironment() {
        // Case-insensitive, so "preprod" or "PREPROD" also match; a null name yields false.
        return  StringsKt.equals(getCurrentAppConfiguration().name, "PreProd", true);
    }


    /**
     * @return company code
     */
    public final String getCompanyCode() {
        // These getters return fields as stored and may return null if the chosen configuration
        // never set them.
        return getCurrentAppConfiguration().noloCompanyCode;
    }

    /**
     * @return Nolo Auth Value
     */
    public final String getAuthorizationValue() {
        return getCurrentAppConfiguration().noloAuthValue;
    }

    public final String getBaseCpUrl() {
        return getCurrentAppConfiguration().cpApiUrl;
    }


    public final String getBaseAoUrl() {
        return getCurrentAppConfiguration().noloApiUrl;
    }


    /***
     * Returns the Notification small icons.
     *
     * @return Resource Id of the icon.
     */
    public final int getSmallNotificationIcon() {
        return R.drawable.smallNotificationIcon;
    }
    /***
     * Returns the Notification larged icons.
     *
     * @return Resource Id of the icon.
     */
    public final int getLargeNotificationIcon(){
        return R.drawable.largeNotificationIcon;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Returns the live list, not a copy, so additions change what the index-based fallback can
     * select.
     */
    public final ArrayList<AppConfigurationInfo> getAppConfigurations() {
        return appConfigurations;
    }

}
