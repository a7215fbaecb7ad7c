/*
 * Static setters that write each dependency into the matching public @Inject field of a
 * MessagesTasker: push token service, logger, customer butler, settings butler and time formatter.
 * Each method sets exactly one field and does nothing else, so all five must be called before the
 * tasker's methods can use them.
 */
package com.norsarel.ao.core.control.tasker.messages;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

import app.push2.PushTokenListener;

public abstract class MessagesTasker_MembersInjector implements MembersInjector {
    /**
     * No null check is made; whatever value is passed is stored as is.
     */
    public static void injectPushTokenService(MessagesTasker instance, PushTokenListener pushTokenService) {
        instance.pushTokenService = pushTokenService;
    }

    public static void injectEngageLogger(MessagesTasker instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectCustomerButler(MessagesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectSettingsButler(MessagesTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectTimeFormatter(MessagesTasker instance, TimeFormatter timeFormatter) {
        instance.timeFormatter = timeFormatter;
    }
}
