/*
 * Wraps the list of nearby sites with estimates read from the NearbySitesWithEstimates key.
 */
package com.norsarel.engage.api.nolo.model.site

import com.google.gson.annotations.SerializedName

data class NoloNearbySitesWithEstimates(
    @SerializedName("NearbySitesWithEstimates") val nearbySitesWithEstimates: List<NoloNearbySiteWithEstimates>
)
