/*
 * Wraps TaskerModule's UpsellTasker in a Provider; get() passes the bound module to the static
 * provideUpsellTasker, which null-checks the module's result and can also be called directly.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideUpsellTaskerFactory implements Provider {
  /**
   * Each get() asks this module again.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideUpsellTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideUpsellTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideUpsellTaskerFactory(module);
  }

  /**
   * Passes the module's result through Preconditions.checkNotNull.
   */
  public static UpsellTasker provideUpsellTasker(TaskerModule module) {
    // Throws NullPointerException here when the module returns null.
    return Preconditions.checkNotNull(module.provideUpsellTasker());
  }

  @Override
  public UpsellTasker get() {
    // Nothing is cached, so the module runs on every call.
    return provideUpsellTasker(module);
  }
}
