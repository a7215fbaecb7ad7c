/*
 * Dagger member-injection helper that sets SessionControlsButler's public store field;
 * getEngageSharedPreferencesUtil throws until this has run.
 */
package com.norsarel.ao.core.control.butler.impl;

import dagger.MembersInjector;

import app.data.EncryptedPrefsStore;

public abstract class SessionControlsButler_MembersInjector implements MembersInjector<SessionControlsButler> {
    public static void injectEngageSharedPreferencesUtil(SessionControlsButler instance, EncryptedPrefsStore EncryptedPrefsStore) {
        instance.engageSharedPreferencesUtil = EncryptedPrefsStore;
    }
}
