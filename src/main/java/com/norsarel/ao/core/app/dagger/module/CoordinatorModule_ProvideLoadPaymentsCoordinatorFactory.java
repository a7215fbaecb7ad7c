/*
 * Bridges a CoordinatorModule to the Provider interface for CustomerPaymentLoader. create() and
 * the public constructor do the same thing: they store the module for later. Every get() then asks
 * that module through the static method, which guards against a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.CustomerPaymentLoader;

public final class CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory(module);
  }

  /**
   * Static form of get(); Preconditions rejects a null return before the cast value escapes.
   */
  public static CustomerPaymentLoader provideLoadPaymentsCoordinator(CoordinatorModule instance) {
    return (CustomerPaymentLoader) Preconditions.checkNotNullFromProvides(
        instance.provideLoadPaymentsCoordinator());
  }

  @Override
  public CustomerPaymentLoader get() {
    // Each invocation repeats the module call, because this factory holds no cached loader, so any
    // sharing of instances has to come from the module.
    return provideLoadPaymentsCoordinator(this.module);
  }
}
