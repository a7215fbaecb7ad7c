/*
 * Static setter that stores the injected ILoadSettingsTasker in SettingsListFragment's
 * loadSettingsTasker field, with no null check.
 */
package app.devsettings;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import dagger.MembersInjector;

public abstract class LoadSettingsTaskerInjector implements MembersInjector {

    public static void injectLoadSettingsTasker(SettingsListFragment instance, ILoadSettingsTasker tasker) {

        instance.loadSettingsTasker = tasker;
    }
}
