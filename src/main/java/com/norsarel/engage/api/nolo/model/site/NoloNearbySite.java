package com.norsarel.engage.api.nolo.model.site;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import settings.SiteSettings;

/**
 * Nearby-store entry that wraps a site with its attributes and settings; inDeliveryZone is set
 * only through the SerializedName mapping, so it stays false for instances built here.
 */
public class NoloNearbySite {
    @SerializedName("Site")
    private NoloSite site;

    @SerializedName("InDeliveryZone")
    private boolean inDeliveryZone;

    @SerializedName("Attributes")
    private List<NoloSiteAttribute> siteAttributes;

    @SerializedName("SiteSettings")
    private SiteSettings siteSettings;

    public NoloNearbySite(NoloSite site) {
        this.site = site;
    }
    public NoloNearbySite(NoloSite site, List<NoloSiteAttribute> siteAttributes, SiteSettings siteSettings) {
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
     * Never returns null: a fresh SiteSettings is built on each call when none was mapped, so changes to it
     * are not kept.
     */
    public SiteSettings getSiteSettings() {
        if (siteSettings != null)
            return siteSettings;
        return new SiteSettings();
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
