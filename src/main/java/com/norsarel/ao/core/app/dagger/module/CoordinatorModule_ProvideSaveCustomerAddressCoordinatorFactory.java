/*
 * Exposes CoordinatorModule.provideSaveCustomerAddressCoordinator as a Provider of AddressUpdater.
 * Construction only records the module. Each get() then calls the static method, which queries the
 * module and refuses a null result, so every request reaches the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.AddressUpdater;

public final class CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory implements Provider {
  /**
   * This is the only state the factory holds; it is final and set in the constructor, so the
   * factory can be shared across requests.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideSaveCustomerAddressCoordinatorFactory(module);
  }

  public static AddressUpdater provideSaveCustomerAddressCoordinator(CoordinatorModule instance) {
    return (AddressUpdater) Preconditions.checkNotNullFromProvides(
        instance.provideSaveCustomerAddressCoordinator());
  }

  @Override
  public AddressUpdater get() {
    return provideSaveCustomerAddressCoordinator(this.module);
  }
}
