/*
 * Static setter that stores the given customer butler in the public field of a
 * SaveCpPaymentTokenTasker, replacing any earlier value.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class SaveCpPaymentTokenTasker_MembersInjector implements MembersInjector<SaveCpPaymentTokenTasker> {
    public static void injectCustomerButler(SaveCpPaymentTokenTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
