package com.norsarel.engage.api.nolo.model.opencheck

import t9.c_2

/**
 * Unlike the other models, lineItems defaults to null, so an absent key is allowed.
 */
data class NoloOpenCheckQueuedLineItems(
    @field:c_2("LineItems") val lineItems: List<NoloOpenCheckLineItem>? = null,
)
