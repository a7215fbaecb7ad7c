/*
 * Supplies VerifyLoyaltyMemberByEmailTasker instances from a LoyaltyTaskerModule via the Provider
 * interface, with the static provide method doing the work so that get() and direct static callers
 * take the same path through the module and the null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory implements
        Provider {

    private final LoyaltyTaskerModule module;

    public LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory(
            LoyaltyTaskerModule module) {
        this.module = module;
    }

    public static LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory create(
            LoyaltyTaskerModule module) {
        return new LoyaltyTaskerModule_ProvideVerifyLoyaltyMemberByEmailTaskerFactory(module);
    }

    public static VerifyLoyaltyMemberByEmailTasker provideVerifyLoyaltyMemberByEmailTasker(
            LoyaltyTaskerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideVerifyLoyaltyMemberByEmailTasker());
    }

    @Override
    public VerifyLoyaltyMemberByEmailTasker get() {
        // Re-invokes the module on each call; this factory keeps no copy of the returned tasker.
        return provideVerifyLoyaltyMemberByEmailTasker(module);
    }
}
