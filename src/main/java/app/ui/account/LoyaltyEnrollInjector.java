package app.ui.account;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

import ei.a_2;

import app.callbacks.CustomerProfileUpdater;

/**
 * Static setters for CollectMoreInfoFragment; the loyaltyHelper parameter is stored as
 * signUpCoordinator.
 */
public abstract class LoyaltyEnrollInjector implements a_2 {

    public static void injectLoyaltyEnrollCustomerTasker(
            CollectMoreInfoFragment instance, LoyaltyEnrollCustomerTasker tasker) {
        instance.loyaltyEnrollCustomerTasker = tasker;
    }

    public static void injectLoyaltyHelper(CollectMoreInfoFragment instance,
                                           CustomerProfileUpdater loyaltyHelper) {
        instance.signUpCoordinator = loyaltyHelper;
    }
}
