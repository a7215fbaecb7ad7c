/*
 * Static setters that fill ClutchMelriTraFragment's three public dependency fields, in no required
 * order. onViewCreated reads melriTraTasker whenever a binding exists; the other two are read only
 * when loyalty is enabled.
 */
package app.melritra;

import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

import dagger.MembersInjector;

/**
 * Sets the butler and the two taskers on ClutchMelriTraFragment; their getters throw if a
 * field is left unset.
 */
public abstract class ClutchMelriTraFragmentMembersInjector implements MembersInjector<ClutchMelriTraFragment> {
    public static void injectClutchLoyaltyButler(ClutchMelriTraFragment instance, ClutchLoyaltyButler fieldValue) {
        instance.clutchLoyaltyButler = fieldValue;
    }

    public static void injectMelriTraTasker(ClutchMelriTraFragment instance, MelriTraTasker fieldValue) {
        instance.melriTraTasker = fieldValue;
    }

    /**
     * The method name drops the get prefix of the field it assigns,
     * getClutchAvailableRewardsTasker.
     */
    public static void injectClutchRewardsTasker(ClutchMelriTraFragment instance, GetClutchAvailableRewardsTasker fieldValue) {
        instance.getClutchAvailableRewardsTasker = fieldValue;
    }
}
