/*
 * Exposes ButlerModule's one-time butler through Provider; get() and the static method share one
 * code path that rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOneTimeButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideOneTimeButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideOneTimeButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideOneTimeButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideOneTimeButlerFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static IOneTimeButler provideOneTimeButler(ButlerModule module) {
        return (IOneTimeButler) Preconditions.checkNotNullFromProvides(module.provideOneTimeButler());
    }

    /**
     * Whether repeated calls share an object depends on the module, since nothing is kept here.
     */
    @Override
    public IOneTimeButler get() {
        return provideOneTimeButler(this.module);
    }
}
