/*
 * Static helpers that set ClutchOffersFragment's order butler and reward tasker by direct field
 * assignment. onCreate reads the order butler, so that field must be set before onCreate runs.
 */
package app.inject;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import dagger.MembersInjector;

public abstract class ClutchFragmentInjector implements MembersInjector {

    public static void injectOrderButler(ClutchOffersFragment target, IOrderButler orderButler) {
        target.orderButler = orderButler;
    }

    public static void injectClutchTasker(ClutchOffersFragment target,
                                                ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        target.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }
}
