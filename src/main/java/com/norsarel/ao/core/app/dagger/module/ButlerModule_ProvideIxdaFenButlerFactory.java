/*
 * Adapts ButlerModule's provider method for this butler to the Provider interface, with a static
 * path for callers that hold only the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IIxdaFenButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider wrapper for ButlerModule.provideIxdaFenButler, exposing IIxdaFenButler.
 */
public final class ButlerModule_ProvideIxdaFenButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideIxdaFenButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideIxdaFenButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideIxdaFenButlerFactory(module);
    }

    /**
     * Fails with NullPointerException when the module yields null instead of passing null on.
     */
    public static IIxdaFenButler provideIxdaFenButler(ButlerModule module) {
        return (IIxdaFenButler) Preconditions.checkNotNullFromProvides(module.provideIxdaFenButler());
    }

    /**
     * Each call re-invokes the module method; no instance is stored.
     */
    @Override
    public IIxdaFenButler get() {
        return provideIxdaFenButler(this.module);
    }
}
