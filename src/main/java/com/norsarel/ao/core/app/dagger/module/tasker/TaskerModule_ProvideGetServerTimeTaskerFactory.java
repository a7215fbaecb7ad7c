/*
 * Dagger factory for GetServerTimeTasker that turns TaskerModule's provide method into a Provider:
 * the module is kept from construction, and every request runs the module method and a non-null
 * check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;

/**
 * Supplies GetServerTimeTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGetServerTimeTaskerFactory implements Provider<GetServerTimeTasker> {
  /**
   * Shared by every get() call on this factory.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetServerTimeTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetServerTimeTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetServerTimeTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GetServerTimeTasker provideGetServerTimeTasker(TaskerModule module) {
    // A non-null result is returned as is, with no copy or wrapping.
    return Preconditions.checkNotNullFromProvides(module.provideGetServerTimeTasker());
  }

  @Override
  public GetServerTimeTasker get() {
    // Delegation keeps the static and instance paths identical.
    return provideGetServerTimeTasker(module);
  }
}
