/*
 * Dagger member-injection helper that assigns the ICustomerButler used by ChangePasswordTasker
 * directly to its public field.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class ChangePasswordTasker_MembersInjector implements MembersInjector {
    public static void injectCustomerButler(ChangePasswordTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
