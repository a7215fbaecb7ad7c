/*
 * Adapts TaskerModule into a Provider of GetCdnUrlTasker. Construction, direct or via create,
 * stores the module. get() forwards it to the static provideGetCdnUrlTasker, which calls the
 * module and enforces a non-null result through Dagger's Preconditions. The factory has no other
 * fields.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;

/**
 * Supplies GetCdnUrlTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGetCdnUrlTaskerFactory implements Provider<GetCdnUrlTasker> {
  /**
   * Never reassigned after construction. A null value fails only when get() first calls through
   * it.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetCdnUrlTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetCdnUrlTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetCdnUrlTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GetCdnUrlTasker provideGetCdnUrlTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCdnUrlTasker());
  }

  /**
   * Delegates so the null check is written once and used by both the instance and static paths.
   */
  @Override
  public GetCdnUrlTasker get() {
    return provideGetCdnUrlTasker(module);
  }
}
