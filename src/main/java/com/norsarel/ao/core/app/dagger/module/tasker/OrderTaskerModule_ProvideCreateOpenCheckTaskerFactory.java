/*
 * Makes the module's CreateOpenCheckTasker available through the Provider interface; create() and
 * the constructor both produce a factory bound to the given module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    /**
     * No null check on the module here, so a null module fails only on the first get(), inside the
     * static provide call.
     */
    public OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory create(
            OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory(module);
    }

    public static CreateOpenCheckTasker provideCreateOpenCheckTasker(OrderTaskerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCreateOpenCheckTasker());
    }

    @Override
    public CreateOpenCheckTasker get() {
        return provideCreateOpenCheckTasker(module);
    }
}
