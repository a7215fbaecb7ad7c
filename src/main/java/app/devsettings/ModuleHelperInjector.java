/*
 * Static setter that stores the injected ModuleHelper in DevApiCallDetailFragment's moduleHelper
 * field.
 */
package app.devsettings;

import app.model.ModuleHelper;
import dagger.MembersInjector;

public abstract class ModuleHelperInjector implements MembersInjector {

    public static void injectModuleHelper(DevApiCallDetailFragment instance, ModuleHelper helper) {

        instance.moduleHelper = helper;
    }
}
