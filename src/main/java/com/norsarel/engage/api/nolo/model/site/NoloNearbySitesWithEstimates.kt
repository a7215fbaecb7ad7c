package com.norsarel.engage.api.nolo.model.site

import t9.c_2

/**
 * Wraps the list found under the NearbySitesWithEstimates key; each entry parses through the
 * primary constructor.
 */
data class NoloNearbySitesWithEstimates(
    @c_2("NearbySitesWithEstimates") val nearbySitesWithEstimates: List<NoloNearbySiteWithEstimates>
)
