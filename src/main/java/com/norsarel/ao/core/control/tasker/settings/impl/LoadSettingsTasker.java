/*
 * Loads company settings, stored under site ID 0, and per-site settings from the payment service.
 * It reuses the butler's cached set unless that set is stale or a forced variant is called. Every
 * request shares one callback factory. That callback turns the returned list into a lower-cased
 * name map and stores it in the settings butler under the site ID. It then hands the stored set to
 * the caller and posts an update-required event when the butler reports one.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.bus.event.UpdateRequiredEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LoadSettingsTasker extends BaseTasker implements ILoadSettingsTasker {
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ICartButler cartButler;

    @Override
    public void loadCompanySettings(LoadSettingsCallback callback) {
        // Site ID 0 stands for the company scope, both in the staleness check and in the butler's
        // storage.
        if (settingsButler.areSettingsStale(0)) {
            engageApiDirector
                    .getPaymentService()
                    .getCompanySettings2(
                            getEngageCallback(
                                    0,
                                    "GET COMPANY SETTINGS",
                                    callback
                            )
                    );
        } else if (callback != null) {
            callback.onSuccess(settingsButler.getSettingSet(0));
        }
    }

    @Override
    public void loadSiteSettings(int siteID, int orderModeID, LoadSettingsCallback callback) {
        // Staleness is decided by site ID alone, so orderModeID shapes the request but never
        // decides whether one is made.
        if (settingsButler.areSettingsStale(siteID)) {
            engageApiDirector
                    .getPaymentService()
                    .getSiteSettings2(
                            siteID,
                            orderModeID,
                            getEngageCallback(
                                    siteID,
                                    "GET SITE SETTINGS",
                                    callback
                            )
                    );
        } else if (callback != null) {
            callback.onSuccess(settingsButler.getSettingSet(siteID));
        }
    }

    @Override
    public void forceReloadSettings(LoadSettingsCallback callback) {
        // When the cart is valid, its site settings are reloaded too, with no callback, so the
        // caller hears only about the company request.
        if (cartButler.hasValidCart(false)) {
            int siteId = cartButler.getCartSiteId();
            // The cart's menu ID is passed where the request takes an order mode ID.
            int orderMode = cartButler.getCartMenuId();
            engageApiDirector.getPaymentService().getSiteSettings2(siteId, orderMode, getEngageCallback(siteId, "GET SITE SETTINGS", null));
        }
        engageApiDirector.getPaymentService().getCompanySettings2(getEngageCallback(0, "GET COMPANY SETTINGS", callback));
    }

    @Override
    public void forceLoadSiteSettings(int siteID, int orderModeID, LoadSettingsCallback callback) {
        // Unlike loadSiteSettings, this skips the staleness check and always issues the request.
        engageApiDirector
                .getPaymentService()
                .getSiteSettings2(
                        siteID,
                        orderModeID,
                        getEngageCallback(
                                siteID,
                                "GET SITE SETTINGS",
                                callback
                        )
                );
    }

    private BaseTasker.EngageCallbackHandler<List<NoloSetting>> getEngageCallback(
            final int siteID,
            final String requestName,
            final LoadSettingsCallback callback
    ) {
        return new BaseTasker.EngageCallbackHandler<List<NoloSetting>>(requestName) {
            @Override
            public void onSuccess(
                    int requestCode,
                    List<NoloSetting> loadedSettings
            ) {
                // Settings are stored before the callback runs, so getSettingSet returns the
                // freshly loaded values.
                settingsButler.updateSettings(siteID, getSettingsMap(loadedSettings));
                if (callback != null) {
                    callback.onSuccess(settingsButler.getSettingSet(siteID));
                }
                // This check runs after every successful load, company or site. A forced reload
                // with a valid cart can therefore post the event twice.
                if (settingsButler.isAppUpdateRequired()) {
                    eventBus.post(new UpdateRequiredEvent());
                }
            }

            @Override
            public boolean onFailure(
                    int requestCode,
                    String noloErrorCode,
                    String errorMessage
            ) {
                if (callback != null) {
                    callback.onFailure();
                }
                return false;
            }
        };
    }

    // setting names are stored lower-cased
    private HashMap<String, String> getSettingsMap(List<NoloSetting> settings) {
        // Names differing only in case collapse to one key, and the later entry in the list wins.
        // A null name would throw on toLowerCase.
        HashMap<String, String> settingsMap = new HashMap<>();
        Stream.of(settings).forEach(
                setting -> settingsMap.put(setting.getName().toLowerCase(), setting.getValue())
        );
        return settingsMap;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
