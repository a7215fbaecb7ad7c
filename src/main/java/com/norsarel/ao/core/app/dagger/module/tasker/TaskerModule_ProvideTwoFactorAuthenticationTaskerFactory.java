/*
 * Provides the ITwoFactorAuthenticationTasker built by TaskerModule: a Provider built with create
 * or the constructor keeps one module, and get() forwards it to the static
 * provideTwoFactorAuthenticationTasker, which rejects a null result before returning it.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory implements Provider {
  /**
   * Fixed at construction; each get() calls back into this module.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory create(TaskerModule module) {
    // Only wraps the module; there is no further setup or validation.
    return new TaskerModule_ProvideTwoFactorAuthenticationTaskerFactory(module);
  }

  /**
   * Static entry point, usable without a factory instance. The module's result goes through
   * Preconditions.checkNotNull.
   */
  public static ITwoFactorAuthenticationTasker provideTwoFactorAuthenticationTasker(
      TaskerModule module) {
    // If the module gives null, this throws NullPointerException and nothing is returned.
    return Preconditions.checkNotNull(module.provideTwoFactorAuthenticationTasker());
  }

  @Override
  public ITwoFactorAuthenticationTasker get() {
    // The factory keeps no result, so every call reaches the module.
    return provideTwoFactorAuthenticationTasker(module);
  }
}
