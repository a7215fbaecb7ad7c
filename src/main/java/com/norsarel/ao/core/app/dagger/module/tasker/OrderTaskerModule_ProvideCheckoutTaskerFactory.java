/*
 * Serves CheckoutTasker from OrderTaskerModule through Provider.get(); the factory holds only the
 * module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideCheckoutTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    public OrderTaskerModule_ProvideCheckoutTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideCheckoutTaskerFactory create(OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideCheckoutTaskerFactory(module);
    }

    public static CheckoutTasker provideCheckoutTasker(OrderTaskerModule module) {
        // The module method is final and constructs a new CheckoutTasker per call, so two get()
        // calls on one factory return two different objects; this factory does no caching.
        return Preconditions.checkNotNullFromProvides(module.provideCheckoutTasker());
    }

    @Override
    public CheckoutTasker get() {
        return provideCheckoutTasker(module);
    }
}
