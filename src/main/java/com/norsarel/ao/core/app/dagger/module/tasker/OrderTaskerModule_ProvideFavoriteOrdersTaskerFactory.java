/*
 * Supplies GetFavoriteOrdersTasker through Provider.get() by calling the module's
 * provideFavoriteOrdersTasker, whose name omits the Get prefix of the type it returns.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    public OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory create(
            OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory(module);
    }

    public static GetFavoriteOrdersTasker provideFavoriteOrdersTasker(OrderTaskerModule module) {
        // Calls the module again on every request; the base module constructs a new tasker each
        // time, and a null result raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideFavoriteOrdersTasker());
    }

    @Override
    public GetFavoriteOrdersTasker get() {
        return provideFavoriteOrdersTasker(module);
    }
}
