/*
 * Holds one static setter per injected property of ClutchLoyaltyOptInCoordinator and no instance
 * methods. The Java code can assign the fields directly because a Kotlin lateinit property exposes
 * its backing field with the visibility of its setter, which is public here.
 */
package account;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

import dagger.MembersInjector;

/**
 * Static setters for each injected field of ClutchLoyaltyOptInCoordinator, each assigning one
 * dependency directly to the instance.
 */
public abstract class ClutchLoyaltyOptInCoordinatorMembersInjector implements MembersInjector<ClutchLoyaltyOptInCoordinator> {

    /**
     * Writes the backing field without going through a Kotlin setter; no setter checks its
     * argument, and each touches a different field, so the call order does not matter.
     */
    public static void injectGetAvailableRewardsTasker(ClutchLoyaltyOptInCoordinator instance, GetClutchAvailableRewardsTasker getAvailableRewardsTasker) {
        instance.getAvailableRewardsTasker = getAvailableRewardsTasker;
    }

    public static void injectSetCustomerInfoTasker(ClutchLoyaltyOptInCoordinator instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
        instance.setCustomerInfoTasker = setCustomerInfoTasker;
    }

    public static void injectCustomerButler(ClutchLoyaltyOptInCoordinator instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectClutchLoyaltyButler(ClutchLoyaltyOptInCoordinator instance, ClutchLoyaltyButler clutchLoyaltyButler) {
        instance.clutchLoyaltyButler = clutchLoyaltyButler;
    }
}
