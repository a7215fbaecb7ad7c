package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Field names bind through SerializedName keys; paymentMethods is non-null and has no default.
 */
data class NoloOpenCheckPayment(
    @field:SerializedName("PaymentMethods") val paymentMethods: List<NoloPayment>,
    @field:SerializedName("BalanceFromRequest") val balanceFromRequest: BigDecimal,
)
