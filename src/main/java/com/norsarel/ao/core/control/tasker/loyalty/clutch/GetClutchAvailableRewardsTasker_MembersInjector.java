/*
 * Static helpers that assign each butler directly into the matching public field of a
 * GetClutchAvailableRewardsTasker; the class is abstract and is only used through these methods.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;

import dagger.MembersInjector;

public abstract class GetClutchAvailableRewardsTasker_MembersInjector implements MembersInjector<GetClutchAvailableRewardsTasker> {
    public static void injectCartButler(GetClutchAvailableRewardsTasker instance, ICartButler cartButler) {
        // The assignment is made without a check, so passing null makes getCartButler throw later.
        instance.cartButler = cartButler;
    }

    public static void injectClutchLoyaltyButler(GetClutchAvailableRewardsTasker instance, ClutchLoyaltyButler clutchLoyaltyButler) {
        instance.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    public static void injectCustomerButler(GetClutchAvailableRewardsTasker instance, ICustomerButler iCustomerButler) {
        // The customer butler set here supplies the customer id for the rewards request.
        instance.customerButler = iCustomerButler;
    }

    public static void injectSettingsButler(GetClutchAvailableRewardsTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}
