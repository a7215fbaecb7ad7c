/*
 * Delivers SavePaymentCoordinator objects from the CoordinatorModule captured at construction.
 * get() funnels into the static provideSavePaymentsCoordinator, so a caller with or without a
 * factory instance goes through the same module call and null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.SavePaymentCoordinator;

public final class CoordinatorModule_ProvideSavePaymentsCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSavePaymentsCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideSavePaymentsCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideSavePaymentsCoordinatorFactory(module);
  }

  public static SavePaymentCoordinator provideSavePaymentsCoordinator(CoordinatorModule instance) {
    // Without caching here, repeated requests yield whatever the module returns each time, whether
    // that is a shared object or a new one.
    return (SavePaymentCoordinator) Preconditions.checkNotNullFromProvides(
        instance.provideSavePaymentsCoordinator());
  }

  @Override
  public SavePaymentCoordinator get() {
    return provideSavePaymentsCoordinator(this.module);
  }
}
