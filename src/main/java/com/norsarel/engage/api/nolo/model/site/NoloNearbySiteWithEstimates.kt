package com.norsarel.engage.api.nolo.model.site

import com.norsarel.engage.api.nolo.model.order.NoloPartnerDeliveryPromiseData
import settings.SiteSettings
import t9.c_2

data class NoloNearbySiteWithEstimates(
    @c_2("Estimates")
    val estimates: List<NoloPartnerDeliveryPromiseData>,
    @c_2("Site")
    val site: NoloSite,
    @c_2("Distance")
    val distance: Double,
    @c_2("InDeliveryZone")
    val isInDeliveryZone: Boolean,
    @c_2("SpecialEventReasons")
    val specialEventReasons: String,
    @c_2("Attributes")
    val siteAttributes: List<NoloSiteAttribute>,
    @c_2("SiteSettings")
    val siteSettings: SiteSettings
) {

    /**
     * Secondary constructors fill the fields they lack with fixed defaults: no estimates, distance
     * -1.0 and an empty special-event reason string.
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

    /**
     * Also uses no attributes, default SiteSettings and isInDeliveryZone false.
     */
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
     * Keeps the delivery-zone flag, attributes and settings from the source site; distance is
     * still -1.0.
     */
    constructor(site: NoloNearbySite) : this(
        emptyList(),
        site.site,
        -1.0,
        site.isInDeliveryZone,
        "",
        site.siteAttributes,
        site.siteSettings
    )

    /**
     * Coordinates always come from the wrapped site.
     */
    fun getLatitude(): Double = site.latitude

    fun getLongitude(): Double = site.longitude
}
