/*
 * Wraps ButlerModule's server-butler method as a Provider, with get() delegating to a static
 * method that refuses null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ServerButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideServerButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideServerButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideServerButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideServerButlerFactory(module);
    }

    /**
     * The module is called on each invocation, and a null result becomes a NullPointerException.
     */
    public static ServerButler provideServerButler(ButlerModule module) {
        return (ServerButler) Preconditions.checkNotNullFromProvides(module.provideServerButler());
    }

    /**
     * Uses the module given at construction.
     */
    @Override
    public ServerButler get() {
        return provideServerButler(this.module);
    }
}
