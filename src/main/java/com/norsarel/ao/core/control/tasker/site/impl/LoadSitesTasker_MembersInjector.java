/*
 * Static setters that assign LoadSitesTasker's cart and customer butler fields directly, one per
 * injected field; they sit in the same package to reach those protected fields.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class LoadSitesTasker_MembersInjector implements MembersInjector {

    public static void injectCartButler(LoadSitesTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCustomerButler(LoadSitesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
