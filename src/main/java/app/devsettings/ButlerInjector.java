/*
 * Static setters that fill five DevSettingsFragment dependencies: the logout tasker, the
 * session-controls butler, the ModuleHelper, the app-configs tasker and the server butler. Each
 * one assigns its argument directly to the matching field with no checks, so the fragment receives
 * whatever the injector passes, null included.
 */
package app.devsettings;

import app.model.FirestoreAppConfigsTasker;
import app.model.ModuleHelper;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import dagger.MembersInjector;

public abstract class ButlerInjector implements MembersInjector {

    public static void injectLogoutTasker(DevSettingsFragment instance, LogoutTasker logout) {

        instance.logoutTasker = logout;
    }

    public static void injectSessionButler(DevSettingsFragment instance, SessionControlsButler session) {

        // The session butler is stored in the field named sessionControlButler.
        instance.sessionControlButler = session;
    }

    public static void injectModuleHelper(DevSettingsFragment instance, ModuleHelper helper) {

        instance.moduleHelper = helper;
    }

    /**
     * Despite the name, this fills the getFirestoreAppConfigsTasker field.
     */
    public static void injectHelper(DevSettingsFragment instance, FirestoreAppConfigsTasker firestoreAppConfigsTasker) {

        instance.getFirestoreAppConfigsTasker = firestoreAppConfigsTasker;
    }

    public static void injectServerButler(DevSettingsFragment instance, ServerButler serverButler) {

        instance.serverButler = serverButler;
    }
}
