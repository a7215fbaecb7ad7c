/*
 * Sets GetDeliveryStatusTasker's single injected field, the order butler, by plain assignment with
 * no null check.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public abstract class GetDeliveryStatusTasker_MembersInjector implements MembersInjector<GetDeliveryStatusTasker> {
    public static void injectOrderButler(GetDeliveryStatusTasker tasker, IOrderButler orderButler) {
        tasker.orderButler = orderButler;
    }

}
