/*
 * Makes ButlerModule's order-history butler available as a Provider, and also through a static
 * method usable without creating this factory.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderHistoryButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideOrderHistoryButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideOrderHistoryButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideOrderHistoryButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideOrderHistoryButlerFactory(module);
    }

    /**
     * checkNotNullFromProvides turns a null module result into a NullPointerException.
     */
    public static IOrderHistoryButler provideOrderHistoryButler(ButlerModule module) {
        return (IOrderHistoryButler) Preconditions.checkNotNullFromProvides(module.provideOrderHistoryButler());
    }

    /**
     * Delegates every call, so instance sharing is decided by ButlerModule.
     */
    @Override
    public IOrderHistoryButler get() {
        return provideOrderHistoryButler(this.module);
    }
}
