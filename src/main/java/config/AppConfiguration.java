package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.norsarel.ao.core.app.config.AppConfigurationInfo;
import com.norsarel.ao.core.app.config.CoreConfiguration;

import app.di.AesGcmCrypto;

/**
 * The app's configuration: one built-in entry, "Local", for the ordering server (AO), the card
 * tokenization server (CP) and their company code and API credentials. Each value can be set by a
 * Java system property (ao.server.url, ao.cp.url, ao.company.code, ao.api.user, ao.api.password,
 * ao.server.timezone) before the application starts; the defaults name a server on the loopback
 * address. A configuration stored on the device still wins (see CoreConfiguration).
 */
public class AppConfiguration extends CoreConfiguration {
    /**
     * The key AppConfigurationInfo.Builder decrypts API credentials with.
     */
    private static final String CREDENTIALS_KEY = "<CREDENTIALS_DECRYPTION_KEY>";

    public AppConfiguration(Context context) {
        super(context);
    }

    /**
     * A debuggable build is a dev build.
     */
    @Override
    public boolean isDevBuild() {
        Context context = getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Runs from the CoreConfiguration constructor: reads only the system properties.
     */
    @Override
    public void setupAppConfigurations() {
        String aoUrl = System.getProperty("ao.server.url", "http://127.0.0.1:8080/ao/");
        String cpUrl = System.getProperty("ao.cp.url", aoUrl.replaceAll("ao/?$", "cp/"));
        AppConfigurationInfo local = new AppConfigurationInfo.Builder()
                .setName("Local")
                .setNoloApiUrl(aoUrl)
                .setNoloCompanyCode(System.getProperty("ao.company.code", "STUBKITCHEN"))
                .setApiCredentials(
                        AesGcmCrypto.encrypt(System.getProperty("ao.api.user", "stub-app"), CREDENTIALS_KEY),
                        AesGcmCrypto.encrypt(System.getProperty("ao.api.password", "stub-app-secret"), CREDENTIALS_KEY))
                .setCpApiUrl(cpUrl)
                .setNoloServerTimezone(System.getProperty("ao.server.timezone", "US/Central"))
                .build();
        getAppConfigurations().add(local);
        setReleaseConfigIndex(0);
    }

    /**
     * The version name of the installed package, or "" when the package manager does not know it.
     */
    @Override
    public String getAppVersion() {
        Context context = getContext();
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
