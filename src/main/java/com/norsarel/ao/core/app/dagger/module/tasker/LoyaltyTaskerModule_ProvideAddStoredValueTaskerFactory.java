/*
 * Wraps LoyaltyTaskerModule.provideAddStoredValueTasker in a javax.inject.Provider that gives out
 * AddStoredValueTasker objects.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory implements Provider<AddStoredValueTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  public static LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory create(
      LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideAddStoredValueTaskerFactory(module);
  }

  /**
   * Because the module method is public final, this always yields a plain AddStoredValueTasker. A
   * null result becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static AddStoredValueTasker provideAddStoredValueTasker(LoyaltyTaskerModule instance) {
    return (AddStoredValueTasker) Preconditions.checkNotNullFromProvides(instance.provideAddStoredValueTasker());
  }

  @Override
  public AddStoredValueTasker get() {
    return provideAddStoredValueTasker(module);
  }
}
