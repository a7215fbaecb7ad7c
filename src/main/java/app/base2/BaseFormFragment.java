package app.base2;

import app.callbacks.ResetPasswordCallbacks;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

/**
 * Base of the loyalty membership form pages (lookup, account select, member lookup): the login
 * flow base plus the taskers that save a loyalty number on the customer or enroll one.
 */
public abstract class BaseFormFragment extends LoginBaseFragment {
    /**
     * Saves a loyalty card number on the signed-in customer.
     */
    public ResetPasswordCallbacks assignLoyaltyCoordinator;
    public LoyaltyEnrollCustomerTasker loyaltyEnrollCustomerTasker;
}
