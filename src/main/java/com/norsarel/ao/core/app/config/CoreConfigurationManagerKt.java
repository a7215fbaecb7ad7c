/*
 * Persists one AppConfigurationInfo as JSON inside an EncryptedSharedPreferences file whose keys
 * and values are encrypted with a master key under the default alias. Every public call reopens
 * the file through getAppSharedPreferences. A security error while opening wipes and recreates the
 * file empty, so any stored configuration is lost and readers get null. An IOException instead
 * yields null preferences, which makes set and clear do nothing and get return null.
 * CoreConfiguration reads this stored value ahead of its own in-memory choice.
 */
package com.norsarel.ao.core.app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;

public abstract class CoreConfigurationManagerKt {
    /**
     * Name of the preferences file, used both to open it and to delete it during recovery.
     */
    private static final String APP_INFO_SHARED_KEY = "app_info_shared_key";

    /**
     * Gets app shared preference info from the secured shared preferences
     */
   private static final SharedPreferences getAppSharedPreferences(Context context) {

        SharedPreferences sharedPreferences = null;

        try{
            // The master key lives in the Android keystore under the default alias, with
            // AES-256-GCM.
            MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

            // Preference keys are encrypted deterministically with AES-256-SIV so lookups still
            // work; values use AES-256-GCM.
            sharedPreferences = EncryptedSharedPreferences.create(
                    context, APP_INFO_SHARED_KEY, masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

        } catch (IOException e) {

        } catch (GeneralSecurityException generalSecurityException) {
                // A second security failure after wiping is not recoverable here, so it becomes an
                // IllegalStateException that propagates to the caller.
                try {
                    sharedPreferences = handleGeneralException(context);
                } catch (GeneralSecurityException | IOException e) {
                    throw new IllegalStateException(e);
                }
        }

        // Null only when the IOException branch was taken.
        return sharedPreferences;
    }


    /**
     * Removes corrupted shared preference data and recreates the secured shared preferences
     */

    private static final SharedPreferences handleGeneralException(Context context)
            throws GeneralSecurityException, IOException {

        // deleteSharedPreferences exists only from API 24; older devices get their entries cleared
        // instead of the file deleted.
        boolean hasAndroidNProtection =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? true : false;

        if (hasAndroidNProtection) {
            context.deleteSharedPreferences(APP_INFO_SHARED_KEY);

        } else {
            context.getSharedPreferences(APP_INFO_SHARED_KEY, Context.MODE_PRIVATE).edit().clear().apply();

        }

        // The key and file are rebuilt exactly as in getAppSharedPreferences so the recreated file
        // opens the same way next time.
        MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build();

        SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
                context, APP_INFO_SHARED_KEY, masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

        return sharedPreferences;
    }


    /**
     * Sets the app configuration info in the shared preference
     */

    public static final void setConfigurationInfo(Context context, AppConfigurationInfo configInfo) {
        SharedPreferences sharedPreferences = getAppSharedPreferences(context);

        Gson gson = new Gson();

        // Gson serialises the object's fields by reflection, so every field, including the
        // package-private URL, is written.
        String json = gson.toJson(configInfo);

        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();

            if (editor != null) {
                // Single entry "get_app_info"; a new call overwrites the previous configuration.
                editor.putString("get_app_info", json).apply();
            }
        }
    }



    /**
     * Returns the stored app configuration info in the shared preference
     */

    public static final AppConfigurationInfo getConfigurationInfo(Context context) {
        SharedPreferences sharedPreferences = getAppSharedPreferences(context);

        if (sharedPreferences == null) {
            return null;
        }

        // A missing entry means nothing has been stored, and CoreConfiguration then falls back to
        // its in-memory choice.
        String appInfoConfigValue = sharedPreferences.getString("get_app_info", (String)null);

        if (appInfoConfigValue == null) {
            return null;
        }

        // Creating a new Gson instance
        Gson gson = new Gson();

        try {
            // Malformed JSON throws a runtime exception from Gson, which is caught so that a null
            // result is returned instead of a crash.
            return gson.fromJson(appInfoConfigValue, AppConfigurationInfo.class);
        } catch (RuntimeException e) {
            //noop
        }

        return null;
    }

    /**
     * Clears the stored "app configuration info" in the shared preference
     */


    public static final void clearConfigurationInfo(Context context) {

        SharedPreferences sharedPreferences = getAppSharedPreferences(context);

        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();

            if (editor != null) {
                // Clears every entry in the file, not just "get_app_info"; apply() writes
                // asynchronously but updates the in-memory view immediately.
                SharedPreferences.Editor clearEditor = editor.clear();

                if (clearEditor != null){
                    clearEditor.apply();
                }
        }
    }
 }
}
