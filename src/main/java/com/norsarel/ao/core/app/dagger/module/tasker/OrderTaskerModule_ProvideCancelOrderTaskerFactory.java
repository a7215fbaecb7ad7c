/*
 * Serves CancelOrderTasker from an OrderTaskerModule via Provider.get(), with the static
 * provideCancelOrderTasker shared by get() and direct callers.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideCancelOrderTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    public OrderTaskerModule_ProvideCancelOrderTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideCancelOrderTaskerFactory create(OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideCancelOrderTaskerFactory(module);
    }

    public static CancelOrderTasker provideCancelOrderTasker(OrderTaskerModule module) {
        // provideCancelOrderTasker is protected and not final, so the module passed in may be a
        // subclass returning another tasker; a null from such an override becomes
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideCancelOrderTasker());
    }

    @Override
    public CancelOrderTasker get() {
        return provideCancelOrderTasker(module);
    }
}
