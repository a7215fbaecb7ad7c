/*
 * Bridges ButlerModule's order-butler method to Provider; get() delegates to the static method,
 * which enforces a non-null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideOrderButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideOrderButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideOrderButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideOrderButlerFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static IOrderButler provideOrderButler(ButlerModule module) {
        return (IOrderButler) Preconditions.checkNotNullFromProvides(module.provideOrderButler());
    }

    /**
     * Each call asks the module again and keeps no copy.
     */
    @Override
    public IOrderButler get() {
        return provideOrderButler(this.module);
    }
}
