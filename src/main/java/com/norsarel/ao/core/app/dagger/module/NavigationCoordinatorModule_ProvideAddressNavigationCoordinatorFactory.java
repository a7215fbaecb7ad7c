package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.DeliveryAddressStep;

/**
 * An abstract holder with only a static method. It is never instantiated, and the static call is
 * its only use.
 */
public abstract class NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory implements Provider<DeliveryAddressStep> {
  /**
   * Asks the module for a new DeliveryAddressStep and passes it through Preconditions.
   */
  public static DeliveryAddressStep provideAddressNavigationCoordinator(NavigationCoordinatorModule instance) {
    return Preconditions.checkNotNullFromProvides(
            instance.provideAddressNavigationCoordinator());
  }
}
