/*
 * Wraps LoyaltyTaskerModule.provideGetLoyaltyProfileTasker in a javax.inject.Provider that hands
 * out GetLoyaltyProfileTasker objects.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory implements Provider<GetLoyaltyProfileTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  public static LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory create(
      LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideGetLoyaltyProfileTaskerFactory(module);
  }

  public static GetLoyaltyProfileTasker provideGetLoyaltyProfileTasker(LoyaltyTaskerModule instance) {
    return (GetLoyaltyProfileTasker) Preconditions.checkNotNullFromProvides(instance.provideGetLoyaltyProfileTasker());
  }

  /**
   * Calls the module method again each time without caching, so every call returns a newly
   * constructed GetLoyaltyProfileTasker.
   */
  @Override
  public GetLoyaltyProfileTasker get() {
    return provideGetLoyaltyProfileTasker(module);
  }
}
