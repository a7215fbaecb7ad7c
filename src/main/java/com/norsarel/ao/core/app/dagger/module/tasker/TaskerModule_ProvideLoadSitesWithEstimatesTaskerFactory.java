package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for ILoadSitesWithEstimatesTasker. It holds the module it was given and nothing else.
 */
public final class TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory implements Provider {
  private final TaskerModule module;

  public TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadSitesWithEstimatesTaskerFactory(module);
  }

  /**
   * Static entry point, so callers can get the tasker from a module without building a factory.
   * The result goes through Preconditions.checkNotNull.
   */
  public static ILoadSitesWithEstimatesTasker provideLoadSitesWithEstimatesTasker(TaskerModule module) {
    return Preconditions.checkNotNull(module.provideLoadSitesWithEstimatesTasker());
  }

  @Override
  public ILoadSitesWithEstimatesTasker get() {
    // No caching happens here: every call asks the module afresh.
    return provideLoadSitesWithEstimatesTasker(module);
  }
}
