/*
 * Hands out the ILoadSitesTasker built by TaskerModule, either through a Provider whose get()
 * forwards to the static provideLoadSitesTasker, or by calling that static method directly with a
 * module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideLoadSitesTaskerFactory implements Provider {
  /**
   * Bound once at construction, and asked again on every get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadSitesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideLoadSitesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadSitesTaskerFactory(module);
  }

  /**
   * The module's result is returned only through Preconditions.checkNotNull.
   */
  public static ILoadSitesTasker provideLoadSitesTasker(TaskerModule module) {
    // If the module returns null, this throws NullPointerException here rather than letting null
    // reach the injection point.
    return Preconditions.checkNotNull(module.provideLoadSitesTasker());
  }

  /**
   * Nothing is cached, so each call runs the module method again.
   */
  @Override
  public ILoadSitesTasker get() {
    return provideLoadSitesTasker(module);
  }
}
