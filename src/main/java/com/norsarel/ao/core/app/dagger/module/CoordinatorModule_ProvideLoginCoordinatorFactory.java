/*
 * Provides an AccountAuthenticator on demand from the CoordinatorModule given at construction.
 * get() and provideLoginCoordinator share one code path, so the module is called once per request
 * and a null result becomes an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.AccountAuthenticator;

public final class CoordinatorModule_ProvideLoginCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoginCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideLoginCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoginCoordinatorFactory(module);
  }

  public static AccountAuthenticator provideLoginCoordinator(CoordinatorModule instance) {
    // If the module returns null, this line throws a NullPointerException, which stops a null
    // authenticator from reaching whoever injected it.
    return (AccountAuthenticator) Preconditions.checkNotNullFromProvides(
        instance.provideLoginCoordinator());
  }

  @Override
  public AccountAuthenticator get() {
    return provideLoginCoordinator(this.module);
  }
}
