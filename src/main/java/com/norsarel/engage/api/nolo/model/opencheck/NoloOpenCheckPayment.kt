package com.norsarel.engage.api.nolo.model.opencheck

import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import t9.c_2
import java.math.BigDecimal

/**
 * Field names bind through c_2 keys; paymentMethods is non-null and has no default.
 */
data class NoloOpenCheckPayment(
    @field:c_2("PaymentMethods") val paymentMethods: List<NoloPayment>,
    @field:c_2("BalanceFromRequest") val balanceFromRequest: BigDecimal,
)
