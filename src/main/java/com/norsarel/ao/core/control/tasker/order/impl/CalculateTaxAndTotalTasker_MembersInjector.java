/*
 * Sets the nine injected fields of CalculateTaxAndTotalTasker for Dagger member injection, with
 * one static method per dependency. Each method writes its argument straight into the tasker's
 * field with no null check or other logic, so those fields must stay visible to this package. Each
 * method writes a different field, so the order of calls does not matter. The class is abstract
 * and holds only static methods, so it is used without an instance.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.analytics.EngageFirebasePerformance;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

public abstract class CalculateTaxAndTotalTasker_MembersInjector implements MembersInjector<CalculateTaxAndTotalTasker> {
    /**
     * Every method below follows this plain assignment pattern, and a second call overwrites the
     * earlier value.
     */
    public static void injectCartButler(CalculateTaxAndTotalTasker tasker, ICartButler cartButler) {
        tasker.cartButler = cartButler;
    }

    public static void injectCheckoutBlockingButler(CalculateTaxAndTotalTasker tasker, CheckoutBlockingButler checkoutBlockingButler) {
        tasker.checkoutBlockingButler = checkoutBlockingButler;
    }

    public static void injectCustomerButler(CalculateTaxAndTotalTasker tasker, ICustomerButler customerButler) {
        tasker.customerButler = customerButler;
    }

    /**
     * The two analytics fields receive concrete Engage classes, unlike the butler fields, which
     * mostly take interfaces.
     */
    public static void injectEcommerceAnalytics(CalculateTaxAndTotalTasker tasker, EngageEcommerceAnalytics ecommerceAnalytics) {
        tasker.ecommerceAnalytics = ecommerceAnalytics;
    }

    public static void injectFirebasePerformance(CalculateTaxAndTotalTasker tasker, EngageFirebasePerformance firebasePerformance) {
        tasker.firebasePerformance = firebasePerformance;
    }

    public static void injectMenuButler(CalculateTaxAndTotalTasker tasker, IMenuButler menuButler) {
        tasker.menuButler = menuButler;
    }

    public static void injectOrderButler(CalculateTaxAndTotalTasker tasker, IOrderButler orderButler) {
        tasker.orderButler = orderButler;
    }

    public static void injectSettingsButler(CalculateTaxAndTotalTasker tasker, ISettingsButler settingsButler) {
        tasker.settingsButler = settingsButler;
    }

    public static void injectTimeFormatter(CalculateTaxAndTotalTasker tasker, TimeFormatter timeFormatter) {
        tasker.timeFormatter = timeFormatter;
    }

}
