/*
 * Static helpers that assign the ecommerce analytics and order butler directly into an
 * ApplyClutchLoyaltyRewardTasker; nothing is checked, so a null is stored as given.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class ApplyClutchLoyaltyRewardTasker_MembersInjector implements MembersInjector<ApplyClutchLoyaltyRewardTasker> {
    public static void injectEcommerceAnalytics(ApplyClutchLoyaltyRewardTasker instance, EngageEcommerceAnalytics engageEcommerceAnalytics) {
        instance.ecommerceAnalytics = engageEcommerceAnalytics;
    }

    public static void injectOrderButler(ApplyClutchLoyaltyRewardTasker instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }
}
