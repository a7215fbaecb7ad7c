/*
 * Static setters used for injection into DevSettingsFragment2. They fill four fields: the
 * available-files tasker, the available-files butler, an AppComponent and the EngageApplication.
 * Each one only assigns its argument, with no null check.
 */
package app.devsettings;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;

import app.di.AppComponent;

import dagger.MembersInjector;

public abstract class AvailableFilesInjector implements MembersInjector {

    public static void injectAvailableFilesTasker(DevSettingsFragment2 instance, GetAvailableFilesTasker tasker) {

        instance.getAvailableFilesTasker = tasker;
    }

    public static void injectAvailableFilesButler(DevSettingsFragment2 instance, AvailableFilesButler files) {

        instance.availableFilesButler = files;
    }

    /**
     * The AppComponent is stored in the engageApiDirector field.
     */
    public static void injectFileStore(DevSettingsFragment2 instance, AppComponent files) {

        instance.engageApiDirector = files;
    }

    public static void injectApplication(DevSettingsFragment2 instance, EngageApplication app) {

        instance.engageApplication = app;
    }
}
