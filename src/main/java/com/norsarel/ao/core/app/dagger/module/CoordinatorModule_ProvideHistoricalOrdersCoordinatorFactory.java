/*
 * Adapts CoordinatorModule.provideHistoricalOrdersCoordinator into a Provider of SiteLoader. The
 * constructor or create() captures the module, and get() routes through the static method so that
 * both call paths enforce a non-null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.SiteLoader;

public final class CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory(module);
  }

  public static SiteLoader provideHistoricalOrdersCoordinator(CoordinatorModule instance) {
    // A null from the module fails here with a NullPointerException, so the consumer never
    // receives a null SiteLoader.
    return (SiteLoader) Preconditions.checkNotNullFromProvides(
        instance.provideHistoricalOrdersCoordinator());
  }

  @Override
  public SiteLoader get() {
    return provideHistoricalOrdersCoordinator(this.module);
  }
}
