/*
 * Provides TaskerModule's INotifyFeedbackTasker, either as a Provider whose get() delegates to the
 * static provideNotifyFeedbackTasker or through that static method alone; in both cases the
 * module's result is null-checked before it is returned.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideNotifyFeedbackTaskerFactory implements Provider {
  /**
   * Held for the factory's life and queried on each get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideNotifyFeedbackTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideNotifyFeedbackTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideNotifyFeedbackTaskerFactory(module);
  }

  /**
   * Static form, usable without a factory. The module's result is passed through
   * Preconditions.checkNotNull.
   */
  public static INotifyFeedbackTasker provideNotifyFeedbackTasker(TaskerModule module) {
    // A null from the module ends here in NullPointerException, so callers never receive null.
    return Preconditions.checkNotNull(module.provideNotifyFeedbackTasker());
  }

  @Override
  public INotifyFeedbackTasker get() {
    // Nothing is stored between calls, so each get() repeats the module call.
    return provideNotifyFeedbackTasker(module);
  }
}
