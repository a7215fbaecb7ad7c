/*
 * Lets ButlerModule's settings butler be fetched as a Provider; the static method works from a
 * module alone, and get() supplies the one stored at construction.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideSettingsButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideSettingsButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideSettingsButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideSettingsButlerFactory(module);
    }

    /**
     * Null from the module ends in NullPointerException.
     */
    public static ISettingsButler provideSettingsButler(ButlerModule module) {
        return (ISettingsButler) Preconditions.checkNotNullFromProvides(module.provideSettingsButler());
    }

    /**
     * Calls the module each time.
     */
    @Override
    public ISettingsButler get() {
        return provideSettingsButler(this.module);
    }
}
