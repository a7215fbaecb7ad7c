/*
 * Provides an OrderCheckout from a captured CoordinatorModule. Construction records the module.
 * Each get() delegates to provideSubmitOrderCoordinator, which calls the module and rejects null,
 * so every request produces a fresh call rather than a cached value.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.OrderCheckout;

public final class CoordinatorModule_ProvideSubmitOrderCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSubmitOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideSubmitOrderCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideSubmitOrderCoordinatorFactory(module);
  }

  public static OrderCheckout provideSubmitOrderCoordinator(CoordinatorModule instance) {
    return (OrderCheckout) Preconditions.checkNotNullFromProvides(
        instance.provideSubmitOrderCoordinator());
  }

  @Override
  public OrderCheckout get() {
    // Delegating to the static method keeps the null check in one place for both entry points.
    return provideSubmitOrderCoordinator(this.module);
  }
}
