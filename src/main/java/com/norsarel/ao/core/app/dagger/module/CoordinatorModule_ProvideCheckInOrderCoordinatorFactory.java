/*
 * Exposes CoordinatorModule's check-in coordinator as a Provider of PendingOrderCheckInTasker,
 * with get() forwarding to the static null-checked call.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.PendingOrderCheckInTasker;

public final class CoordinatorModule_ProvideCheckInOrderCoordinatorFactory implements Provider {
    private final CoordinatorModule module;

    public CoordinatorModule_ProvideCheckInOrderCoordinatorFactory(CoordinatorModule module) {
        this.module = module;
    }

    public static CoordinatorModule_ProvideCheckInOrderCoordinatorFactory create(CoordinatorModule module) {
        return new CoordinatorModule_ProvideCheckInOrderCoordinatorFactory(module);
    }

    /**
     * Since the module method runs new PendingOrderCheckInTasker() each time, repeated calls yield
     * separate instances.
     */
    public static PendingOrderCheckInTasker provideCheckInOrderCoordinator(CoordinatorModule module) {
        return (PendingOrderCheckInTasker) Preconditions.checkNotNullFromProvides(module.provideCheckInOrderCoordinator());
    }

    /**
     * Nothing is cached; every call constructs afresh through the module.
     */
    @Override
    public PendingOrderCheckInTasker get() {
        return provideCheckInOrderCoordinator(this.module);
    }
}
