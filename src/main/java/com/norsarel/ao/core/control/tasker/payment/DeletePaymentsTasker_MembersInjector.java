/*
 * Static setter that writes the given customer butler into the public field of a
 * DeletePaymentsTasker, replacing any earlier value.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class DeletePaymentsTasker_MembersInjector implements MembersInjector<DeletePaymentsTasker> {
    public static void injectCustomerButler(DeletePaymentsTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
