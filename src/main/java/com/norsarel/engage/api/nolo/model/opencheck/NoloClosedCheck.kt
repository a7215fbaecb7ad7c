package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.order.NoloOrder

import json.JsonName

/**
 * Pairs the parsed order with its raw XML text; both come from the "Order" and "OrderXml" JSON
 * keys.
 */
data class NoloClosedCheck(
    @field:JsonName("Order")
    val order: NoloOrder,
    @field:JsonName("OrderXml")
    val orderXml: String
)
