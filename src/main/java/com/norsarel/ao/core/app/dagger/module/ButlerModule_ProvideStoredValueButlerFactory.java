/*
 * Exposes ButlerModule's stored-value butler as a Provider, routing both entry points through one
 * static call that refuses null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideStoredValueButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideStoredValueButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideStoredValueButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideStoredValueButlerFactory(module);
    }

    /**
     * checkNotNullFromProvides raises NullPointerException when the module returns null.
     */
    public static IStoredValueButler provideStoredValueButler(ButlerModule module) {
        return (IStoredValueButler) Preconditions.checkNotNullFromProvides(module.provideStoredValueButler());
    }

    /**
     * Each call goes back to the module, so this factory adds no sharing of its own.
     */
    @Override
    public IStoredValueButler get() {
        return provideStoredValueButler(this.module);
    }
}
