/*
 * Wraps LoyaltyTaskerModule.provideLoadStoredValueTasker in a javax.inject.Provider, so a
 * LoadStoredValueTasker can be fetched through get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory implements Provider<LoadStoredValueTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  public static LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory create(
      LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideLoadStoredValueTaskerFactory(module);
  }

  public static LoadStoredValueTasker provideLoadStoredValueTasker(LoyaltyTaskerModule instance) {
    return (LoadStoredValueTasker) Preconditions.checkNotNullFromProvides(instance.provideLoadStoredValueTasker());
  }

  /**
   * Goes through the static method with the stored module. A null module or a null result
   * therefore surfaces here as a NullPointerException.
   */
  @Override
  public LoadStoredValueTasker get() {
    return provideLoadStoredValueTasker(module);
  }
}
