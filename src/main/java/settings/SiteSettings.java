/*
 * A list of NoloSetting name/value pairs with one lookup, getValue, which scans the entries in
 * list order.
 */
package settings;

import com.norsarel.engage.api.nolo.model.settings.NoloSetting;

import java.util.ArrayList;

/**
 * The settings a site search result carries for its site ("SiteSettings"), in the same name/value
 * shape as the settings endpoints return. An empty list stands for a site without its own
 * settings.
 */
public class SiteSettings extends ArrayList<NoloSetting> {

    /**
     * Returns the value of the named setting, or null when the site does not set it. Names are
     * matched ignoring case, as settings are kept lower-cased elsewhere.
     */
    public String getValue(String name) {
        for (NoloSetting setting : this) {
            // The first match wins: of two entries whose names differ only in case, the earlier
            // one's value is returned. A null argument matches nothing.
            if (setting.getName() != null && setting.getName().equalsIgnoreCase(name)) {
                return setting.getValue();
            }
        }
        return null;
    }
}
