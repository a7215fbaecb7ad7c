/*
 * Provider of AppReviewTasker that delegates get() through a static method to
 * TaskerModule.provideAppReviewTasker on the stored module, null-checking the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideAppReviewTaskerFactory implements Provider<AppReviewTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideAppReviewTaskerFactory(TaskerModule module) {this.module = module;}

  public static TaskerModule_ProvideAppReviewTaskerFactory create(TaskerModule module) {return new TaskerModule_ProvideAppReviewTaskerFactory(module);}

  public static AppReviewTasker provideAppReviewTasker(TaskerModule instance) {
    // Preconditions rejects a null from the module method here.
    return (AppReviewTasker) Preconditions.checkNotNull(instance.provideAppReviewTasker());
  }

  @Override
  public AppReviewTasker get() {
    // Because TaskerModule.provideAppReviewTasker is final and builds a new AppReviewTasker, each
    // get() returns a distinct instance.
    return provideAppReviewTasker(module);
  }
}
