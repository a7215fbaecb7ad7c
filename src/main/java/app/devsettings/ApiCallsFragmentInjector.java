/*
 * Dagger members-injection helper that stores the given ModuleHelper in ApiCallsFragment's public
 * moduleHelper field, with no null check.
 */
package app.devsettings;

import app.model.ModuleHelper;
import dagger.MembersInjector;

public abstract class ApiCallsFragmentInjector implements MembersInjector {

    public static void injectModuleHelper(ApiCallsFragment instance, ModuleHelper helper) {

        instance.moduleHelper = helper;
    }
}
