/*
 * Holds one nearby site parsed from JSON, with each field read from its SerializedName key,
 * covering its delivery estimates, distance, zone flag, attributes and settings. The secondary
 * constructors build one from a bare site or a NoloNearbySite, setting estimates to an empty list,
 * distance to -1.0 and special-event reasons to an empty string.
 */
package com.norsarel.engage.api.nolo.model.site

import com.norsarel.engage.api.nolo.model.order.NoloPartnerDeliveryPromiseData
import settings.SiteSettings
import com.google.gson.annotations.SerializedName

data class NoloNearbySiteWithEstimates(
    @SerializedName("Estimates")
    val estimates: List<NoloPartnerDeliveryPromiseData>,
    @SerializedName("Site")
    val site: NoloSite,
    @SerializedName("Distance")
    val distance: Double,
    @SerializedName("InDeliveryZone")
    val isInDeliveryZone: Boolean,
    @SerializedName("SpecialEventReasons")
    val specialEventReasons: String,
    @SerializedName("Attributes")
    val siteAttributes: List<NoloSiteAttribute>,
    @SerializedName("SiteSettings")
    val siteSettings: SiteSettings
) {

    /**
     * The delivery-zone flag is false here; only the attributes and settings come from the caller.
     */
    constructor(
        site: NoloSite,
        siteAttributes: List<NoloSiteAttribute>,
        siteSettings: SiteSettings
    ) : this(
        emptyList(),
        site,
        -1.0,
        false,
        "",
        siteAttributes,
        siteSettings
    )

    constructor(site: NoloSite) : this(
        emptyList(),
        site,
        -1.0,
        false,
        "",
        emptyList(),
        SiteSettings()
    )

    /**
     * Copies the zone flag and settings, and null attributes become an empty list.
     */
    constructor(site: NoloNearbySite) : this(
        emptyList(),
        site.site,
        -1.0,
        site.isInDeliveryZone,
        "",
        site.siteAttributes ?: emptyList(),
        site.siteSettings
    )

    fun getLatitude(): Double = site.latitude

    fun getLongitude(): Double = site.longitude
}
