/*
 * Resolves display strings by resource entry name, preferring a map passed to setStrings and
 * falling back to the app's own string resources. The map, its save time and its culture live in
 * one preferences file from EncryptedPrefsStore. The constructor reloads them, and each setter
 * rewrites them through a single shared editor. Every public get overload ends in one private get,
 * which applies test mode, escape formatting and placeholder replacement.
 */
package com.norsarel.ao.core.control.assets.strings.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import com.norsarel.ao.R;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.EncryptedPrefsStore;

import com.google.gson.reflect.TypeToken;

@Singleton
public class StringsManager implements IStringsManager {
    @Inject
    protected Context context;
    private final SharedPreferences.Editor editor;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected EncryptedPrefsStore sharedPreferencesUtil;
    private HashMap<String, String> stringsMap;
    private String stringsCulture;
    private boolean testStrings;
    private long lastModifiedTimeStampMillis;

    public StringsManager() {
        // Injection has to run first, because the next lines read sharedPreferencesUtil, which
        // stays null until inject fills it.
        EngageDaggerManager.getInjector().inject(this);
        this.editor = this.sharedPreferencesUtil.getEditor("riP0KwkizsBeE0xDGQcF");
        SharedPreferences preferences = this.sharedPreferencesUtil.getPreferences("riP0KwkizsBeE0xDGQcF");
        String stringsMapJson = preferences.getString("StringsMap", null);
        // The timestamp and culture are restored only when a map was saved. Otherwise stringsMap
        // and stringsCulture stay null and the timestamp stays 0, so areStringsStale returns true.
        if (stringsMapJson != null) {
            Gson gson = new Gson();
            // The TypeToken carries the String key and value types that the erased HashMap.class
            // alone cannot give Gson.
            Type type = TypeToken.getParameterized(HashMap.class, String.class, String.class).getType();
            this.stringsMap = (HashMap) gson.fromJson(stringsMapJson, type);

            this.lastModifiedTimeStampMillis = preferences.getLong("StringsMapTimestamp", 0);
            this.stringsCulture = preferences.getString("StringsMapCulture", null);
            if (this.stringsCulture == null) {
                this.stringsCulture = "en-US";
            }
        }
    }

    /**
     * Turns the two-character escapes backslash-n and backslash-t into a real line separator and
     * tab. For example, A, backslash, n, B becomes A, newline, B. Null passes through unchanged.
     */
    private String formatString(String originalString) {
        String formattedString = originalString;
        if (formattedString != null) {
            String newLine = System.getProperty("line.separator");
            if (newLine != null) {
                formattedString = formattedString.replace("\\n", newLine);
            }
            return formattedString.replace("\\t", "\t");
        }
        return formattedString;
    }

    /**
     * replaceStr here is the resolved text and previousString is the caller's value. Every
     * occurrence of the replacement_indicator resource text is swapped for that value. If either
     * argument is null, the text is returned unchanged.
     */
    private String replaceIndicator(String replaceStr, String previousString) {
        if (replaceStr == null || previousString == null) {
            return replaceStr;
        }
        return replaceStr.replace(this.context.getResources().getString(R.string.replacement_indicator), previousString);
    }

    @Override
    public boolean areStringsStale() {
        // Stale after six hours or when the configured culture differs from the stored one
        boolean shouldUpdate = (this.lastModifiedTimeStampMillis + 21600000) < System.currentTimeMillis();
        // A null stored culture counts as changed. The 21600000 above is 6 × 60 × 60 × 1000 ms.
        boolean cultureChanged = !(this.stringsCulture != null && this.stringsCulture.equals(this.settingsButler.getCulture()));
        return shouldUpdate || cultureChanged;
    }

    @Override
    public boolean areTestStringsEnabled() {
        return this.testStrings;
    }

    @Override
    public void clearSession() {
        // Only the stored file is cleared. The in-memory map, timestamp and culture keep their
        // values, so lookups still use them.
        this.editor.clear().apply();
    }

    @Override
    public String get(int strId) {
        return get(strId, null);
    }

    @Override
    public String get(int strId, int suffix) {
        // Appends the number to the entry name: entry tier with suffix 2 looks up tier2. If that
        // lookup yields an empty string, the text 2 itself is returned.
        String str = get(this.context.getResources().getResourceEntryName(strId) + suffix, null);
        if (!str.isEmpty()) {
            return str;
        }
        return String.valueOf(suffix);
    }

    @Override
    public String get(int strId, String replaceStr) {
        return get(this.context.getResources().getResourceEntryName(strId), replaceStr);
    }

    private String get(String strName, String replaceStr) {
        // Test mode makes every lookup return ~, ahead of both the map and the resources.
        if (this.testStrings) {
            return "~";
        }
        String str;
        if (this.stringsMap != null && this.stringsMap.containsKey(strName)) {
            str = this.stringsMap.get(strName);
        } else {
            str = null;
        }
        // A missing or empty map value falls back to the app resource of the same name. An unknown
        // name gives getIdentifier 0, getString(0) throws NotFoundException, and the result is an
        // empty string.
        if (str == null || str.isEmpty()) {
            if (strName != null) {
                try {
                    str = this.context.getResources().getString(this.context.getResources().getIdentifier(strName, "string", this.context.getPackageName()));
                } catch (Resources.NotFoundException e) {
                    return "";
                }
            }
        }
        // Formatting runs before replacement, so escapes inside the caller's replacement value are
        // left as typed.
        return replaceIndicator(formatString(str), replaceStr);
    }

    @Override
    public String getWithColon(int strId, String strVal) {
        return get(strId) + ": " + strVal;
    }

    @Override
    public boolean hasLoadedStrings() {
        // An empty map counts as not loaded, the same as null.
        return (this.stringsMap == null || this.stringsMap.isEmpty()) ? false : true;
    }

    @Override
    public void setStrings(HashMap<String, String> stringsMap) {
        this.stringsMap = stringsMap;
        // Restamping restarts the six-hour window. The culture is saved only by setStringsCulture,
        // not here.
        this.lastModifiedTimeStampMillis = System.currentTimeMillis();
        this.editor.putString("StringsMap", new Gson().toJson(stringsMap)).putLong("StringsMapTimestamp", this.lastModifiedTimeStampMillis).apply();
    }

    @Override
    public void setStringsCulture(String stringsCulture) {
        this.stringsCulture = stringsCulture;
        this.editor.putString("StringsMapCulture", this.stringsCulture).apply();
    }

    @Override
    public void setStringsStale() {
        // A zero timestamp makes areStringsStale true while the loaded map stays usable.
        this.lastModifiedTimeStampMillis = 0;
        this.editor.putLong("StringsMapTimestamp", 0).apply();
    }

    @Override
    public void setTestStringsEnabled(boolean testStrings) {
        // The flag is kept only in memory, so it starts false in every new instance.
        this.testStrings = testStrings;
    }
}
