/*
 * Declares loyalty standings. setExtendedStandings supplies the data; getters read plans by id,
 * available rewards, the engage plan's reward count, name, credit and threshold, a dynamic comp
 * balance, bonus plan attributes and the standings calendar. It also has staleness and clear
 * operations.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public interface ILoyaltyButler {
    /**
     * Takes a window in whole days and answers only yes or no, without listing the rewards.
     */
    boolean areRewardsExpiring(int days);

    void clearData();

    List<LoyaltyAvailableReward> getAvailableRewards();

    /**
     * Attributes are looked up by plan id and attribute name, and the value comes back as a
     * String.
     */
    String getBonusPlanAttribute(int planId, String attributeName);

    Money getDynamicCompBalance();

    LoyaltyPlanData getEngageLoyaltyPlan();

    int getEngagePlanAvailableRewardCount();

    String getEngagePlanCurrentRewardName();

    BigDecimal getEngagePlanRewardCredit();

    BigDecimal getEngagePlanRewardThreshold();

    Calendar getExtendedStandingsCalendar();

    LoyaltyPlanData getLoyaltyPlan(int planId);

    List<LoyaltyPlanData> getPlanData();

    boolean hasDynamicCompBalance();

    boolean isEngageLoyaltyPlanEnabled();

    boolean isLoyaltyDataStale();

    void setExtendedStandings(LoyaltyExtendedStandings loyaltyExtendedStandings);

    void setLoyaltyDataStale();
}
