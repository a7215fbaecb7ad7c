/*
 * Contract for loading the company's or a site's settings for an order mode, plus forced variants.
 * Results arrive through a callback with success and failure methods.
 */
package com.norsarel.ao.core.control.tasker.settings;

import com.norsarel.ao.core.model.settings.SettingsSet;

public interface ILoadSettingsTasker {

    interface LoadSettingsCallback {
        void onSuccess(SettingsSet settings);

        void onFailure();
    }

    void loadCompanySettings(LoadSettingsCallback callback);

    void loadSiteSettings(int siteID, int orderModeID, LoadSettingsCallback callback);

    void forceReloadSettings(LoadSettingsCallback callback);

    void forceLoadSiteSettings(int siteID, int orderModeID, LoadSettingsCallback callback);

}
