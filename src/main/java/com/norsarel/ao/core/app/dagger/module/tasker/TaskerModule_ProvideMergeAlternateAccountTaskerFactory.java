/*
 * Supplies TaskerModule's MergeAlternateAccountTasker through a Provider. create and the
 * constructor bind one module, and get() forwards to the static
 * provideMergeAlternateAccountTasker, which null-checks what the module returns.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideMergeAlternateAccountTaskerFactory implements Provider {
  /**
   * The module is fixed at construction, and each get() calls into it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideMergeAlternateAccountTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideMergeAlternateAccountTaskerFactory create(TaskerModule module) {
    // Just builds the factory around the module, with no other setup.
    return new TaskerModule_ProvideMergeAlternateAccountTaskerFactory(module);
  }

  /**
   * Usable without a factory instance. The result goes through Preconditions.checkNotNull like
   * the other providers.
   */
  public static MergeAlternateAccountTasker provideMergeAlternateAccountTasker(TaskerModule module) {
    // If the module yields null, this throws NullPointerException at this point.
    return Preconditions.checkNotNull(module.provideMergeAlternateAccountTasker());
  }

  @Override
  public MergeAlternateAccountTasker get() {
    // The factory keeps no result, so it asks the module on every call.
    return provideMergeAlternateAccountTasker(module);
  }
}
