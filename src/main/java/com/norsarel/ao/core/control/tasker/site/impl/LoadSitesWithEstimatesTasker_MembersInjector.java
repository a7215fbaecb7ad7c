/*
 * A static setter that assigns LoadSitesWithEstimatesTasker's public customerButler field, the
 * value that getCustomerButler later returns.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class LoadSitesWithEstimatesTasker_MembersInjector implements MembersInjector {

    public static void injectCustomerButler(LoadSitesWithEstimatesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
