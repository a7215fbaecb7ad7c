/*
 * Wraps a site together with its attributes and settings, defaulting to an empty attribute list
 * and default settings. The secondary constructors build it from a nearby site, a site result, or
 * a nearby site with estimates by copying those three matching fields.
 */
package com.norsarel.ao.core.model.site

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult

import settings.SiteSettings

data class FavoriteSite(
    var site: NoloSite,
    var siteAttributes: List<NoloSiteAttribute> = ArrayList(),
    var siteSettings: SiteSettings = SiteSettings()
) {
    /**
     * Captured once from the initial site, so later reassigning site leaves id unchanged; being
     * outside the primary constructor, id also plays no part in equals, hashCode or copy.
     */
    val id: Int = site.id

    constructor(nearbySite: NoloNearbySite) : this(
        nearbySite.site,
        nearbySite.siteAttributes,
        nearbySite.siteSettings
    )

    constructor(siteResult: NoloSiteResult) : this(
        siteResult.site,
        siteResult.siteAttributes,
        siteResult.siteSettings
    )

    constructor(nearbySite: NoloNearbySiteWithEstimates) : this(
        nearbySite.site,
        nearbySite.siteAttributes,
        nearbySite.siteSettings
    )
}
