/*
 * Adapts provideClutchLoyaltyOptInCoordinator to Provider; the static method calls the module and
 * checkNotNullFromProvides throws NullPointerException on a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.ClutchLoyaltyOptInCoordinator;

public final class CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory implements Provider {
    private final CoordinatorModule module;

    public CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory(CoordinatorModule module) {
        this.module = module;
    }

    public static CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory create(CoordinatorModule module) {
        return new CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory(module);
    }

    /**
     * The module constructs a new ClutchLoyaltyOptInCoordinator per call, so this returns a fresh
     * object each time; a subclassed module cannot change that because the method is final.
     */
    public static ClutchLoyaltyOptInCoordinator provideClutchLoyaltyOptInCoordinator(CoordinatorModule module) {
        return (ClutchLoyaltyOptInCoordinator) Preconditions.checkNotNullFromProvides(module.provideClutchLoyaltyOptInCoordinator());
    }

    @Override
    public ClutchLoyaltyOptInCoordinator get() {
        return provideClutchLoyaltyOptInCoordinator(this.module);
    }
}
