/*
 * Static helpers that write the given string manager and order butler straight into
 * PaymentButler's package-visible fields, one field per method, with no null checks.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class PaymentButler_MembersInjector implements MembersInjector<PaymentButler> {

    public static void injectOrderButler(PaymentButler instance, IOrderButler orderButler) {
        instance.orderButler = orderButler;
    }

    public static void injectStringsManager(PaymentButler instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}
