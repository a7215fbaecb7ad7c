/*
 * Gives static, null-checked access to
 * NavigationCoordinatorModule.provideMenuDataNavigationCoordinator. The class is abstract,
 * implements no get() and holds no module, so callers pass the module on each call.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.MenuLoadStep;

public abstract class NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory implements Provider<MenuLoadStep> {
  /**
   * Delegates to the module and returns the result after Preconditions.
   */
  public static MenuLoadStep provideMenuDataNavigationCoordinator(NavigationCoordinatorModule instance) {
    return Preconditions.checkNotNullFromProvides(
            instance.provideMenuDataNavigationCoordinator());
  }
}
