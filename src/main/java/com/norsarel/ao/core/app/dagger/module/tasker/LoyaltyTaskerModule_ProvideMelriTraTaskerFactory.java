/*
 * Hands out the MelriTraTasker held by a LoyaltyTaskerModule through Provider.get(), routing every
 * request through a static method that callers can also use without a factory instance.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.MelriTraTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideMelriTraTaskerFactory implements Provider {

    private final LoyaltyTaskerModule module;

    public LoyaltyTaskerModule_ProvideMelriTraTaskerFactory(LoyaltyTaskerModule module) {
        this.module = module;
    }

    public static LoyaltyTaskerModule_ProvideMelriTraTaskerFactory create(LoyaltyTaskerModule module) {
        return new LoyaltyTaskerModule_ProvideMelriTraTaskerFactory(module);
    }

    public static MelriTraTasker provideMelriTraTasker(LoyaltyTaskerModule module) {
        // Each call goes back to the module and nothing is cached here, so whether repeated calls
        // share one tasker is up to the module; a null result becomes NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideMelriTraTasker());
    }

    @Override
    public MelriTraTasker get() {
        return provideMelriTraTasker(module);
    }
}
