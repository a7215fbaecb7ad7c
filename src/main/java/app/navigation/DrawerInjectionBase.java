/*
 * Static setters that each write one dependency straight into a public field of a
 * NavDrawerManager, in the form Dagger's MembersInjector uses. They take the target instance first
 * and the value second. No setter depends on another, so they can run in any order.
 */
package app.navigation;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import app.model.ModuleHelper;
import dagger.MembersInjector;

/**
 * Every method here is static and the class is abstract, so it is used through its setters rather
 * than through an instance.
 */
public abstract class DrawerInjectionBase implements MembersInjector {
    /**
     * A null argument is stored as-is. The matching getter in NavDrawerManager throws when that
     * field is later read, so a missing binding surfaces only on first use.
     */
    public static void setApp(NavDrawerManager instance, EngageApplication app) {
        instance.app = app;
    }

    public static void setCoreConfiguration(NavDrawerManager instance, CoreConfiguration coreConfiguration) {
        instance.coreConfiguration = coreConfiguration;
    }

    public static void setCustomerButler(NavDrawerManager instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void setFirebaseRemoteConfigTasker(NavDrawerManager instance, IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
        instance.firebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
    }

    public static void setModuleHelper(NavDrawerManager instance, ModuleHelper moduleHelper) {
        instance.moduleHelper = moduleHelper;
    }

    public static void setSettingsButler(NavDrawerManager instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void setStringsManager(NavDrawerManager instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
