package com.norsarel.engage.api.nolo.model.site;

import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import settings.SiteSettings;

/**
 * Holds a site together with its menus, attributes and settings.
 */
public class NoloSiteResult {

    /**
     * Site, menus, settings and attributes are all filled only by the SerializedName mapping; none has a
     * setter.
     */
    @SerializedName("Site")
    protected NoloSite site;

    public List<NoloMenu> getMenus() {
        return menus;
    }

    @SerializedName("SiteMenus")
    protected List<NoloMenu> menus;

    @SerializedName("SiteSettings")
    private SiteSettings siteSettings;

    @SerializedName("SiteAttributes")
    private List<NoloSiteAttribute> siteAttributes;

    public NoloSite getSite() { return site; }

    public boolean hasMenus() {
        return (menus != null && !menus.isEmpty());
    }

    public List<NoloSiteAttribute> getSiteAttributes() {
        return siteAttributes;
    }

    /**
     * Unlike NoloNearbySite, this may return null when no settings were mapped.
     */
    public SiteSettings getSiteSettings() {
        return siteSettings;
    }

    /**
     * Throws if site is null, and also if the site's open check flag was never mapped.
     */
    public boolean isOpenCheckEnabled() {
        return site.isOpenCheckEnabled();
    }
}
