/*
 * Connects LoyaltyTaskerModule.providesApplyClutchLoyaltyRewardTasker to the Provider interface: a
 * factory is bound to one module at construction, and each get() asks that module for an
 * ApplyClutchLoyaltyRewardTasker and checks it is non-null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory implements
        Provider {

    private final LoyaltyTaskerModule module;

    public LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory(
            LoyaltyTaskerModule module) {
        this.module = module;
    }

    public static LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory create(
            LoyaltyTaskerModule module) {
        return new LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory(module);
    }

    public static ApplyClutchLoyaltyRewardTasker providesApplyClutchLoyaltyRewardTasker(
            LoyaltyTaskerModule module) {
        // Throws NullPointerException instead of returning null when the module method yields no
        // tasker; the module is consulted afresh on every request.
        return Preconditions.checkNotNullFromProvides(module.providesApplyClutchLoyaltyRewardTasker());
    }

    @Override
    public ApplyClutchLoyaltyRewardTasker get() {
        return providesApplyClutchLoyaltyRewardTasker(module);
    }
}
