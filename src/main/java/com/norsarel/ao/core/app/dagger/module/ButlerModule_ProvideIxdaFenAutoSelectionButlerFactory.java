/*
 * Wraps a ButlerModule method as a Provider: get() forwards to the static provide method, which
 * asks the module for the butler and refuses a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider wrapper for ButlerModule.provideIxdaFenAutoSelectionButler, typed as
 * IIxdaFenAutoSelectionButler.
 */
public final class ButlerModule_ProvideIxdaFenAutoSelectionButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideIxdaFenAutoSelectionButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideIxdaFenAutoSelectionButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideIxdaFenAutoSelectionButlerFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null, so this
     * method never hands out null.
     */
    public static IIxdaFenAutoSelectionButler provideIxdaFenAutoSelectionButler(ButlerModule module) {
        return (IIxdaFenAutoSelectionButler) Preconditions.checkNotNullFromProvides(module.provideIxdaFenAutoSelectionButler());
    }

    /**
     * Nothing is cached here; each call reaches the module again.
     */
    @Override
    public IIxdaFenAutoSelectionButler get() {
        return provideIxdaFenAutoSelectionButler(this.module);
    }
}
