/*
 * Static setters that each write one injected butler into the matching public field of a
 * BraintreeTasker, replacing any earlier value without checks.
 */
package com.norsarel.ao.core.control.tasker.payment;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class BraintreeTasker_MembersInjector implements MembersInjector<BraintreeTasker> {
    public static void injectCartButler(BraintreeTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCustomerButler(BraintreeTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
