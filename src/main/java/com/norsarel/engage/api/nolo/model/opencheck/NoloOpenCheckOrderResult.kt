package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Each field binds to the PascalCase key named in its SerializedName annotation, so renaming a property
 * leaves the wire format unchanged. Every field is non-null with no default, so a missing key
 * yields no Kotlin default; failed items and modifiers arrive as separate lists.
 */
data class NoloOpenCheckOrderResult(
    @field:SerializedName("ResultCode") val resultCode: Int,
    @field:SerializedName("OrderId") val orderId: Long,
    @field:SerializedName("Order") val order: NoloOpenCheckOrder,
    @field:SerializedName("HasFailedItems") val hasFailedItems: Boolean,
    @field:SerializedName("FailedItems") val failedItems: List<NoloLineItem>,
    @field:SerializedName("FailedModifiers") val failedModifiers: List<NoloLineItemModifier>,
    @field:SerializedName("ErrorMessage") val errorMessage: String,
    @field:SerializedName("ErrorCode") val errorCode: Int,
    @field:SerializedName("AmountDueAtSite") val amountDueAtSite: BigDecimal,
    @field:SerializedName("LoyaltyResultCode") val loyaltyResultCode: Int,
    @field:SerializedName("FinancialSummary") val financialSummary: NoloFinancialSummary,
)
