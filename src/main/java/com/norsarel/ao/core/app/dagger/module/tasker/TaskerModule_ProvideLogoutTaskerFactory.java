/*
 * Wraps TaskerModule's logout tasker in a Provider; get() passes the bound module to the static
 * provideLogoutTasker, which checks the result for null and can be called directly too.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideLogoutTaskerFactory implements Provider {
  /**
   * Each get() asks this same module again.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLogoutTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideLogoutTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLogoutTaskerFactory(module);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNull.
   */
  public static LogoutTasker provideLogoutTasker(TaskerModule module) {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideLogoutTasker());
  }

  @Override
  public LogoutTasker get() {
    // A new module call is made on each invocation.
    return provideLogoutTasker(module);
  }
}
