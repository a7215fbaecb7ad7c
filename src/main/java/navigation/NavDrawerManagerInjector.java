/*
 * Dagger member-injection helpers for NavDrawerManager. Each static method assigns one value
 * straight to a field of the given instance; nothing is validated, and the methods may run in any
 * order. Method and field names do not always match: setApplication writes app and
 * setVisibilityHelper writes moduleHelper, so if a field is renamed, the method that writes it
 * must be found by the field's name. The class is abstract, and its members are static.
 */
package navigation;

import app.model.ModuleHelper;
import app.navigation.NavDrawerManager;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import dagger.MembersInjector;

/**
 * Static setters for the public members of NavDrawerManager; each writes one field with no null
 * check.
 */
public abstract class NavDrawerManagerInjector implements MembersInjector<NavDrawerManager> {

    public static void setApplication(NavDrawerManager instance, EngageApplication value) {
        instance.app = value;
    }

    public static void setCoreConfiguration(NavDrawerManager instance, CoreConfiguration value) {
        instance.coreConfiguration = value;
    }

    public static void setCustomerButler(NavDrawerManager instance, ICustomerButler value) {
        instance.customerButler = value;
    }

    public static void setSettingsButler(NavDrawerManager instance, ISettingsButler value) {
        instance.settingsButler = value;
    }

    public static void setStringsManager(NavDrawerManager instance, IStringsManager value) {
        instance.stringsManager = value;
    }

    /**
     * A later call replaces the earlier value; nothing in this class reads the field back.
     */
    public static void setFirebaseRemoteConfigTasker(NavDrawerManager instance, IFirebaseRemoteConfigTasker value) {
        instance.firebaseRemoteConfigTasker = value;
    }

    /**
     * The visibility helper is the ModuleHelper that decides which drawer entries show.
     */
    public static void setVisibilityHelper(NavDrawerManager instance, ModuleHelper value) {
        instance.moduleHelper = value;
    }
}
