/*
 * Delivers a SessionControlsButler from ButlerModule through Provider; get() and the static method
 * run the same null-checked call, so either entry point behaves alike.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideSessionControlsButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideSessionControlsButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideSessionControlsButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideSessionControlsButlerFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static SessionControlsButler provideSessionControlsButler(ButlerModule module) {
        return (SessionControlsButler) Preconditions.checkNotNullFromProvides(module.provideSessionControlsButler());
    }

    /**
     * Holds no instance; sharing depends on what the module returns.
     */
    @Override
    public SessionControlsButler get() {
        return provideSessionControlsButler(this.module);
    }
}
