/*
 * Static helpers that write each dependency directly into the matching public field of an
 * AppReviewTasker; the class is abstract, so it is only used through these methods.
 */
package com.norsarel.ao.core.control.tasker.launch;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IEmailFormatter;

import dagger.MembersInjector;

public abstract class AppReviewTasker_MembersInjector implements MembersInjector<AppReviewTasker> {
    public static void injectAppSessionButler(AppReviewTasker instance, IAppSessionButler appSessionButler) {
        // The value is assigned without any check, so storing null here makes getAppSessionButler
        // throw later.
        instance.appSessionButler = appSessionButler;
    }

    public static void injectEmailFormatter(AppReviewTasker instance, IEmailFormatter emailFormatter) {
        instance.emailFormatter = emailFormatter;
    }

    public static void injectEngageLogger(AppReviewTasker instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectSettingsButler(AppReviewTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
