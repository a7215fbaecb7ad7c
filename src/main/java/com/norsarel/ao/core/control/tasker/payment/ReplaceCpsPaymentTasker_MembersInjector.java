/*
 * Static setter that assigns the given customer butler to the public field of a
 * ReplaceCpsPaymentTasker, overwriting any earlier value.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class ReplaceCpsPaymentTasker_MembersInjector implements MembersInjector<ReplaceCpsPaymentTasker> {
    public static void injectCustomerButler(ReplaceCpsPaymentTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
