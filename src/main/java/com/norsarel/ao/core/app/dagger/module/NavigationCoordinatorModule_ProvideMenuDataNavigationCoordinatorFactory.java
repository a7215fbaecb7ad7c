package com.norsarel.ao.core.app.dagger.module;

import checks.NonNullChecker;

import javax.inject.Provider;

import app.order.MenuLoadStep;

/**
 * An abstract holder used only for its static method.
 */
public abstract class NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory implements Provider<MenuLoadStep> {
  /**
   * Delegates to the module and returns the result after NonNullChecker.
   */
  public static MenuLoadStep provideMenuDataNavigationCoordinator(NavigationCoordinatorModule instance) {
    return NonNullChecker.checkNotNull(
            instance.provideMenuDataNavigationCoordinator());
  }
}
