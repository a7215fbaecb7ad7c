/*
 * Supplies GetDeliveryStatusTasker by delegating to a stored TaskerModule. The module is set by
 * the constructor or create. get() passes it to the static provideGetDeliveryStatusTasker, which
 * invokes the module and throws NullPointerException if the module returns null. Callers with only
 * the module can use that static method without a factory.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;

/**
 * Supplies GetDeliveryStatusTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGetDeliveryStatusTaskerFactory implements Provider<GetDeliveryStatusTasker> {
  /**
   * Final field read by every get(). The constructor does not reject null, so such a module fails
   * on first use.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetDeliveryStatusTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetDeliveryStatusTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetDeliveryStatusTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GetDeliveryStatusTasker provideGetDeliveryStatusTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetDeliveryStatusTasker());
  }

  /**
   * Makes one module call per invocation and applies the shared non-null rule to its result.
   */
  @Override
  public GetDeliveryStatusTasker get() {
    return provideGetDeliveryStatusTasker(module);
  }
}
