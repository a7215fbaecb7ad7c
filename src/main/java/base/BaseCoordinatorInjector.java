/*
 * Static setters that store a ResetPasswordCallbacks object and the loyalty enrollment tasker on a
 * BaseFormFragment's fields. Each assigns the value directly, so passing null clears the field.
 */
package base;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

import app.base2.BaseFormFragment;
import app.callbacks.ResetPasswordCallbacks;

import dagger.MembersInjector;

/**
 * Static setters for the coordinator fields that {@link BaseFormFragment} declares. Each one
 * assigns the value as given.
 */
public abstract class BaseCoordinatorInjector implements MembersInjector<BaseFormFragment> {
    /**
     * Either setter may be called alone. Neither reads nor depends on the other field.
     */
    public static void injectAssignLoyaltyCoordinator(BaseFormFragment instance,
                                                      ResetPasswordCallbacks assignLoyaltyCoordinator) {
        instance.assignLoyaltyCoordinator = assignLoyaltyCoordinator;
    }

    public static void injectLoyaltyEnrollCustomerTasker(BaseFormFragment instance,
                                                         LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker) {
        instance.loyaltyEnrollCustomerTasker = loyaltyEnrollCustomerTasker;
    }
}
