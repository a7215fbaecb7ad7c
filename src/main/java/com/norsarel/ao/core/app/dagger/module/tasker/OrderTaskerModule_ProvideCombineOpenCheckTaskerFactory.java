/*
 * Serves CombineOpenCheckTasker via Provider.get(), delegating to the module's protected
 * provideCombineOpenCheckTasker, which this class can reach because it sits in the module's
 * package.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    public OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory create(
            OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideCombineOpenCheckTaskerFactory(module);
    }

    public static CombineOpenCheckTasker provideCombineOpenCheckTasker(OrderTaskerModule module) {
        // With the base module this is a fresh CombineOpenCheckTasker each call; an overriding
        // subclass returning null triggers NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideCombineOpenCheckTasker());
    }

    @Override
    public CombineOpenCheckTasker get() {
        return provideCombineOpenCheckTasker(module);
    }
}
