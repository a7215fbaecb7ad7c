/*
 * Adapts a LoyaltyTaskerModule to the javax.inject Provider interface for ILoyaltyPlanTasker:
 * get() forwards to the static provideLoyaltyPlanTasker, which asks the module for the tasker and
 * rejects null before returning it.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory implements Provider {

    private final LoyaltyTaskerModule module;

    public LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory(LoyaltyTaskerModule module) {
        this.module = module;
    }

    public static LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory create(
            LoyaltyTaskerModule module) {
        return new LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory(module);
    }

    public static ILoyaltyPlanTasker provideLoyaltyPlanTasker(LoyaltyTaskerModule module) {
        // Dagger's checkNotNullFromProvides passes a non-null value through unchanged and throws
        // NullPointerException on null, so callers of get() do not receive null.
        return Preconditions.checkNotNullFromProvides(module.provideLoyaltyPlanTasker());
    }

    @Override
    public ILoyaltyPlanTasker get() {
        return provideLoyaltyPlanTasker(module);
    }
}
