package com.norsarel.engage.api.nolo.model.site;

import java.util.List;

import t9.c_2;

import tf.a_2;

/**
 * Nearby-store entry that wraps a site with its attributes and settings; inDeliveryZone is set
 * only through the c_2 mapping, so it stays false for instances built here.
 */
public class NoloNearbySite {
    @c_2("Site")
    private NoloSite site;

    @c_2("InDeliveryZone")
    private boolean inDeliveryZone;

    @c_2("Attributes")
    private List<NoloSiteAttribute> siteAttributes;

    @c_2("SiteSettings")
    private a_2 siteSettings;

    public NoloNearbySite(NoloSite site) {
        this.site = site;
    }
    public NoloNearbySite(NoloSite site, List<NoloSiteAttribute> siteAttributes, a_2 siteSettings) {
        this.site = site;
        this.siteAttributes = siteAttributes;
        this.siteSettings = siteSettings;
    }

    /**
     * Returns 0 when no site is attached, so callers cannot tell a missing site from a site at
     * latitude 0.
     */
    public double getLatitude() {
        if (site != null) {
            return site.getLatitude();
        }

        return 0;
    }

    public double getLongitude() {
        if (site != null) {
            return site.getLongitude();
        }

        return 0;
    }

    public NoloSite getSite() {
        return site;
    }

    public List<NoloSiteAttribute> getSiteAttributes() {
        return siteAttributes;
    }

    /**
     * Returns -1 as the no-site marker, since a real site id is read straight from the site.
     */
    public int getSiteId() {
        if (site != null)
            return site.getId();
        return -1;
    }

    /**
     * Never returns null: a fresh a_2 is built on each call when none was mapped, so changes to it
     * are not kept.
     */
    public a_2 getSiteSettings() {
        if (siteSettings != null)
            return siteSettings;
        return new a_2();
    }

    public boolean hasSiteAttributes() {
        return (siteAttributes != null && !siteAttributes.isEmpty());
    }

    public boolean isInDeliveryZone() {
        return inDeliveryZone;
    }

    public void setSite(NoloSite site) {
        this.site = site;
    }

}
