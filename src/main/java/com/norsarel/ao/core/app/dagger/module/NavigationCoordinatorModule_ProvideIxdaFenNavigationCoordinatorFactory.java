package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.OrderNavigator;

/**
 * An abstract holder. It exposes only the static method.
 */
public abstract class NavigationCoordinatorModule_ProvideIxdaFenNavigationCoordinatorFactory implements Provider<OrderNavigator> {
  /**
   * Gets an OrderNavigator from the module and passes it through Preconditions.
   */
  public static OrderNavigator provideIxdaFenNavigationCoordinator(NavigationCoordinatorModule instance) {
    return Preconditions.checkNotNullFromProvides(
            instance.provideIxdaFenNavigationCoordinator());
  }
}
