package com.norsarel.engage.api.nolo.model.discounts

import java.math.BigDecimal
import t9.c_2

/**
 * Amount is a BigDecimal, so equals also compares scale: 1.0 and 1.00 differ.
 */
data class NoloOrderDiscount(
    @c_2("DiscountId") val discountId: Int,
    @c_2("DiscountType") val discountType: Int,
    @c_2("Amount") val amount: BigDecimal
)
