/*
 * Static setters that each write one given dependency (logger, cart butler or settings butler)
 * into the matching public @Inject field of an AirshipCustomEventTasker, so injection can fill an
 * instance field by field.
 */
package com.norsarel.ao.core.control.tasker.messages;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class AirshipCustomEventTasker_MembersInjector implements MembersInjector {
    public static void injectEngageLogger(AirshipCustomEventTasker instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectCartButler(AirshipCustomEventTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectSettingsButler(AirshipCustomEventTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
