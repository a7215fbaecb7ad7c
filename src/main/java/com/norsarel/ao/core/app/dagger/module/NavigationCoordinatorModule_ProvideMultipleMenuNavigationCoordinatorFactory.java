/*
 * Static access point for the module's MenuSelectionStep, with no factory state. Being abstract
 * and leaving get() unimplemented, it takes the module as an argument on every call and rejects a
 * null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.MenuSelectionStep;

public abstract class NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory implements Provider<MenuSelectionStep> {
  /**
   * Gets a MenuSelectionStep from the module and checks it through Preconditions.
   */
  public static MenuSelectionStep provideMultipleMenuNavigationCoordinator(NavigationCoordinatorModule instance) {
    return Preconditions.checkNotNullFromProvides(
            instance.provideMultipleMenuNavigationCoordinator());
  }
}
