/*
 * Wraps the check's already-ordered items, read from the JSON key LineItems.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.google.gson.annotations.SerializedName

data class NoloCheckOrderHistory(
    @SerializedName("LineItems")
    val lineItems: List<NoloCheckLineItem>
)
