/*
 * Provides a DeliveryStatusServiceManager by querying the EngageModule passed in at construction.
 * get() and the static provideDeliveryStatusServiceManager share the same code, so the module is
 * called on every request and must return non-null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideDeliveryStatusServiceManagerFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideDeliveryStatusServiceManagerFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideDeliveryStatusServiceManagerFactory create(
      EngageModule module) {
    return new EngageModule_ProvideDeliveryStatusServiceManagerFactory(module);
  }

  public static DeliveryStatusServiceManager provideDeliveryStatusServiceManager(
      EngageModule instance) {
    // Nothing is cached here: two get() calls mean two module calls. A null from either throws
    // NullPointerException rather than reaching the caller.
    return (DeliveryStatusServiceManager) Preconditions.checkNotNullFromProvides(
        instance.provideDeliveryStatusServiceManager());
  }

  @Override
  public DeliveryStatusServiceManager get() {
    return provideDeliveryStatusServiceManager(this.module);
  }
}
