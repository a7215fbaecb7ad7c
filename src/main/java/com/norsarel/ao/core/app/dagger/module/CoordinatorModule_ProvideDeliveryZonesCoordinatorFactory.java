/*
 * Static-only helper that asks a CoordinatorModule for its AddressValidator and throws rather than
 * return null; being abstract and stateless, the class is never instantiated directly.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.AddressValidator;

public abstract class CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory implements Provider {
  public static AddressValidator provideDeliveryZonesCoordinator(CoordinatorModule instance) {
    return (AddressValidator) Preconditions.checkNotNullFromProvides(instance.provideDeliveryZonesCoordinator());
  }
}
