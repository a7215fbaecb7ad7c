/*
 * Exposes TaskerModule's IGeocodeTasker as a Provider. The module is stored at construction. get()
 * flows through the static provideGeocodeTasker, which invokes the module and rejects a null
 * result with NullPointerException. The implementation returned is whatever the module chooses.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;

/**
 * Supplies IGeocodeTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGeocodeTaskerFactory implements Provider<IGeocodeTasker> {
  /**
   * The factory's only state, read on every get(). It is not validated when assigned.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGeocodeTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGeocodeTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGeocodeTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static IGeocodeTasker provideGeocodeTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGeocodeTasker());
  }

  /**
   * Delegates so instance and static callers share one null check and one module call per request.
   */
  @Override
  public IGeocodeTasker get() {
    return provideGeocodeTasker(module);
  }
}
