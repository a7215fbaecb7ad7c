/*
 * Gson model of one check that ties its id to the items already ordered, the items still queued,
 * and the check's metadata, each read from its PascalCase JSON key.
 */
package com.norsarel.engage.api.nolo.model.opencheck.table

import com.google.gson.annotations.SerializedName

data class NoloCheck(
    @SerializedName("CheckId")
    val checkID: Long,
    @SerializedName("OrderHistory")
    val orderHistory: NoloCheckOrderHistory,
    @SerializedName("QueuedItems")
    val queuedItems: NoloCheckQueueItems,
    @SerializedName("CheckData")
    val checkData: NoloCheckData
)
