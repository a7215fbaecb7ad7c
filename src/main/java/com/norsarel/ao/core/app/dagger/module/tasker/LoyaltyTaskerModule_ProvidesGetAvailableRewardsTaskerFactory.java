/*
 * Provides a GetClutchAvailableRewardsTasker by calling the module's
 * providesGetAvailableRewardsTasker, so the factory and method names differ from the returned
 * type's name.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory implements
        Provider {

    private final LoyaltyTaskerModule module;

    public LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory(
            LoyaltyTaskerModule module) {
        this.module = module;
    }

    public static LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory create(
            LoyaltyTaskerModule module) {
        return new LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory(module);
    }

    public static GetClutchAvailableRewardsTasker providesGetAvailableRewardsTasker(
            LoyaltyTaskerModule module) {
        // Each request calls the module again and passes the result through the null check, so
        // get() returns a non-null tasker or throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesGetAvailableRewardsTasker());
    }

    @Override
    public GetClutchAvailableRewardsTasker get() {
        return providesGetAvailableRewardsTasker(module);
    }
}
