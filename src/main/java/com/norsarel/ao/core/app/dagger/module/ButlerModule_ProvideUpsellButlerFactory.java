/*
 * Serves ButlerModule's upsell butler through Provider; get() uses the stored module and the
 * static method does the null-checked call.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IUpsellButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideUpsellButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideUpsellButlerFactory(ButlerModule module) {
        this.module = module;
    }

    public static ButlerModule_ProvideUpsellButlerFactory create(ButlerModule module) {
        return new ButlerModule_ProvideUpsellButlerFactory(module);
    }

    /**
     * Throws NullPointerException if the module gives null.
     */
    public static IUpsellButler provideUpsellButler(ButlerModule module) {
        return (IUpsellButler) Preconditions.checkNotNullFromProvides(module.provideUpsellButler());
    }

    /**
     * The module runs on every call; no copy is held.
     */
    @Override
    public IUpsellButler get() {
        return provideUpsellButler(this.module);
    }
}
