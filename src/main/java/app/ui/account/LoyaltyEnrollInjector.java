/*
 * Two static setters that give CollectMoreInfoFragment its loyalty enrollment tasker and a
 * CustomerProfileUpdater. The updater is stored in the field signUpCoordinator, not a field named
 * after the helper.
 */
package app.ui.account;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

import dagger.MembersInjector;

import app.callbacks.CustomerProfileUpdater;

public abstract class LoyaltyEnrollInjector implements MembersInjector {

    public static void injectLoyaltyEnrollCustomerTasker(
            CollectMoreInfoFragment instance, LoyaltyEnrollCustomerTasker tasker) {
        instance.loyaltyEnrollCustomerTasker = tasker;
    }

    public static void injectLoyaltyHelper(CollectMoreInfoFragment instance,
                                           CustomerProfileUpdater loyaltyHelper) {
        instance.signUpCoordinator = loyaltyHelper;
    }
}
