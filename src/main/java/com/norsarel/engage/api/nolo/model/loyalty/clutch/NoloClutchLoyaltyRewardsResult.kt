package com.norsarel.engage.api.nolo.model.loyalty.clutch

import t9.c_2

data class NoloClutchLoyaltyRewardsResult(
    @field:c_2("PesLoyaltyRewards") val pesLoyaltyRewards: NoloClutchPromotionsService?){
    /**
     * Gives an empty list, never null, whenever the rewards, the consumer or its balances are
     * missing.
     */
    val programBalances:List<NoloClutchLoyaltyProgramBalance>
        get() = pesLoyaltyRewards?.consumer?.programBalances ?: emptyList()
}
