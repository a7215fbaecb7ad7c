/*
 * Delivers TaskerModule's SubmitFeedbackTasker through a Provider: the constructor or create
 * stores a module, and get() hands that module to the static provideSubmitFeedbackTasker, which
 * null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideSubmitFeedbackTaskerFactory implements Provider {
  /**
   * Asked again on each get(), since the factory keeps no result.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideSubmitFeedbackTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideSubmitFeedbackTaskerFactory create(TaskerModule module) {
    // Only wraps the module and does nothing else.
    return new TaskerModule_ProvideSubmitFeedbackTaskerFactory(module);
  }

  /**
   * The module call is wrapped in Preconditions.checkNotNull before returning.
   */
  public static SubmitFeedbackTasker provideSubmitFeedbackTasker(TaskerModule module) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNull(module.provideSubmitFeedbackTasker());
  }

  @Override
  public SubmitFeedbackTasker get() {
    // A new call to the module is made every time.
    return provideSubmitFeedbackTasker(module);
  }
}
