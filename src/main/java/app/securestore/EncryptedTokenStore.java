/*
 * Keeps an access token and a refresh token in encrypted shared preferences, with each value also
 * encrypted by AesGcmCrypto under a random password held in a separate private preferences file.
 * If the store cannot be opened, encryptedPrefs stays null and each token method skips storage.
 * The access token is cached in memory after a save or first read until clearTokens runs; the
 * refresh token is decrypted on every read.
 */
package app.securestore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.di.AesGcmCrypto;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/**
 * Responsible for keeping and updating encrypted tokens.
 */

public class EncryptedTokenStore {
    private final Context context;
    /**
     * Stays null if creation fails with an IOException or the reset fails; the token methods
     * check for that.
     */
    private SharedPreferences encryptedPrefs;
    private String cachedAccessToken;
    private static final String REFRESH_TOKEN_KEY = "refresh";
    private static final String ACCESS_TOKEN_KEY = "access";

    /**
     * The same file name is used for opening, deleting and clearing the store, so a reset acts on
     * the file the constructor tried to open.
     */
    private static final String ENCRYPTED_SECURE_STORE_NAME = "e9A7h8u0nZJC0WY3WjRRr12oFvQNAxEIhVzYN7uB";

    public EncryptedTokenStore(Context context) {
        this.context = context;
        try {
            MasterKey masterKeys = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();

            encryptedPrefs = EncryptedSharedPreferences.create(context, ENCRYPTED_SECURE_STORE_NAME,
                    masterKeys,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

        } catch (GeneralSecurityException | IOException e) {
            // Only a security failure triggers a reset, which wipes the stored tokens; an
            // IOException leaves encryptedPrefs null without touching the file.
            if (e instanceof GeneralSecurityException){
                resetEncryptedPrefs();
            }
        }
    }

    /*
    Reset the tokens store if really messed up
     */
    private void resetEncryptedPrefs() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.deleteSharedPreferences(ENCRYPTED_SECURE_STORE_NAME);
            } else {
                context.getSharedPreferences(ENCRYPTED_SECURE_STORE_NAME, android.content.Context.MODE_PRIVATE).edit().clear().apply();
            }
            MasterKey masterKeys = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            encryptedPrefs = EncryptedSharedPreferences.create(context, ENCRYPTED_SECURE_STORE_NAME,
                    masterKeys,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

        } catch (IOException | GeneralSecurityException ignored) {
        }
    }

    /**
     * Returns the password for AesGcmCrypto, creating it on first use; every encrypt and decrypt
     * in this class must see the same value, so it is stored and reused rather than regenerated.
     */
    private String getOrCreatePassword() {
        SharedPreferences prefs  = context.getSharedPreferences("nolo_tokens", Context.MODE_PRIVATE);
        String pass = prefs.getString("nolo_pass", null);

        if (pass != null) {
            return pass;
        } else {
            // encode the random bytes so none of them are lost in the String conversion
            String generatedNewPass = Base64.encodeToString(new SecureRandom().generateSeed(20), Base64.NO_WRAP);
            // 20 random bytes encode to 28 Base64 characters, seven 4-character groups with the
            // last one padded by a single '='.
            prefs.edit().putString("nolo_pass",  generatedNewPass).apply();
            return generatedNewPass;
        }
    }

    public String getAccessToken() {
        if (cachedAccessToken == null && encryptedPrefs != null) {
            // A null result leaves the cache empty, so the next call reads storage again; once a
            // value is cached, later calls skip both storage and the password lookup.
            cachedAccessToken = AesGcmCrypto.decrypt(encryptedPrefs.getString(ACCESS_TOKEN_KEY, null), getOrCreatePassword());
        }
        return cachedAccessToken;
    }

    public String getRefreshToken() {
        String encryptedRefreshToken = encryptedPrefs == null ? null : encryptedPrefs.getString(REFRESH_TOKEN_KEY, null);
        if (encryptedRefreshToken != null){
            return AesGcmCrypto.decrypt(encryptedRefreshToken, getOrCreatePassword());
        } else {
            return null;
        }
    }

    public void saveTokens(String accessToken, String refreshToken) {
        // If either token is null nothing changes; otherwise the cache is set even when
        // encryptedPrefs is null, so this instance can still return the access token.
        if (accessToken != null && refreshToken != null) {
            String myPass = getOrCreatePassword();
            cachedAccessToken = accessToken;
            String encryptedAccessToken = AesGcmCrypto.encrypt(accessToken, myPass);
            String encryptedRefreshToken = AesGcmCrypto.encrypt(refreshToken, myPass);
            if (encryptedPrefs != null) {
                encryptedPrefs.edit()
                        .putString(ACCESS_TOKEN_KEY, encryptedAccessToken)
                        .putString(REFRESH_TOKEN_KEY, encryptedRefreshToken)
                        .apply();
            }
        }
    }

    public void clearTokens() {
        if (encryptedPrefs != null) {
            encryptedPrefs.edit().remove(REFRESH_TOKEN_KEY).remove(ACCESS_TOKEN_KEY).apply();
        }
        cachedAccessToken = null;
    }



}
