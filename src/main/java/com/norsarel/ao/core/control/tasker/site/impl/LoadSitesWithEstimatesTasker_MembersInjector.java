package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import ei.a_2;

public abstract class LoadSitesWithEstimatesTasker_MembersInjector implements a_2 {

    /**
     * Writes the public field directly; the last injected value wins.
     */
    public static void injectCustomerButler(LoadSitesWithEstimatesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
