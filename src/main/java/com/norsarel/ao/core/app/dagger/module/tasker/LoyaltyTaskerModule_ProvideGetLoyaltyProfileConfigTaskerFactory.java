/*
 * Wraps LoyaltyTaskerModule.provideGetLoyaltyProfileConfigTasker in a javax.inject.Provider, so a
 * GetLoyaltyProfileConfigTasker is built only when get() is called.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory implements Provider<GetLoyaltyProfileConfigTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory(
      LoyaltyTaskerModule module) {
    this.module = module;
  }

  public static LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory create(
      LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideGetLoyaltyProfileConfigTaskerFactory(module);
  }

  /**
   * The module method is protected, so a subclass passed in as the instance can change what is
   * returned. checkNotNullFromProvides still makes a null result throw a NullPointerException.
   */
  public static GetLoyaltyProfileConfigTasker provideGetLoyaltyProfileConfigTasker(
      LoyaltyTaskerModule instance) {
    return (GetLoyaltyProfileConfigTasker) Preconditions.checkNotNullFromProvides(instance.provideGetLoyaltyProfileConfigTasker());
  }

  @Override
  public GetLoyaltyProfileConfigTasker get() {
    return provideGetLoyaltyProfileConfigTasker(module);
  }
}
