/*
 * Top-level rewards result that wraps the "PesLoyaltyRewards" object and exposes its consumer's
 * balances.
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch

import com.google.gson.annotations.SerializedName

data class NoloClutchLoyaltyRewardsResult(
    @field:SerializedName("PesLoyaltyRewards") val pesLoyaltyRewards: NoloClutchPromotionsService?){
    /**
     * A null result, consumer or balance list each yields an empty list, so callers never see
     * null.
     */
    val programBalances:List<NoloClutchLoyaltyProgramBalance>
        get() = pesLoyaltyRewards?.consumer?.programBalances ?: emptyList()
}
