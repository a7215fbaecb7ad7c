package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier
import t9.c_2
import java.math.BigDecimal

/**
 * Each field binds to the PascalCase key named in its c_2 annotation, so renaming a property
 * leaves the wire format unchanged. Every field is non-null with no default, so a missing key
 * yields no Kotlin default; failed items and modifiers arrive as separate lists.
 */
data class NoloOpenCheckOrderResult(
    @field:c_2("ResultCode") val resultCode: Int,
    @field:c_2("OrderId") val orderId: Long,
    @field:c_2("Order") val order: NoloOpenCheckOrder,
    @field:c_2("HasFailedItems") val hasFailedItems: Boolean,
    @field:c_2("FailedItems") val failedItems: List<NoloLineItem>,
    @field:c_2("FailedModifiers") val failedModifiers: List<NoloLineItemModifier>,
    @field:c_2("ErrorMessage") val errorMessage: String,
    @field:c_2("ErrorCode") val errorCode: Int,
    @field:c_2("AmountDueAtSite") val amountDueAtSite: BigDecimal,
    @field:c_2("LoyaltyResultCode") val loyaltyResultCode: Int,
    @field:c_2("FinancialSummary") val financialSummary: NoloFinancialSummary,
)
