package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.ValroLinCoordinator;

/**
 * Provider wrapper for provideValroLinCoordinator. That module method is protected, and
 * the call compiles only because both classes share a package.
 */
public final class CoordinatorModule_ProvideValroLinCoordinatorFactory implements Provider {
    private final CoordinatorModule module;

    public CoordinatorModule_ProvideValroLinCoordinatorFactory(CoordinatorModule module) {
        this.module = module;
    }

    public static CoordinatorModule_ProvideValroLinCoordinatorFactory create(CoordinatorModule module) {
        return new CoordinatorModule_ProvideValroLinCoordinatorFactory(module);
    }

    /**
     * A new ValroLinCoordinator is created on every call.
     */
    public static ValroLinCoordinator provideValroLinCoordinator(CoordinatorModule module) {
        return (ValroLinCoordinator) Preconditions.checkNotNullFromProvides(module.provideValroLinCoordinator());
    }

    @Override
    public ValroLinCoordinator get() {
        return provideValroLinCoordinator(this.module);
    }
}
