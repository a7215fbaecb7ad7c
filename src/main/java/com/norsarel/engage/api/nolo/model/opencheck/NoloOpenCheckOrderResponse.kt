package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

/**
 * Response to an open-check request, keyed by SerializedName names. Every field except order is non-null, so
 * the payload must supply them all; order may be absent, and failedItems and failedModifiers list
 * what did not apply.
 */
data class NoloOpenCheckOrderResponse(
    @SerializedName("ResultCode") val resultCode: Int,
    @SerializedName("OrderId") val checkId: Int,
    @SerializedName("Order") val order: NoloOpenCheckOrder?,
    @SerializedName("HasFailedItems") val hasFailedItems: Boolean,
    @SerializedName("FailedItems") val failedItems: List<NoloLineItem>,
    @SerializedName("FailedModifiers") val failedModifiers: List<NoloLineItemModifier>,
    @SerializedName("ErrorMessage") val errorMessage: String,
    @SerializedName("ErrorCode") val errorCode: Int,
    @SerializedName("AmountDueAtSite") val amountDueAtSite: BigDecimal,
    @SerializedName("LoyaltyResultCode") val loyaltyResultCode: Int,
    @SerializedName("FinancialSummary") val financialSummary: NoloFinancialSummary
)
