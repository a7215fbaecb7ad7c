/*
 * Static setters that a component can call to fill BaseButler's lateinit fields; the class is
 * abstract with only static members, so nothing creates an instance of it.
 */
package com.norsarel.ao.core.control.butler.base;

import android.content.Context;

import app.data.EncryptedPrefsStore;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.storage.Vault;

import dagger.MembersInjector;

/**
 * Field setters for the injected members that every butler inherits from BaseButler; they only
 * assign and do no checks.
 */
public abstract class BaseButler_MembersInjector implements MembersInjector<BaseButler<?>> {
    /**
     * These assignments must all happen before the BaseButler constructor reaches
     * restoreCurrentState, which reads context, sharedPreferencesUtil and engageLogger.
     */
    public static void injectApp(BaseButler<?> instance, EngageApplication app) {
        instance.app = app;
    }

    public static void injectContext(BaseButler<?> instance, Context context) {
        instance.context = context;
    }

    public static void injectEngageLogger(BaseButler<?> instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectVault(BaseButler<?> instance, Vault vault) {
        instance.vault = vault;
    }

    public static void injectSharedPreferencesUtil(BaseButler<?> instance, EncryptedPrefsStore sharedPreferencesUtil) {
        instance.sharedPreferencesUtil = sharedPreferencesUtil;
    }
}
