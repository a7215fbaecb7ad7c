package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier

import java.math.BigDecimal

import t9.c_2

/**
 * Response to an open-check request, keyed by c_2 names. Every field except order is non-null, so
 * the payload must supply them all; order may be absent, and failedItems and failedModifiers list
 * what did not apply.
 */
data class NoloOpenCheckOrderResponse(
    @c_2("ResultCode") val resultCode: Int,
    @c_2("OrderId") val checkId: Int,
    @c_2("Order") val order: NoloOpenCheckOrder?,
    @c_2("HasFailedItems") val hasFailedItems: Boolean,
    @c_2("FailedItems") val failedItems: List<NoloLineItem>,
    @c_2("FailedModifiers") val failedModifiers: List<NoloLineItemModifier>,
    @c_2("ErrorMessage") val errorMessage: String,
    @c_2("ErrorCode") val errorCode: Int,
    @c_2("AmountDueAtSite") val amountDueAtSite: BigDecimal,
    @c_2("LoyaltyResultCode") val loyaltyResultCode: Int,
    @c_2("FinancialSummary") val financialSummary: NoloFinancialSummary
)
