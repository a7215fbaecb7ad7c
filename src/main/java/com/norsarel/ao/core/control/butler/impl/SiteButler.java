/*
 * Answers site questions for ordering screens from a NoloSite's hours, products, status and
 * special events, plus the injected settings butler. isSiteAvailable and doesSiteSupportOrdering
 * are the building blocks: getSiteCondition combines them with the mobile-ordering settings and
 * the site's check-in setting into a code from 0 to 3. shouldShowErrorForNavigation combines the
 * same two checks with the order mode and the site's current opening. getStateInstance returns no
 * state object.
 */
package com.norsarel.ao.core.control.butler.impl;

import app.geo.SiteHoursKt;
import app.geo.SpecialEventComparator;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.model.settings.SettingValues;
import com.norsarel.engage.api.nolo.model.constants.NoloProductType;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import settings.SiteSettings;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * butler responsible for managing site information
 */
@Singleton
public class SiteButler extends BaseButler<Void> implements ISiteButler {

    /**
     * Filled by SiteButler_MembersInjector; getSiteCondition dereferences it without a null check,
     * so it must be injected before use.
     */
    @Inject
    protected ISettingsButler settingsButler;

    /**
     * Checks whether the site allows mobile app check-in, falling back to the default setting
     */
    private boolean isSiteAllowsCheckIn(SiteSettings siteSettings) {
        // When the site has no value, the default setting's boolean is used; a present string is
        // converted by building a Setting with the default's data type.
        String fsoCheckIn = siteSettings.getValue("mobileappcheckin");
        final Setting defaultValue = SettingValues.getDefaultSetting("mobileappcheckin");
        return fsoCheckIn == null ? defaultValue.booleanValue : new Setting(defaultValue.dataType, fsoCheckIn).booleanValue;
    }

    /**
     * True when any hours entry is not closed for delivery and has both a start and an end for at
     * least one of its two delivery windows; a window with only a start or only an end does not
     * count.
     */
    @Override
    public boolean doesSiteHasDeliveryHours(NoloSite site) {
        // The closed-for-delivery flag guards both windows; a site closed for delivery
        // never counts.
        return Stream.of(site.getHours()).anyMatch(siteHours -> !siteHours.isClosedForDelivery() && ((
                siteHours.getDelivery1Start() != null &&
                siteHours.getDelivery1End() != null) ||
                (siteHours.getDelivery2Start() != null &&
                        siteHours.getDelivery2End() != null)));
    }

    @Override
    public boolean doesSiteSupportOrdering(NoloSite site) {
        // A null product list is treated like a list without the ordering product, so the result
        // is false.
        if (site.getAvailableProducts() != null) {
            for (Integer productType : site.getAvailableProducts()) {
                if (productType.intValue() == NoloProductType.PRODUCT_TYPE_ORDERING) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Worked example: ordering enabled, site enabled with status 0 and one open hours entry,
     * ordering product listed, ordering type 0 and a site check-in value of false gives 3; the
     * same site with check-in true gives 2.
     */
    @Override
    public int getSiteCondition(NoloNearbySite site) {
        // A null nearby site yields 0, the same code as ordering disabled.
        if (site != null) {
            NoloSite noloSite = site.getSite();

            // Codes are 0 when mobile ordering is off, 1 when the site is unavailable or lacks the
            // ordering product, otherwise 2, or 3 when the ordering type is 0 and the site
            // disallows check-in.
            if (settingsButler.isMobileOrderingEnabled()) {

                if (isSiteAvailable(noloSite) && doesSiteSupportOrdering(noloSite)) {

                    if (settingsButler.getMobileOrderingType() == 0 && !isSiteAllowsCheckIn(site.getSiteSettings())) {
                        return 3;
                    } else {
                        return 2;
                    }
                } else {
                    return 1;
                }
            } else {
                return 0;
            }
        }

        return 0;
    }

    /*
    * Returns the special events that have an opening or closing time or are closed, sorted
    * */
    @Override
    public List<NoloSiteSpecialEvent> getSiteSpecialEvents(NoloSite site) {
        // Sites without special events get a new empty list rather than null.
        if (site.hasSpecialEvents()) {
            // Events with no opening time, no closing time and no closed flag are dropped; the
            // order of the rest comes from SpecialEventComparator.
            return Stream.of(site.getSpecialEvents())
                    .filter(specialEvent -> specialEvent.getClosingTime() != null || specialEvent.getOpeningTime() != null || specialEvent.isClosed())
                    .sorted(new SpecialEventComparator())
                    .collect(Collectors.toList());
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    protected Void getStateInstance() {
        return null;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isSiteAvailable(NoloSite site) {
        // The site needs to be enabled, have status 0 and at least one hours entry not marked
        // closed; null or empty hours make it unavailable.
        if (site != null && site.isEnabled() && site.getStatus() == 0) {
            if (site.getHours() != null && !site.getHours().isEmpty()) {
                for (NoloSiteHours hours : site.getHours()) {
                    if (!hours.isClosed()) {
                        return true;
                    }
                }
            }
        }
        return  false;
    }

    @Override
    public boolean shouldShowErrorForNavigation(NoloSite site, int orderMode) {
        // Because && binds tighter than ||, a site that does not support ordering or is
        // unavailable errors for any mode; only mode 16 also requires the site to be open now and
        // to list 16 among its supported modes.
        return !doesSiteSupportOrdering(site) || !isSiteAvailable(site) ||
                orderMode == 16 &&
                        (!SiteHoursKt.isOpenNow(site) || !site.getSupportedOrderModes().contains(16));
    }

    @Override
    protected String getStateKey() {
        return "SiteState";
    }
}
