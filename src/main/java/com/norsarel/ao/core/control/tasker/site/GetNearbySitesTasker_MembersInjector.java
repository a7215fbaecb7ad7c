/*
 * Dagger helper that sets the customer butler on the tasker's public field, so the getter no
 * longer throws.
 */
package com.norsarel.ao.core.control.tasker.site;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class GetNearbySitesTasker_MembersInjector implements MembersInjector<GetNearbySitesTasker> {
    public static void injectCustomerButler(GetNearbySitesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }
}
