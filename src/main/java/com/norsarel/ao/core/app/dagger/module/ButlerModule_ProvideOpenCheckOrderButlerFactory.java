/*
 * Supplies an OpenCheckOrderButler from ButlerModule through Provider, routing get() through the
 * static method so both paths apply the same null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideOpenCheckOrderButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideOpenCheckOrderButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideOpenCheckOrderButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideOpenCheckOrderButlerFactory(module);
    }

    /**
     * A null from the module ends in NullPointerException rather than a null butler.
     */
    public static OpenCheckOrderButler provideOpenCheckOrderButler(ButlerModule module) {
        return (OpenCheckOrderButler) Preconditions.checkNotNullFromProvides(module.provideOpenCheckOrderButler());
    }

    /**
     * The module is called anew each time; no result is cached.
     */
    @Override
    public OpenCheckOrderButler get() {
        return provideOpenCheckOrderButler(this.module);
    }
}
