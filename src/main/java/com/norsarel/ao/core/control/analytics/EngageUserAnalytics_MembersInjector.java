/*
 * Static helper that assigns the customer butler to an EngageUserAnalytics instance's public field
 * during Dagger member injection.
 */
package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public abstract class EngageUserAnalytics_MembersInjector implements MembersInjector {

    public static void injectCustomerButler(EngageUserAnalytics engageEcommerceAnalytics, ICustomerButler customerButler) {
        engageEcommerceAnalytics.customerButler = customerButler;
    }

}
