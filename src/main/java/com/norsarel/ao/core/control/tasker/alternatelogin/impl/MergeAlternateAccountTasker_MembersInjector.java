/*
 * Members injector for MergeAlternateAccountTasker; its static method assigns the butler directly,
 * so that field must stay visible to this package.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class MergeAlternateAccountTasker_MembersInjector implements MembersInjector {
    
    public static void injectCustomerButler(MergeAlternateAccountTasker instance,
            ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    
}
