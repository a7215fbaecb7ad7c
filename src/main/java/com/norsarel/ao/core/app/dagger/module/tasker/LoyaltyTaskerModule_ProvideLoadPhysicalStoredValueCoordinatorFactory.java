/*
 * Wraps LoyaltyTaskerModule.provideLoadPhysicalStoredValueCoordinator in a javax.inject.Provider
 * whose product type is PhysicalStoredValueTasker from the account package.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.PhysicalStoredValueTasker;

public final class LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory implements Provider<PhysicalStoredValueTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory(
      LoyaltyTaskerModule module) {
    this.module = module;
  }

  public static LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory create(
      LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideLoadPhysicalStoredValueCoordinatorFactory(module);
  }

  /**
   * The method name follows the module method, not the product type. The result is checked by
   * checkNotNullFromProvides, which throws a NullPointerException on null before the
   * PhysicalStoredValueTasker is returned.
   */
  public static PhysicalStoredValueTasker provideLoadPhysicalStoredValueCoordinator(
      LoyaltyTaskerModule instance) {
    return (PhysicalStoredValueTasker) Preconditions.checkNotNullFromProvides(instance.provideLoadPhysicalStoredValueCoordinator());
  }

  @Override
  public PhysicalStoredValueTasker get() {
    return provideLoadPhysicalStoredValueCoordinator(module);
  }
}
