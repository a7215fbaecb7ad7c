/*
 * Declares the contract for localized text: lookups by Android resource id with numeric-suffix or
 * replacement variants, loading a string map, tracking its culture and staleness, and a test mode.
 */
package com.norsarel.ao.core.control.assets.strings;

import java.util.HashMap;

public interface IStringsManager {
    boolean areStringsStale();

    boolean areTestStringsEnabled();

    void clearSession();

    String get(int strId);

    String get(int strId, int strSuffix);

    String get(int strId, String replaceStr);

    String getWithColon(int strId, String value);

    boolean hasLoadedStrings();

    void setStrings(HashMap<String, String> strings);

    void setStringsCulture(String culture);

    void setStringsStale();

    void setTestStringsEnabled(boolean enabled);
}
