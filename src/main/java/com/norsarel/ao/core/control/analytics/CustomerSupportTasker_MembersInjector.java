/*
 * Static helper that writes the customer butler straight into a CustomerSupportTasker's public
 * field during Dagger member injection.
 */
package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class CustomerSupportTasker_MembersInjector implements MembersInjector {

    public static void injectCustomerButler(CustomerSupportTasker customerSupportTasker, ICustomerButler customerButler) {
        customerSupportTasker.customerButler = customerButler;
    }

}
