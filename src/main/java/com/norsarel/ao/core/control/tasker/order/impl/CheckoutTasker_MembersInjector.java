/*
 * Static setters that assign CheckoutTasker's three injected fields: the cart butler, the delivery
 * quotes loader and the order butler. Each is a plain assignment, so the order of calls does not
 * matter and a later call overwrites an earlier value.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class CheckoutTasker_MembersInjector implements MembersInjector<CheckoutTasker> {
    public static void injectCartButler(CheckoutTasker tasker, ICartButler cartButler) {
        tasker.cartButler = cartButler;
    }

    public static void injectLoadDeliveryQuotesTasker(CheckoutTasker tasker, ILoadDeliveryQuotesTasker loadDeliveryQuotesTasker) {
        tasker.loadDeliveryQuotesTasker = loadDeliveryQuotesTasker;
    }

    public static void injectOrderButler(CheckoutTasker tasker, IOrderButler orderButler) {
        tasker.orderButler = orderButler;
    }

}
