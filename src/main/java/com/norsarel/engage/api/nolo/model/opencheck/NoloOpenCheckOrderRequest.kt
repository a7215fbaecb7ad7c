package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import com.norsarel.engage.api.nolo.model.order.NoloComboItem

import t9.c_2

/**
 * Request body for opening a check. Each property is sent under the key named in its c_2
 * annotation, not its Kotlin name. Omitted values fall back to empty item lists, zero modes and
 * source, and dineIn true, so a caller must pass false explicitly for a non-dine-in order.
 */
data class NoloOpenCheckOrderRequest(
    @c_2("LineItems") val lineItems: List<NoloOpenCheckLineItem> = listOf(),
    @c_2("ComboItems") val comboItems: List<NoloComboItem> = listOf(),
    @c_2("QueuedLineItems") val queuedLineItems: NoloOpenCheckQueuedLineItems? = null,
    @c_2("CheckName") val label: String? = null,
    @c_2("OrderMode") val orderMode: Int = 0,
    @c_2("PaymentMode") val paymentMode: Int = 0,
    @c_2("Customer") val customer: NoloCustomer? = null,
    @c_2("OrderSource") val orderSource: Int = 0,
    @c_2("SpecialInstructions") val specialInstructions: String? = null,
    @c_2("DineIn") val dineIn: Boolean = true,
    @c_2("UpdateTimeDisabled") val updateTimeDisabled: Boolean = false
)
