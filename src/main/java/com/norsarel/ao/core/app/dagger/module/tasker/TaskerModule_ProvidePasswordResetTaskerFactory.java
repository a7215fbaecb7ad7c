/*
 * Turns TaskerModule's providePasswordResetTasker into a Provider: the bound module is passed to
 * the static providePasswordResetTasker on every get(), and that static method can be used without
 * a factory.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvidePasswordResetTaskerFactory implements Provider {
  /**
   * The one piece of state; every get() asks this module again.
   */
  private final TaskerModule module;

  public TaskerModule_ProvidePasswordResetTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvidePasswordResetTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvidePasswordResetTaskerFactory(module);
  }

  /**
   * Returns the module's tasker only after Preconditions.checkNotNull.
   */
  public static PasswordResetTasker providePasswordResetTasker(TaskerModule module) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNull(module.providePasswordResetTasker());
  }

  @Override
  public PasswordResetTasker get() {
    // No caching, so sharing one tasker depends on the module.
    return providePasswordResetTasker(module);
  }
}
