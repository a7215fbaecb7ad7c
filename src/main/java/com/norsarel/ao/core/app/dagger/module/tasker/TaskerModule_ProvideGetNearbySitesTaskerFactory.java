/*
 * Dagger factory for GetNearbySitesTasker: get() forwards to the static provide method, which asks
 * TaskerModule for the tasker and passes it through checkNotNullFromProvides.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;

/**
 * Supplies GetNearbySitesTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGetNearbySitesTaskerFactory implements Provider<GetNearbySitesTasker> {
  /**
   * Never reassigned; the constructor, reached directly or through create(), is the only place it
   * is set.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetNearbySitesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetNearbySitesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetNearbySitesTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GetNearbySitesTasker provideGetNearbySitesTasker(TaskerModule module) {
    // The module method runs on every call here; nothing is remembered between calls.
    return Preconditions.checkNotNullFromProvides(module.provideGetNearbySitesTasker());
  }

  @Override
  public GetNearbySitesTasker get() {
    // Gives the same result as calling the static method with this factory's module.
    return provideGetNearbySitesTasker(module);
  }
}
