/*
 * Provides CheckoutTimesNavigator objects from a NavigationCoordinatorModule and, unlike the
 * abstract sibling factories, holds the module and implements get(). Each get() forwards to the
 * static method, which calls the module's provideTimeNavigationCoordinator and rejects a null
 * through checkNotNullFromProvides.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.CheckoutTimesNavigator;

public final class NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory implements
        Provider<CheckoutTimesNavigator> {
  /**
   * Fixed at construction; a null here only fails once get() calls through it.
   */
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  public static NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory(module);
  }

  /**
   * Static form for use without an instance. The module's value goes through Preconditions.
   */
  public static CheckoutTimesNavigator provideTimeNavigationCoordinator(NavigationCoordinatorModule module) {
    return Preconditions.checkNotNullFromProvides(
            module.provideTimeNavigationCoordinator());
  }

  @Override
  public CheckoutTimesNavigator get() {
    return provideTimeNavigationCoordinator(module);
  }
}
