/*
 * Provides CoordinatorModule's OpenCheckManager through Provider, with get() delegating to a
 * static method that rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.OpenCheckManager;

public final class CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory implements Provider {
    private final CoordinatorModule module;

    public CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory(CoordinatorModule module) {
        this.module = module;
    }

    public static CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory create(CoordinatorModule module) {
        return new CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory(module);
    }

    /**
     * Calls a protected module method, reachable from here through package access; unless a
     * subclass of CoordinatorModule overrides it, a new OpenCheckManager comes back on each call.
     */
    public static OpenCheckManager provideCreateOpenCheckOrderCoordinator(CoordinatorModule module) {
        return (OpenCheckManager) Preconditions.checkNotNullFromProvides(module.provideCreateOpenCheckOrderCoordinator());
    }

    @Override
    public OpenCheckManager get() {
        return provideCreateOpenCheckOrderCoordinator(this.module);
    }
}
