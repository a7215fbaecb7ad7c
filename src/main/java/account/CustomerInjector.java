/*
 * Static setters that write the customer butler and the customer-info tasker into
 * LoyaltyNumberSaveTasker, for Dagger member injection; each call overwrites the field without any
 * check.
 */
package account;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.MembersInjector;

public abstract class CustomerInjector implements MembersInjector {
    public static void injectCustomerButler(LoyaltyNumberSaveTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectSetCustomerInfoTasker(LoyaltyNumberSaveTasker instance, ISetCustomerInfoTasker setCustomerInfoTasker) {
        instance.setCustomerInfoTasker = setCustomerInfoTasker;
    }
}
