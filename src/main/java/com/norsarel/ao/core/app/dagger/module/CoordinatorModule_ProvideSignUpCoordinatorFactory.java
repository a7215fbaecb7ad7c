/*
 * Turns the CoordinatorModule's provideSignUpCoordinator into a Provider of
 * CustomerProfileUpdater. The factory stores only the module, and both get() and the static method
 * end in one module call whose result must not be null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.CustomerProfileUpdater;

public final class CoordinatorModule_ProvideSignUpCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSignUpCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideSignUpCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideSignUpCoordinatorFactory(module);
  }

  public static CustomerProfileUpdater provideSignUpCoordinator(CoordinatorModule instance) {
    // If the module returns null, a NullPointerException is thrown here, so callers never handle a
    // missing updater.
    return (CustomerProfileUpdater) Preconditions.checkNotNullFromProvides(
        instance.provideSignUpCoordinator());
  }

  @Override
  public CustomerProfileUpdater get() {
    return provideSignUpCoordinator(this.module);
  }
}
