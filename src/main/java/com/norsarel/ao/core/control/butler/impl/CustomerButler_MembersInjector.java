/*
 * Static setters that assign each of CustomerButler's three injected dependencies (order history,
 * settings and last known location) directly into its fields. They are placed in the same package
 * so they can reach fields that are not public.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

// CHECKSTYLE OFF
public abstract class CustomerButler_MembersInjector implements MembersInjector {
    public static void injectOrderHistoryButler(CustomerButler instance, IOrderHistoryButler orderHistoryButler) {
        instance.orderHistoryButler = orderHistoryButler;
    }

    public static void injectSettingsButler(CustomerButler instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectLastKnownLocationButler(CustomerButler instance, LastKnownLocationButler lastKnownLocationButler) {
        instance.lastKnownLocationButler = lastKnownLocationButler;
    }
}
// CHECKSTYLE ON
