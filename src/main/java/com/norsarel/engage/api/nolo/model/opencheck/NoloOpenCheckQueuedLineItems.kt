/*
 * Holds an optional list of queued open-check line items under the LineItems key.
 */
package com.norsarel.engage.api.nolo.model.opencheck

import com.google.gson.annotations.SerializedName

/**
 * lineItems is nullable and defaults to null when built without it.
 */
data class NoloOpenCheckQueuedLineItems(
    @field:SerializedName("LineItems") val lineItems: List<NoloOpenCheckLineItem>? = null,
)
