/*
 * Works on one named encrypted preferences store: clearSession empties it, and saveVault
 * serializes the vault to JSON with the Calendar-aware Gson, encrypts it with the app instance id
 * and writes it with a version number. Both methods reach the store through
 * getEngageSharedPreferencesUtil, so inject must have run first or that getter throws.
 */
package com.norsarel.ao.core.control.butler.impl;

import app.data.EncryptedPrefsStore;
import app.di.AesGcmCrypto;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

/**
 * SessionControlsButler clears the session's shared preferences store and saves the encrypted vault
 */
@Singleton
public final class SessionControlsButler extends BaseButler<Void> {

    @Inject
    public EncryptedPrefsStore engageSharedPreferencesUtil;

    public final void clearSession() {
        // Clears through the editor of the same named store that saveVault writes to, so a saved
        // vault and its version are removed too.
        getEngageSharedPreferencesUtil().getEditor("Z3IXROeTDcn9b5dZx13bsX2WJcZWsyaVeArNff35").clear().apply();
    }

    public final EncryptedPrefsStore getEngageSharedPreferencesUtil() {
        EncryptedPrefsStore encryptedPrefsStore = this.engageSharedPreferencesUtil;
        // throwUninitializedPropertyAccessException always throws, so the return null below is
        // never reached.
        if (encryptedPrefsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engageSharedPreferencesUtil");
            return null;
        }
        return encryptedPrefsStore;
    }

    @Override
    protected Void getStateInstance() {
        // There is no state object here; this butler writes straight to the encrypted store.
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final void saveVault() {
        String json = getGsonWithCalendarSerializer().toJson(this.vault);
        EncryptedPrefsStore engageSharedPreferencesUtil = getEngageSharedPreferencesUtil();
        // The encrypted payload and version 11 are put on one editor chain and applied together;
        // the app instance id is passed as the key argument to the encryption.
        engageSharedPreferencesUtil.getEditor("Z3IXROeTDcn9b5dZx13bsX2WJcZWsyaVeArNff35").putString("vault_state", AesGcmCrypto.encrypt(json, app.getAppInstanceId())).putInt("vault_version", 11).apply();
    }

    @Override
    protected String getStateKey() {
        return "SessionControlState";
    }

}
