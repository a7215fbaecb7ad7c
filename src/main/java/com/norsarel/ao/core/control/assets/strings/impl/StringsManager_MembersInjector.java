/*
 * Static helpers, one per field, that assign StringsManager's three injected fields directly. They
 * let injection code in the same package fill those protected members. The class is abstract and
 * keeps no state.
 */
package com.norsarel.ao.core.control.assets.strings.impl;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

import app.data.EncryptedPrefsStore;

public abstract class StringsManager_MembersInjector implements MembersInjector {
    public static void injectContext(StringsManager instance, Context context) {
        instance.context = context;
    }

    public static void injectSettingsButler(StringsManager instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectSharedPreferencesUtil(StringsManager instance, EncryptedPrefsStore sharedPreferencesUtil) {
        instance.sharedPreferencesUtil = sharedPreferencesUtil;
    }
}
