/*
 * Wraps a LoyaltyTaskerModule so its UpdateLoyaltyProfileTasker can be requested through
 * Provider.get(); the static create method and the constructor build equivalent factories, each
 * bound to one module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory implements Provider {

    private final LoyaltyTaskerModule module;

    public LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory(LoyaltyTaskerModule module) {
        this.module = module;
    }

    public static LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory create(
            LoyaltyTaskerModule module) {
        return new LoyaltyTaskerModule_ProvideUpdateLoyaltyProfileTaskerFactory(module);
    }

    public static UpdateLoyaltyProfileTasker provideUpdateLoyaltyProfileTasker(
            LoyaltyTaskerModule module) {
        // A null return from the module is reported as NullPointerException by Dagger's
        // Preconditions rather than being handed to the caller.
        return Preconditions.checkNotNullFromProvides(module.provideUpdateLoyaltyProfileTasker());
    }

    @Override
    public UpdateLoyaltyProfileTasker get() {
        return provideUpdateLoyaltyProfileTasker(module);
    }
}
