package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import com.norsarel.engage.api.nolo.model.order.NoloComboItem

import com.google.gson.annotations.SerializedName

/**
 * Request body for opening a check. Each property is sent under the key named in its SerializedName
 * annotation, not its Kotlin name. Omitted values fall back to empty item lists, zero modes and
 * source, and dineIn true, so a caller must pass false explicitly for a non-dine-in order.
 */
data class NoloOpenCheckOrderRequest(
    @SerializedName("LineItems") val lineItems: List<NoloOpenCheckLineItem> = listOf(),
    @SerializedName("ComboItems") val comboItems: List<NoloComboItem> = listOf(),
    @SerializedName("QueuedLineItems") val queuedLineItems: NoloOpenCheckQueuedLineItems? = null,
    @SerializedName("CheckName") val label: String? = null,
    @SerializedName("OrderMode") val orderMode: Int = 0,
    @SerializedName("PaymentMode") val paymentMode: Int = 0,
    @SerializedName("Customer") val customer: NoloCustomer? = null,
    @SerializedName("OrderSource") val orderSource: Int = 0,
    @SerializedName("SpecialInstructions") val specialInstructions: String? = null,
    @SerializedName("DineIn") val dineIn: Boolean = true,
    @SerializedName("UpdateTimeDisabled") val updateTimeDisabled: Boolean = false
)
