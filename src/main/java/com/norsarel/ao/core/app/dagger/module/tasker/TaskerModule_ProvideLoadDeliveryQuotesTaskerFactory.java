/*
 * Provider of ILoadDeliveryQuotesTasker backed by TaskerModule: the factory keeps the module, and
 * each request calls provideLoadDeliveryQuotesTasker once and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;

/**
 * Supplies ILoadDeliveryQuotesTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory implements Provider<ILoadDeliveryQuotesTasker> {
  /**
   * Final reference; get() always uses the module passed to the constructor.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadDeliveryQuotesTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ILoadDeliveryQuotesTasker provideLoadDeliveryQuotesTasker(TaskerModule module) {
    // No state is kept between calls, so two calls may yield two taskers unless the module returns
    // a shared one.
    return Preconditions.checkNotNullFromProvides(module.provideLoadDeliveryQuotesTasker());
  }

  @Override
  public ILoadDeliveryQuotesTasker get() {
    // Goes through the static method so the null check is written once.
    return provideLoadDeliveryQuotesTasker(module);
  }
}
