package com.norsarel.engage.api.nolo.model.order

import t9.c_2

/**
 * The nullable text and discount list may be absent, while flags and ids are non-null. Each field
 * reads from the PascalCase key in its c_2 annotation.
 */
data class NoloRewardDetails(
    @c_2("AutoRejectReward")
    val autoRejectReward: Boolean,
    @c_2("CheckItemDiscounts")
    val checkItemDiscounts: List<NoloCheckItemDiscount>?,
    @c_2("CheckText")
    val checkText: String?,
    @c_2("DiscountId")
    val discountId: Int,
    @c_2("DiscountText")
    val discountText: String?,
    @c_2("DiscountUpToDiscountAmount")
    val discountUpToDiscountAmount: Boolean,
    @c_2("HstRewardProgramId")
    val hstRewardProgramId: Int,
    @c_2("Iteration")
    val iteration: Int,
    @c_2("PrintOnVoucher")
    val printOnVoucher: Boolean,
    @c_2("RewardProgramId")
    val rewardProgramId: Int,
    @c_2("RewardType")
    val rewardType: Int,
    @c_2("TierId")
    val tierId: Int,
    @c_2("TierName")
    val tierName: String?,
    @c_2("VoucherText1")
    val voucherText1: String?
)
