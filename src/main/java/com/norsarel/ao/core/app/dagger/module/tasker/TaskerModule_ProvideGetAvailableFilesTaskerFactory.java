/*
 * Wraps TaskerModule as a Provider of GetAvailableFilesTasker. The constructor or create keeps the
 * module. A get() call runs the static provideGetAvailableFilesTasker, which asks the module for
 * the tasker and throws NullPointerException if none is returned.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;

/**
 * Supplies GetAvailableFilesTasker from TaskerModule. get() does not cache, so each call asks the module again.
 */
public final class TaskerModule_ProvideGetAvailableFilesTaskerFactory implements Provider<GetAvailableFilesTasker> {
  /**
   * Final and assigned only in the constructor. A null module is not caught until get() invokes
   * it.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetAvailableFilesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetAvailableFilesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetAvailableFilesTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GetAvailableFilesTasker provideGetAvailableFilesTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAvailableFilesTasker());
  }

  /**
   * Whether repeated calls yield one object or several depends entirely on the module method,
   * since nothing is held here between calls.
   */
  @Override
  public GetAvailableFilesTasker get() {
    return provideGetAvailableFilesTasker(module);
  }
}
