/*
 * Supplies an AccountDeletionFlow by asking the CoordinatorModule held in this factory. The module
 * is fixed when the factory is built, through the constructor or create(). get() goes through the
 * static provideDeleteAccountCoordinator, so a direct caller and a Provider consumer get the same
 * null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.AccountDeletionFlow;

public final class CoordinatorModule_ProvideDeleteAccountCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDeleteAccountCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideDeleteAccountCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideDeleteAccountCoordinatorFactory(module);
  }

  public static AccountDeletionFlow provideDeleteAccountCoordinator(CoordinatorModule instance) {
    // Nothing is cached here, so each call asks the module again, and only the module decides
    // whether callers share one instance.
    return (AccountDeletionFlow) Preconditions.checkNotNullFromProvides(
        instance.provideDeleteAccountCoordinator());
  }

  @Override
  public AccountDeletionFlow get() {
    return provideDeleteAccountCoordinator(this.module);
  }
}
