/*
 * Wraps a CoordinatorModule so that get() yields its OrderScheduler. The static
 * provideOrderCoordinator does the work for both paths: it calls the module once per request and
 * throws on null instead of passing null on.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.OrderScheduler;

public final class CoordinatorModule_ProvideOrderCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideOrderCoordinatorFactory(module);
  }

  public static OrderScheduler provideOrderCoordinator(CoordinatorModule instance) {
    return (OrderScheduler) Preconditions.checkNotNullFromProvides(instance.provideOrderCoordinator());
  }

  @Override
  public OrderScheduler get() {
    // The module captured at construction is reused here, while the scheduler itself is requested
    // again on every call.
    return provideOrderCoordinator(this.module);
  }
}
