/*
 * Wraps the queued items under the JSON key LineItems, typed as the order package's NoloLineItem
 * rather than NoloCheckLineItem.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.google.gson.annotations.SerializedName

data class NoloCheckQueueItems(
    @SerializedName("LineItems")
    val lineItems: List<NoloLineItem>
)
