/*
 * Static setters for CancelOrderTasker's four injected fields, each a plain assignment with no
 * null check. A null passed here is stored as is, and CancelOrderTasker's getter for that field
 * then throws UninitializedPropertyAccessException when first used.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;

import dagger.MembersInjector;

public abstract class CancelOrderTasker_MembersInjector implements MembersInjector<CancelOrderTasker> {
    /**
     * The calls are independent of each other, since each writes a different field.
     */
    public static void injectEcommerceAnalytics(CancelOrderTasker tasker, EngageEcommerceAnalytics ecommerceAnalytics) {
        tasker.ecommerceAnalytics = ecommerceAnalytics;
    }

    public static void injectLoyaltyButler(CancelOrderTasker tasker, ILoyaltyButler loyaltyButler) {
        tasker.loyaltyButler = loyaltyButler;
    }

    public static void injectNotifyFeedbackTasker(CancelOrderTasker tasker, INotifyFeedbackTasker notifyFeedbackTasker) {
        tasker.notifyFeedbackTasker = notifyFeedbackTasker;
    }

    public static void injectOrderButler(CancelOrderTasker tasker, IOrderButler orderButler) {
        tasker.orderButler = orderButler;
    }

}
