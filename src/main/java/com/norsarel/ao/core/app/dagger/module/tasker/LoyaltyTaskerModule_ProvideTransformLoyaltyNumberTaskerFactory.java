/*
 * Exposes the module's TransformLoyaltyNumberTasker as a Provider: the factory keeps only the
 * module reference, and get() forwards to the static provideTransformLoyaltyNumberTasker, which
 * performs the module call plus a null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory implements
        Provider {

    private final LoyaltyTaskerModule module;

    /**
     * The module is stored without a null check, so a null module surfaces only as a
     * NullPointerException on the first get().
     */
    public LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory(
            LoyaltyTaskerModule module) {
        this.module = module;
    }

    public static LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory create(
            LoyaltyTaskerModule module) {
        return new LoyaltyTaskerModule_ProvideTransformLoyaltyNumberTaskerFactory(module);
    }

    public static TransformLoyaltyNumberTasker provideTransformLoyaltyNumberTasker(
            LoyaltyTaskerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTransformLoyaltyNumberTasker());
    }

    @Override
    public TransformLoyaltyNumberTasker get() {
        return provideTransformLoyaltyNumberTasker(module);
    }
}
