/*
 * Static setters that put an injected Context, ISettingsButler and IStringsManager onto the
 * matching fields of a LocalNotificationManager2 instance. Each setter writes one field and
 * returns nothing, so the order in which they are called does not matter.
 */
package app.support;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class FieldsInjector implements MembersInjector {

    public static void injectContext(LocalNotificationManager2 lmn, Context context) {
        lmn.context = context;
    }

    public static void injectSettingsButler(LocalNotificationManager2 instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(LocalNotificationManager2 instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
