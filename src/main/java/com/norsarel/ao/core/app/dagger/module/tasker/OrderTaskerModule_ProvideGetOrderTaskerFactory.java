/*
 * Provides GetOrderTasker from an OrderTaskerModule through Provider.get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideGetOrderTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    public OrderTaskerModule_ProvideGetOrderTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideGetOrderTaskerFactory create(OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideGetOrderTaskerFactory(module);
    }

    public static GetOrderTasker provideGetOrderTasker(OrderTaskerModule module) {
        // provideGetOrderTasker is protected and overridable, so the result depends on the module
        // class passed in; with the base class it is a new GetOrderTasker per call, and null is
        // rejected with NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideGetOrderTasker());
    }

    @Override
    public GetOrderTasker get() {
        return provideGetOrderTasker(module);
    }
}
