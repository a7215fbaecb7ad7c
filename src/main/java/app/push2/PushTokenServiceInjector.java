/*
 * Static setters that assign the public injected fields of PushTokenService: the settings butler,
 * the logger and the context. Each call writes one field on the given instance and has no other
 * effect.
 */
package app.push2;

import android.content.Context;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

// CHECKSTYLE:OFF
public abstract class PushTokenServiceInjector implements MembersInjector {

    public static void setSettingsButler(PushTokenService instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void setEngageLogger(PushTokenService instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void setContext(PushTokenService instance, Context context) {
        instance.context = context;
    }
}
// CHECKSTYLE:ON
