/*
 * Binds an EngageModule and serves its EventBus as a Provider; get() and the static method both
 * end in one module call.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.bus.EventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideEventBusFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideEventBusFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideEventBusFactory create(EngageModule module) {
    return new EngageModule_ProvideEventBusFactory(module);
  }

  /**
   * A null from provideEventBus fails here with a NullPointerException; nothing is cached, so
   * every call reaches the module.
   */
  public static EventBus provideEventBus(EngageModule module) {
    return (EventBus) Preconditions.checkNotNullFromProvides(module.provideEventBus());
  }

  @Override
  public EventBus get() {
    return provideEventBus(module);
  }
}
