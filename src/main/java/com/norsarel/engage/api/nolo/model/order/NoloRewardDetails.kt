package com.norsarel.engage.api.nolo.model.order

import com.google.gson.annotations.SerializedName

/**
 * The nullable text and discount list may be absent, while flags and ids are non-null. Each field
 * reads from the PascalCase key in its SerializedName annotation.
 */
data class NoloRewardDetails(
    @SerializedName("AutoRejectReward")
    val autoRejectReward: Boolean,
    @SerializedName("CheckItemDiscounts")
    val checkItemDiscounts: List<NoloCheckItemDiscount>?,
    @SerializedName("CheckText")
    val checkText: String?,
    @SerializedName("DiscountId")
    val discountId: Int,
    @SerializedName("DiscountText")
    val discountText: String?,
    @SerializedName("DiscountUpToDiscountAmount")
    val discountUpToDiscountAmount: Boolean,
    @SerializedName("HstRewardProgramId")
    val hstRewardProgramId: Int,
    @SerializedName("Iteration")
    val iteration: Int,
    @SerializedName("PrintOnVoucher")
    val printOnVoucher: Boolean,
    @SerializedName("RewardProgramId")
    val rewardProgramId: Int,
    @SerializedName("RewardType")
    val rewardType: Int,
    @SerializedName("TierId")
    val tierId: Int,
    @SerializedName("TierName")
    val tierName: String?,
    @SerializedName("VoucherText1")
    val voucherText1: String?
)
