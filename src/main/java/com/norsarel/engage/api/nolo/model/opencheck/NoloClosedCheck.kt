/*
 * Holds a closed check read from JSON by Gson: the parsed order alongside its raw XML text.
 */
package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.order.NoloOrder

import com.google.gson.annotations.SerializedName

data class NoloClosedCheck(
    @field:SerializedName("Order")
    val order: NoloOrder,
    @field:SerializedName("OrderXml")
    val orderXml: String
)
