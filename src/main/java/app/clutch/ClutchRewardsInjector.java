/*
 * Static setters fill the four dependency fields of ClutchRewardsLoader. The loader's getters
 * throw until the matching field is set, so this injection has to happen before refresh.
 */
package app.clutch;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

import dagger.MembersInjector;

public abstract class ClutchRewardsInjector implements MembersInjector {
    /**
     * There is no null check; passing null leaves the loader's matching getter throwing.
     */
    public static void setSettingsButler(ClutchRewardsLoader loader, ISettingsButler iSettingsButler) {
        loader.settingsButler = iSettingsButler;
    }

    public static void setCustomerButler(ClutchRewardsLoader loader, ICustomerButler iCustomerButler) {
        loader.customerButler = iCustomerButler;
    }

    public static void setClutchLoyaltyButler(ClutchRewardsLoader loader, ClutchLoyaltyButler clutchLoyaltyButler) {
        loader.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    public static void setClutchRewardsTasker(ClutchRewardsLoader loader, GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker) {
        loader.clutchRewardsTasker = getClutchAvailableRewardsTasker;
    }
}
