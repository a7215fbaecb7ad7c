/*
 * Wraps provideAssignLoyaltyCoordinator as a Provider of ResetPasswordCallbacks; get() delegates
 * to a static method that null-checks the module result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.ResetPasswordCallbacks;

public final class CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory implements Provider {
    private final CoordinatorModule module;

    public CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory(CoordinatorModule module) {
        this.module = module;
    }

    public static CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory create(CoordinatorModule module) {
        return new CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory(module);
    }

    public static ResetPasswordCallbacks provideAssignLoyaltyCoordinator(CoordinatorModule module) {
        return (ResetPasswordCallbacks) Preconditions.checkNotNullFromProvides(module.provideAssignLoyaltyCoordinator());
    }

    /**
     * Uses the module passed at construction.
     */
    @Override
    public ResetPasswordCallbacks get() {
        return provideAssignLoyaltyCoordinator(this.module);
    }
}
