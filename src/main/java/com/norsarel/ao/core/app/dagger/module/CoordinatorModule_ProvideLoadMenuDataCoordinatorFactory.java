/*
 * Hands out MenuLoadTasker objects from a captured CoordinatorModule through the Provider
 * interface. Both get() and the static method end in one module call that is checked for null, so
 * a consumer either gets an instance or an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.MenuLoadTasker;

public final class CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory implements Provider {
  /**
   * This is final and assigned once, and the factory keeps no other state, so calls to get() do
   * not affect each other.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory(module);
  }

  public static MenuLoadTasker provideLoadMenuDataCoordinator(CoordinatorModule instance) {
    return (MenuLoadTasker) Preconditions.checkNotNullFromProvides(
        instance.provideLoadMenuDataCoordinator());
  }

  @Override
  public MenuLoadTasker get() {
    return provideLoadMenuDataCoordinator(this.module);
  }
}
