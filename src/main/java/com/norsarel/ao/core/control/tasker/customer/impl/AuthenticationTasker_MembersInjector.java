/*
 * Dagger member-injection helper that assigns the ICustomerButler used by AuthenticationTasker
 * directly to its protected field.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class AuthenticationTasker_MembersInjector implements MembersInjector {
    public static void injectCustomerButler(AuthenticationTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
