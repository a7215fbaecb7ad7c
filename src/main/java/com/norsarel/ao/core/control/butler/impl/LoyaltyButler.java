/*
 * Keeps a persisted snapshot of a player's loyalty standings and answers questions about plans,
 * rewards and comp balance from it. setExtendedStandings fills the snapshot. It stamps the refresh
 * time, drops plans of metric type 9 and non-BOGO plans flagged IgnoreReward, and indexes the kept
 * plans by bpId. It then builds a reward list plus a tier-to-plan map, sorts the rewards by
 * expiration and saves. The query methods read the LoyaltyState held by the base class, and
 * several of them first locate the app-enabled plan through getEngageLoyaltyPlan. clearData and
 * setLoyaltyDataStale reset the state and persist it, and isLoyaltyDataStale checks the stamp
 * against a five-minute window.
 */
package com.norsarel.ao.core.control.butler.impl;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyAvailableReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyBonusPlanAttribute;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyDefinedReward;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings;
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyPlanData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LoyaltyButler
extends BaseButler<LoyaltyButler.LoyaltyState>
implements ILoyaltyButler
{
    /**
     * Mutable snapshot saved under the key "LoyaltyState". planDataMap is keyed by plan bpId,
     * availableRewardsMap maps a reward tier ID to the bpId of the plan offering it, and
     * setExtendedStandings leaves availableRewards in expiration order.
     */
    public static final class LoyaltyState
    {
        // Bits of pDefaultsMask select which arguments are replaced by their defaults
        public LoyaltyState(long pRefreshTimestamp, LinkedHashMap pPlanDataMap, LinkedHashMap pAvailableRewardsMap, List pAvailableRewards, Money pDynamicCompBalance, String pDynamicCompExpiration, int pDefaultsMask, DefaultConstructorMarker pMarker) { this((pDefaultsMask & 1) != 0 ? 0L : pRefreshTimestamp, (pDefaultsMask & 2) != 0 ? new LinkedHashMap() : pPlanDataMap, (pDefaultsMask & 4) != 0 ? new LinkedHashMap() : pAvailableRewardsMap, (pDefaultsMask & 8) != 0 ? new ArrayList() : pAvailableRewards, (pDefaultsMask & 16) != 0 ? new Money() : pDynamicCompBalance, (pDefaultsMask & 32) != 0 ? null : pDynamicCompExpiration); }

        /**
         * Epoch milliseconds of the last setExtendedStandings call; a value of 0, as set by
         * clearData and setLoyaltyDataStale, makes isLoyaltyDataStale report true.
         */
        private long refreshTimestamp;
        /**
         * Replaced as a whole by setExtendedStandings rather than cleared, so it holds only the
         * plans kept from the latest standings.
         */
        private LinkedHashMap<Integer, LoyaltyPlanData> planDataMap;
        /**
         * Lets getBonusPlanAttribute and getLoyaltyPlan get from a reward's tier ID back to its
         * owning plan.
         */
        private LinkedHashMap<Integer, Integer> availableRewardsMap;
        private List<LoyaltyAvailableReward> availableRewards;
        /**
         * Compared against LoyaltyButlerKt's minimum by hasDynamicCompBalance.
         */
        private Money dynamicCompBalance;
        /**
         * Raw expiration text from the standings; it may be null.
         */
        private String dynamicCompExpiration;

       /**
        * Null-checks the four collection and money arguments; the expiration may be null. The
        * arguments are stored as given, so the state holds the very collections passed in.
        */
       public LoyaltyState(long refreshTimestamp, LinkedHashMap<Integer, LoyaltyPlanData> pPlanDataMap, LinkedHashMap<Integer, Integer> pAvailableRewardsMap, List<LoyaltyAvailableReward> pAvailableRewards, Money pDynamicCompBalance, String pDynamicCompExpiration) { super(); Intrinsics.checkNotNullParameter(pPlanDataMap, "planDataMap"); Intrinsics.checkNotNullParameter(pAvailableRewardsMap, "availableRewardsMap"); Intrinsics.checkNotNullParameter(pAvailableRewards, "availableRewards"); Intrinsics.checkNotNullParameter(pDynamicCompBalance, "dynamicCompBalance"); this.refreshTimestamp = refreshTimestamp; this.planDataMap = pPlanDataMap; this.availableRewardsMap = pAvailableRewardsMap; this.availableRewards = pAvailableRewards; this.dynamicCompBalance = pDynamicCompBalance; this.dynamicCompExpiration = pDynamicCompExpiration; }

       public final long getRefreshTimestamp()
       {
           return refreshTimestamp;
       }
       
       public final void setRefreshTimestamp(long pRefreshTimestamp)
       {
           refreshTimestamp = pRefreshTimestamp;
       }
       
       /**
        * Returns the live map, so a caller that modifies it changes the state directly.
        */
       public final LinkedHashMap<Integer, LoyaltyPlanData> getPlanDataMap()
       {
           return planDataMap;
       }
       
       /**
        * Rejects null, so planDataMap is never null after construction or update.
        */
       public final void setPlanDataMap(LinkedHashMap<Integer, LoyaltyPlanData> pPlanDataMap)
       {
           Intrinsics.checkNotNullParameter(pPlanDataMap, "<set-?>");
           planDataMap = pPlanDataMap;
       }
       
       public final LinkedHashMap<Integer, Integer> getAvailableRewardsMap()
       {
           return availableRewardsMap;
       }
       
       public final List<LoyaltyAvailableReward> getAvailableRewards()
       {
           return availableRewards;
       }
       
       public final Money getDynamicCompBalance()
       {
           return dynamicCompBalance;
       }
       
       public final void setDynamicCompBalance(Money pDynamicCompBalance)
       {
           Intrinsics.checkNotNullParameter(pDynamicCompBalance, "<set-?>");
           dynamicCompBalance = pDynamicCompBalance;
       }
       
       public final void setDynamicCompExpiration(String pDynamicCompExpiration)
       {
           dynamicCompExpiration = pDynamicCompExpiration;
       }
   }

    
    /**
     * Filled by inject(); getLoyaltyPlanFormatter throws if it is read before injection has run.
     */
    @Inject
    public ILoyaltyPlanFormatter loyaltyPlanFormatter;
    @Inject
    public ISettingsButler settingsButler;

    /**
     * Returns true as soon as one available reward's parsed expiration lies between today's
     * midnight and midnight plus pDays+1 days, both ends inclusive. Rewards whose expiration
     * string the formatter turns into null are ignored, and an empty reward list gives false.
     */
    @Override
    public boolean areRewardsExpiring(int pDays)
    {
        Calendar calendarTimeNow = Calendar.getInstance();
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the window
        // starts at local midnight today rather than at the current instant.
        calendarTimeNow.set(11, 0);
        calendarTimeNow.set(12, 0);
        calendarTimeNow.set(13, 0);
        calendarTimeNow.set(14, 0);
        long timeNowInMillis = calendarTimeNow.getTimeInMillis();
        // The count is cast to long before multiplying, so the product does not overflow int. For
        // example, pDays = 6 adds 7 × 86,400,000 = 604,800,000 ms, which ends the window at
        // midnight seven days ahead.
        long daysFromNowInMillis = timeNowInMillis + ((long) (pDays + 1)) * 24 * 60 * 60 * 1000;

        Iterable source = this.getAvailableRewards();
        Collection expirationDates = new ArrayList();

        Iterator it = source.iterator();
        // First pass: parse every reward's expiration and keep only the calendars that parsed.
        collect:
        while(true)
        {
            while(it.hasNext())
            {
                Object element = it.next();
                LoyaltyAvailableReward reward = (LoyaltyAvailableReward) element;
                Calendar rewardExpDate = this.getLoyaltyPlanFormatter().getExpirationCalendarFromString(reward.getRewardExpiration());
                if(rewardExpDate != null)
                {
                    expirationDates.add(rewardExpDate);
                    continue;
                }
            }
            break collect;
        }

        source = (List) expirationDates;
        for(Object element : source)
        {
            Calendar expCalendar = (Calendar) element;
            long currentExpInMillis = expCalendar.getTimeInMillis();
            // Equivalent to timeNow <= exp && exp <= limit. With pDays = 0, a reward expiring at
            // 18:00 today counts, while one that expired yesterday or one two days out does not.
            if(!((timeNowInMillis > currentExpInMillis) || !(currentExpInMillis <= daysFromNowInMillis)))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets every field to the same values getStateInstance starts with and persists the result.
     * Because the stamp becomes 0, the next isLoyaltyDataStale call returns true.
     */
    @Override
    public void clearData()
    {
        state.setRefreshTimestamp(0L);
        state.setDynamicCompBalance(new Money());
        state.setDynamicCompExpiration((String) null)
        ;
        ((LoyaltyState) state).getPlanDataMap().clear();
        ((LoyaltyState) state).getAvailableRewardsMap().clear();
        ((LoyaltyState) state).getAvailableRewards().clear();
        // Writes the emptied state through the base class, so the cleared values replace what was
        // stored before.
        this.saveStateToPersistence();
    }

    @Override
    public List<LoyaltyAvailableReward> getAvailableRewards()
    {
        return ((LoyaltyState) state).getAvailableRewards();
    }

    /**
     * pRewardId is a tier ID. The method maps it to a bpId through availableRewardsMap, maps that
     * to a plan through planDataMap, and returns the value of the first attribute whose key
     * matches ignoring case. It returns "" when the tier is unknown, when the plan is missing or
     * when no key matches.
     */
    @Override
    public String getBonusPlanAttribute(int pRewardId, String attributeKey)
    {
        Iterable attributes;
        Intrinsics.checkNotNullParameter(attributeKey, "attributeKey");
        Integer id = (Integer) ((LoyaltyState) state).getAvailableRewardsMap().get(pRewardId);
        LoyaltyPlanData loyaltyPlanData = (LoyaltyPlanData) ((LoyaltyState) state).getPlanDataMap().get(id);
        if(loyaltyPlanData != null)
        {
            attributes = loyaltyPlanData.getBonusPlanAttributes();

            Iterator it = attributes.iterator();
            Object result = null;
            while(true)
            {
                while(it.hasNext())
                {
                    Object attribute = it.next();
                    LoyaltyBonusPlanAttribute attr = (LoyaltyBonusPlanAttribute) attribute;
                    // The third argument true makes the key comparison ignore case, so "colour"
                    // matches "COLOUR".
                    if(StringsKt.equals(attr.getKey(), attributeKey, true))
                    {
                        result = attribute;
                        break;
                    }
                }
                break;
            }
            LoyaltyBonusPlanAttribute attribute = (LoyaltyBonusPlanAttribute) result;

            if(attribute != null)
            {
                return attribute.getValue();
            }
        }
        return "";
    }

    @Override
    public Money getDynamicCompBalance()
    {
        return state.getDynamicCompBalance();
    }

    /**
     * Scans the plans in planDataMap insertion order and returns the first one having an attribute
     * with key "EngageAppEnabled" and value "true", both compared ignoring case. It returns null
     * when no plan qualifies.
     */
    @Override
    public LoyaltyPlanData getEngageLoyaltyPlan()
    {
        Iterable planDataValues = ((LoyaltyState) state).getPlanDataMap().values();

        Iterator it = planDataValues.iterator();
        Object result = null;
        search:
        while(true)
        {
            while(it.hasNext())
            {
                Object planData = it.next();
                LoyaltyPlanData data = (LoyaltyPlanData) planData;
                Iterable attributes = data.getBonusPlanAttributes();
                while(true)
                {
                    // the plan flagged as enabled for the app is the engage plan
                    boolean enabled = false;
                    // A plan with an empty attribute collection leaves enabled false and is
                    // skipped.
                    if(!((attributes instanceof Collection) && ((Collection) attributes).isEmpty()))
                    {
                        Iterator attributeIterator = attributes.iterator();
                        for(; attributeIterator.hasNext(); )
                        {
                            Object attributeItem = attributeIterator.next();
                            LoyaltyBonusPlanAttribute attribute = (LoyaltyBonusPlanAttribute) attributeItem;
                            if(StringsKt.equals(attribute.getKey(), "EngageAppEnabled", true) && StringsKt.equals(attribute.getValue(), "true", true))
                            {
                                enabled = true;
                                break;
                            }
                            else
                            {
                                enabled = false;
                            }
                        }
                    }
                    if(!enabled)
                    {
                        break;
                    }
                    result = planData;
                    break search;
                }
            }
            break;
        }
        return (LoyaltyPlanData) result;
    }

    /**
     * Counts the app-enabled plan's own availableRewards list, not the butler's merged list. The
     * count is 0 when there is no such plan or its list is null.
     */
    @Override
    public int getEngagePlanAvailableRewardCount()
    {
        LoyaltyPlanData engageLoyaltyPlan = this.getEngageLoyaltyPlan();
        int rewardCount = 0;

        if(engageLoyaltyPlan != null)
        {
            List list = engageLoyaltyPlan.getAvailableRewards();
            if(list != null)
            {
                rewardCount = list.size();
            }
        }
        return rewardCount;
    }

    /**
     * Returns the name of the first defined reward, in list order, whose threshold is strictly
     * above the plan's bpCredit. For example, thresholds "10" and "20" with a credit of 12.5 give
     * the "20" reward. It returns "" if there is no plan, if no threshold is higher, or if the
     * name is null.
     */
    @Override
    public String getEngagePlanCurrentRewardName()
    {
        LoyaltyPlanData engageLoyaltyPlan = this.getEngageLoyaltyPlan();
        if(engageLoyaltyPlan == null)
        {
            return "";
        }
        else
        {
            Iterable definedRewards = engageLoyaltyPlan.getDefinedRewards();

            Iterator it = definedRewards.iterator();
            Object result = null;
            while(true)
            {
                while(it.hasNext())
                {
                    Object definedReward = it.next();
                    LoyaltyDefinedReward reward = (LoyaltyDefinedReward) definedReward;
                    double bpCredit = engageLoyaltyPlan.getBpCredit();
                    // The credit passes through String.valueOf, so 12.5 compares as exactly 12.5
                    // and not as the double's binary expansion. A threshold string that is not a
                    // decimal number makes the BigDecimal constructor throw.
                    if(new BigDecimal(reward.getBpRewardThreshold()).compareTo(new BigDecimal(String.valueOf(bpCredit))) > 0)
                    {
                        result = definedReward;
                        break;
                    }
                }
                break;
            }
            LoyaltyDefinedReward nextReward = (LoyaltyDefinedReward) result;
            if(nextReward != null)
            {
                String rewardName = nextReward.getRewardName();
                return rewardName == null ? "" : rewardName;
            }
            else
            {
                return "";
            }
        }
    }

    /**
     * Converts through the double's string form, so a credit of 0.1 becomes 0.1 rather than
     * 0.1000000000000000055….
     */
    @Override
    public BigDecimal getEngagePlanRewardCredit()
    {
        LoyaltyPlanData engageLoyaltyPlan = this.getEngageLoyaltyPlan();
        if(engageLoyaltyPlan != null)
        {
            return new BigDecimal(String.valueOf(engageLoyaltyPlan.getBpCredit()));
        }
        else
        {
            BigDecimal ZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
            return ZERO;
        }
    }

    /**
     * Uses the same selection as getEngagePlanCurrentRewardName and returns the chosen reward's
     * threshold. For example, a credit of 20 with thresholds 10 and 20 finds nothing strictly
     * higher and returns ZERO. ZERO is also returned when there is no plan.
     */
    @Override
    public BigDecimal getEngagePlanRewardThreshold()
    {
        LoyaltyPlanData engageLoyaltyPlan = this.getEngageLoyaltyPlan();
        if(engageLoyaltyPlan == null)
        {
            BigDecimal ZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
            return ZERO;
        }
        else
        {
            Iterable definedRewards = engageLoyaltyPlan.getDefinedRewards();

            Iterator it = definedRewards.iterator();
            Object result = null;
            while(true)
            {
                while(it.hasNext())
                {
                    Object definedReward = it.next();
                    LoyaltyDefinedReward reward = (LoyaltyDefinedReward) definedReward;
                    String bpRewardThreshold = reward.getBpRewardThreshold();
                    double bpCredit = engageLoyaltyPlan.getBpCredit();
                    if(new BigDecimal(bpRewardThreshold).compareTo(new BigDecimal(String.valueOf(bpCredit))) > 0)
                    {
                        result = definedReward;
                        break;
                    }
                }
                break;
            }
            LoyaltyDefinedReward nextReward = (LoyaltyDefinedReward) result;
            if(nextReward != null)
            {
                String bpRewardThreshold = nextReward.getBpRewardThreshold();
                return (bpRewardThreshold != null) ? new BigDecimal(bpRewardThreshold) : new BigDecimal(0);
            }
            else
            {
                BigDecimal ZERO = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
                return ZERO;
            }
        }
    }

    /**
     * Gives the time of the last refresh; a zero stamp yields the start of the epoch.
     */
    @Override
    public Calendar getExtendedStandingsCalendar()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(state.getRefreshTimestamp());
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        return calendar;
    }

    /**
     * pId is a reward tier ID, resolved to its owning bpId and then matched against each plan's
     * bpId. The result is null when the tier is unknown or no plan carries that bpId.
     */
    @Override
    public LoyaltyPlanData getLoyaltyPlan(int pId)
    {
        Iterable planDataValues = ((LoyaltyState) state).getPlanDataMap().values();

        Iterator it = planDataValues.iterator();
        Object result = null;
        while(true)
        {
            while(it.hasNext())
            {
                Object planData = it.next();
                LoyaltyPlanData data = (LoyaltyPlanData) planData;
                int bpId = data.getBpId();
                Integer rewardId = (Integer) ((LoyaltyState) state).getAvailableRewardsMap().get(pId);
                if(rewardId != null && bpId == rewardId.intValue())
                {
                    result = planData;
                    break;
                }
            }
            break;
        }
        return (LoyaltyPlanData) result;
    }

    /**
     * Throws UninitializedPropertyAccessException when inject() has not yet set the field, so the
     * return after it is never reached.
     */
    public final ILoyaltyPlanFormatter getLoyaltyPlanFormatter()
    {
        ILoyaltyPlanFormatter iLoyaltyPlanFormatter = loyaltyPlanFormatter;
        if(iLoyaltyPlanFormatter != null) {return iLoyaltyPlanFormatter;}
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyPlanFormatter");return null;
    }

    /**
     * Copies the plans into a new list in insertion order, so changing the returned list leaves
     * the state untouched.
     */
    @Override
    public List<LoyaltyPlanData> getPlanData()
    {
        LinkedHashMap planDataMap = ((LoyaltyState) state).getPlanDataMap();
        Collection destination = new ArrayList(planDataMap.size());
        Iterator it = planDataMap.entrySet().iterator();
        while(it.hasNext())
        {
            Object item = it.next();
            Map.Entry entry = (Map.Entry) item;
            Collection target = destination;
            Object value = entry.getValue();
            target.add((LoyaltyPlanData) value);
        }
        return (List) destination;
    }

    /**
     * True only when the balance is at least 0.01, so a zero balance after clearData gives false.
     */
    @Override
    public boolean hasDynamicCompBalance()
    {
        return state.getDynamicCompBalance().compareTo(LoyaltyButlerKt.getMINIMUM_DYNAMIC_COMP_VALUE()) >= 0;
    }

    /**
     * Sets the injected fields through the Dagger injector; this must run before any method that
     * reaches getLoyaltyPlanFormatter.
     */
    @Override
    protected void inject()
    {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isEngageLoyaltyPlanEnabled()
    {
        return getEngageLoyaltyPlan() != null;
    }

    /**
     * The comparison is strictly greater than 300,000 ms, so data is still fresh at exactly five
     * minutes. A zero stamp makes it stale at once.
     */
    @Override
    public boolean isLoyaltyDataStale()
    {
        // stale after five minutes
        return Calendar.getInstance().getTimeInMillis() - state.getRefreshTimestamp() > 300000L;
    }

    /**
     * Rebuilds the snapshot from new standings. It overwrites the balance fields, empties
     * availableRewards and adds rewards from each kept plan. It then swaps in a fresh plan map,
     * sorts the rewards and saves once at the end.
     */
    @Override
    public void setExtendedStandings(LoyaltyExtendedStandings loyaltyExtendedStandings)
    {
        Intrinsics.checkNotNullParameter(loyaltyExtendedStandings, "loyaltyExtendedStandings");

        // The state is changed in place from here on. If a later step throws, for example a BOGO
        // plan with no defined rewards, the in-memory state is left partly updated and is not
        // saved.
        state.setRefreshTimestamp(System.currentTimeMillis());
        state.setDynamicCompBalance(new Money(loyaltyExtendedStandings.getDynamicCompBalance()));
        state.setDynamicCompExpiration(loyaltyExtendedStandings.getDcBalanceExpiration());

        ((LoyaltyState) state).getAvailableRewards().clear();

        // Built separately and assigned only at the end, so plans from earlier standings do not
        // carry over.
        LinkedHashMap planDataMap = new LinkedHashMap();
        Iterable planDataList = loyaltyExtendedStandings.getPlanDataList();

        Collection filteredPlans = new ArrayList();
        Iterator it = planDataList.iterator();
        while(it.hasNext())
        {
            Object item = it.next();
            LoyaltyPlanData planData = (LoyaltyPlanData) item;
            Collection destination = filteredPlans;

            // plans of metric type 9 and non-BOGO plans flagged with IgnoreReward are left out
            boolean isOffersPlan = false;
            // A metric type 9 plan skips the attribute scan entirely, and the check at the bottom
            // drops it.
            if(planData.getBpMetricType() != 9)
            {
                Iterable attributes = planData.getBonusPlanAttributes();
                while(true)
                {
                    boolean matches = false;
                    // An empty attribute collection leaves matches false, so that plan is kept.
                    if(!((attributes instanceof Collection) && ((Collection) attributes).isEmpty()))
                    {
                        Iterator attributeIterator = attributes.iterator();
                        for(; attributeIterator.hasNext(); )
                        {
                            Object attributeItem = attributeIterator.next();
                            LoyaltyBonusPlanAttribute attribute = (LoyaltyBonusPlanAttribute) attributeItem;
                            // A plan with any attribute whose value is BOGO can never match here, so a BOGO
                            // plan is kept even when another attribute says IgnoreReward is true.
                            if(!hasBogoAttribute(planData) && StringsKt.equals(attribute.getKey(), "IgnoreReward", true) && StringsKt.equals(attribute.getValue(), "true", true))
                            {
                                matches = true;
                                break;
                            }
                            else
                            {
                                matches = false;
                            }
                        }
                    }
                    if(!matches)
                    {
                        break;
                    }
                    isOffersPlan = true;
                    break;
                }
            }
            if(planData.getBpMetricType() == 9 || isOffersPlan)
            {
                continue;
            }
            else
            {
                destination.add(item);
            }
        }
        List filteredPlanList = (List) filteredPlans;
        for(Object element : filteredPlanList)
        {
            LoyaltyPlanData pd = (LoyaltyPlanData) element;
            Map map = planDataMap;
            Integer num = pd.getBpId();
            // When two kept plans share a bpId, the later plan replaces the earlier one in the
            // map, but the LinkedHashMap keeps the key's original position. The rewards of both
            // plans are still added.
            map.put(num, pd);

            // A plan with no attributes cannot be BOGO and goes straight to its own available
            // rewards.
            if(!(pd.getBonusPlanAttributes()).isEmpty())
            {
                Iterable attributes = pd.getBonusPlanAttributes();
                boolean isBogo = false;
                if(!((attributes instanceof Collection) && ((Collection) attributes).isEmpty()))
                {
                    Iterator attributeIterator = attributes.iterator();
                    for(; attributeIterator.hasNext(); )
                    {
                        Object attributeItem = attributeIterator.next();
                        LoyaltyBonusPlanAttribute attribute = (LoyaltyBonusPlanAttribute) attributeItem;
                        if(StringsKt.equals(attribute.getValue(), "BOGO", true))
                        {
                            isBogo = true;
                            break;
                        }
                    }
                }
                if(isBogo)
                {
                    // a BOGO plan offers its first defined reward, placed ahead of the others
                    LoyaltyDefinedReward definedReward = (LoyaltyDefinedReward) CollectionsKt.first(pd.getDefinedRewards());
                    // CollectionsKt.first throws NoSuchElementException if the plan has no defined
                    // rewards, and parseInt throws NumberFormatException if the tier ID is not
                    // numeric. For example, tier "3" becomes 3.
                    int tierID = Integer.parseInt(definedReward.getTierID());

                    ((LoyaltyState) state).getAvailableRewards().add(0, new LoyaltyAvailableReward(definedReward.getRewardName(), "", tierID, 1));
                    ((LoyaltyState) state).getAvailableRewardsMap().put(tierID, pd.getBpId());
                    // Skips the plan's own availableRewards, so a BOGO plan contributes only this
                    // one reward.
                    continue;
                }
            }
            // Every reward's tier ID is mapped to this plan, so a tier ID shared by two plans ends
            // up pointing at the later one.
            for(LoyaltyAvailableReward loyaltyAvailableReward : pd.getAvailableRewards())
            {
                LoyaltyAvailableReward reward = loyaltyAvailableReward;

                ((LoyaltyState) state).getAvailableRewardsMap().put(reward.getTierID(), pd.getBpId());
                ((LoyaltyState) state).getAvailableRewards().add(reward);
            }
        }
        state.setPlanDataMap(planDataMap);
        List availableRewards = ((LoyaltyState) state).getAvailableRewards();
        // nullsFirst puts rewards whose expiration parses to null at the front, then orders the
        // rest by ascending expiration time. The sort is stable, so rewards that compare equal
        // keep the order in which they were added.
        final Comparator comparator = ComparisonsKt.nullsFirst(ComparisonsKt.naturalOrder());
        CollectionsKt.sortWith(availableRewards,
                new Comparator() {

                    @Override
                    public final int compare(Object a, Object b)
                    {
                        Calendar expirationCalendarFromString = getLoyaltyPlanFormatter().getExpirationCalendarFromString(((LoyaltyAvailableReward) a).getRewardExpiration());
                        Calendar expirationCalendarFromString1 = getLoyaltyPlanFormatter().getExpirationCalendarFromString(((LoyaltyAvailableReward) b).getRewardExpiration());
                        // The formatter parses both strings on every comparison; nothing is cached
                        // between comparisons.
                        return comparator.compare(expirationCalendarFromString, expirationCalendarFromString1);
                    }
        });

        saveStateToPersistence();
    }

    /**
     * Zeroes only the stamp and keeps the data, so the next isLoyaltyDataStale call returns true
     * and the loaded plans stay available.
     */
    @Override
    public void setLoyaltyDataStale()
    {
        state.setRefreshTimestamp(0L);
        saveStateToPersistence();
    }

    /**
     * Looks only at attribute values; an attribute whose value equals "BOGO", ignoring case, marks
     * the plan whatever its key.
     */
    private static boolean hasBogoAttribute(LoyaltyPlanData pPlanData)
    {
        for(Object item : pPlanData.getBonusPlanAttributes())
        {
            if(StringsKt.equals(((LoyaltyBonusPlanAttribute) item).getValue(), "BOGO", true))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 63 sets all six default bits (1+2+4+8+16+32). The nulls passed are therefore ignored, and
     * the state starts with a zero stamp, empty maps and list, a new Money and a null expiration.
     */
    @Override
    protected LoyaltyState getStateInstance()
    {
        return new LoyaltyState(0L, null, null, null, null, null, 63, null);
    }

    /**
     * Names the slot in persistence that holds this butler's state.
     */
    @Override
    protected String getStateKey()
    {
        return "LoyaltyState";
    }

}
