package com.norsarel.engage.api.nolo.model.site;

import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import java.util.List;

import t9.c_2;

import tf.a_2;

/**
 * Holds a site together with its menus, attributes and settings.
 */
public class NoloSiteResult {

    /**
     * Site, menus, settings and attributes are all filled only by the c_2 mapping; none has a
     * setter.
     */
    @c_2("Site")
    protected NoloSite site;

    public List<NoloMenu> getMenus() {
        return menus;
    }

    @c_2("SiteMenus")
    protected List<NoloMenu> menus;

    @c_2("SiteSettings")
    private a_2 siteSettings;

    @c_2("SiteAttributes")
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
    public a_2 getSiteSettings() {
        return siteSettings;
    }

    /**
     * Throws if site is null, and also if the site's open check flag was never mapped.
     */
    public boolean isOpenCheckEnabled() {
        return site.isOpenCheckEnabled();
    }
}
