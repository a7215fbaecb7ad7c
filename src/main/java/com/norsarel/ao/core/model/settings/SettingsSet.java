/*
 * Builds a map from setting key to Setting out of raw string values, falling back to SettingValues
 * defaults for absent keys. The constructor runs initSetting for every key in
 * SettingKeys.getSETTING_KEY_LIST() and then for every found key containing "mobiledynamicurl", so
 * found keys in neither group never become settings. initSetting normalizes each found value
 * through getSettingValue, which substitutes limit fallbacks and lowercases values unless
 * shouldLowercase exempts the key. Callers then read through getSetting, add overrides through
 * overrideSetting and detect them with hasFakeSetting.
 */
package com.norsarel.ao.core.model.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsSet {
    /**
     * Key to Setting; filled in the constructor, added to by overrideSetting and replaced
     * wholesale by setAllSettings.
     */
    private Map<String, Setting> allSettings;
    private List<String> dynamicSettingKeyList;
    /**
     * Raw values by key; initSetting reads it during construction, so it must be non-null.
     */
    private final HashMap<String, String> foundSettings;
    private long lastUpdatedTimestampMillis;

    public SettingsSet() {
        this(null, 1, null);
    }

    public SettingsSet(HashMap<String, String> foundSettings) {
        // Assigned before any initSetting call because initSetting reads foundSettings; a null
        // argument fails there with a NullPointerException.
        this.foundSettings = foundSettings;
        this.allSettings = new HashMap();
        this.dynamicSettingKeyList = new ArrayList();
        for (String settingKey : SettingKeys.getSETTING_KEY_LIST()) {
            initSetting(settingKey);
        }
        Iterable<String> keySet = this.foundSettings.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : keySet) {
            // The match is case-sensitive, so "mobiledynamicurl1" is collected but
            // "MobileDynamicUrl1" is not.
            if (StringsKt.contains((String)next, (CharSequence)"mobiledynamicurl", false)) {
                arrayList.add(next);
            }
        }
        this.dynamicSettingKeyList = arrayList;
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            initSetting(it.next());
        }
        // Records construction time, the baseline that isStale compares against.
        this.lastUpdatedTimestampMillis = System.currentTimeMillis();
    }

    /**
     * Kotlin default-argument bridge: when bit 1 of mask is set, hashMap is ignored and an empty
     * map is used, so the no-argument constructor yields only defaults and an empty dynamic key
     * list.
     */
    public SettingsSet(HashMap hashMap, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new HashMap() : hashMap);
    }

    /**
     * Example: key "mobilemaxorderlinecount" with value "" becomes "999999", and
     * "maxordertotalamount" with "0" becomes "-1", while other keys keep "0" or "". The result is
     * then lowercased in the device's default locale unless shouldLowercase returns false; the
     * numeric fallbacks are unaffected by that step.
     */
    private final String getSettingValue(String key, String value) {
        // Empty or zero limits are replaced by fixed fallback values
        if (Intrinsics.areEqual(value, "0") || value.length() == 0) {
            switch (key) {
                case "maxordertotalamount":
                case "mobilemaxordertotalamount":
                    value = "-1";
                    break;
                case "mobilemaxlineitemquantity":
                case "mobilemaxorderlinecount":
                    value = "999999";
                    break;
                case "mobileminordertotalamount":
                    value = "-1";
                    break;
                default:
                    break;
            }
        }
        if (!shouldLowercase(key)) {
            return value;
        }
        Locale locale = Locale.getDefault();
        return value.toLowerCase(locale);
    }

    /**
     * Keeps the default's dataType even when a found value exists, so a found string only replaces
     * the value; when the key is absent, the Setting returned by SettingValues is stored as it is.
     */
    private final void initSetting(String key) {
        Setting setting;
        Setting defaultSetting = SettingValues.getDefaultSetting(key);
        Map<String, Setting> map = this.allSettings;
        String it = this.foundSettings.get(key);
        if (it != null) {
            setting = new Setting(defaultSetting.dataType, getSettingValue(key, it));
        }
        else {
            setting = defaultSetting;
        }
        map.put(key, setting);
    }

    // URLs, keys, secrets and a few other values keep their original case
    private final boolean shouldLowercase(String key) {
        Locale locale = Locale.getDefault();
        String lowerCase = key.toLowerCase(locale);
        // "url" is matched on the lowercased key, so a key containing it in any case keeps its
        // value's case; every other name must equal the key exactly.
        return !StringsKt.contains((CharSequence)lowerCase, (CharSequence)"url", false) && !Intrinsics.areEqual(key, "connectedpaymentsclientapikey") && !Intrinsics.areEqual(key, "connectedpaymentsclientapisecret") && !Intrinsics.areEqual(key, "currency") && !Intrinsics.areEqual(key, "mobileviewmastermenu") && !Intrinsics.areEqual(key, "mobilecloudmessagingsenderid") && !Intrinsics.areEqual(key, "mobileandroidairshipappkey") && !Intrinsics.areEqual(key, "mobileandroidairshipsecretkey") && !Intrinsics.areEqual(key, "culture") && !Intrinsics.areEqual(key, "mobiledynamicurl") && !Intrinsics.areEqual(key, "mobileandroidgooglesigninclientid");
    }

    public final Map<String, Setting> getAllSettings() {
        return this.allSettings;
    }

    public final List<String> getDynamicSettingKeyList() {
        return this.dynamicSettingKeyList;
    }

    /**
     * Unknown keys get a default from SettingValues without being stored in allSettings.
     */
    public final Setting getSetting(String key) {
        Setting setting = this.allSettings.get(key);
        if (setting == null) {
            setting = SettingValues.getDefaultSetting(key);
        }
        return setting;
    }

    /**
     * True once any stored Setting reports isModified, which overrideSetting ensures for each
     * setting it adds; after setAllSettings this depends only on the new map's contents.
     */
    public final boolean hasFakeSetting() {
        Map<String, Setting> settings = this.allSettings;
        Map<String, Setting> modifiedSettings = new LinkedHashMap<>();
        for (Map.Entry<String, Setting> entry : settings.entrySet()) {
            if (entry.getValue().isModified()) {
                modifiedSettings.put(entry.getKey(), entry.getValue());
            }
        }
        return !modifiedSettings.isEmpty();
    }

    /**
     * True when the time elapsed since lastCachedTimestampMillis exceeds
     * lastUpdatedTimestampMillis; with lastUpdated 1000, cached 500 and now 2000, 1500 > 1000
     * gives true.
     */
    public final boolean isStale(long lastCachedTimestampMillis) {
        return System.currentTimeMillis() - lastCachedTimestampMillis > this.lastUpdatedTimestampMillis;
    }

    /**
     * Mutates the passed Setting by marking it modified, then replaces any existing entry under
     * settingName.
     */
    public final void overrideSetting(String settingName, Setting setting) {
        setting.setModified(true);
        this.allSettings.put(settingName, setting);
    }

    /**
     * Stores the given map reference itself, so later changes made through either holder are seen
     * by the other.
     */
    public final void setAllSettings(Map<String, Setting> hashMap) {
        this.allSettings = hashMap;
    }

    public final void setDynamicSettingKeyList(List<String> arrayList) {
        this.dynamicSettingKeyList = arrayList;
    }
}
