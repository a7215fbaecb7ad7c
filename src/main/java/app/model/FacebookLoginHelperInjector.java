package app.model;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

/**
 * Dagger members injector for FacebookLoginHelper; it sets the configuration field directly.
 */
public abstract class FacebookLoginHelperInjector implements MembersInjector {
    /**
     * Writes the configuration that FacebookLoginHelper.isAvailable reads its context from; the
     * value is stored without checks.
     */
    public static void injectCoreConfiguration(FacebookLoginHelper instance, CoreConfiguration coreConfiguration) {
        instance.coreConfiguration = coreConfiguration;
    }
}
