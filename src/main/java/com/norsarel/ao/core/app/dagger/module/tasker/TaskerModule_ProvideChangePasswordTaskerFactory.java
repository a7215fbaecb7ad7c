/*
 * Exposes TaskerModule's ChangePasswordTasker as a Provider. The module saved at construction is
 * the only state. A get() call passes it to the static provideChangePasswordTasker, which calls
 * the module method and rejects a null return with NullPointerException. There is no required call
 * order beyond building the factory before get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

/**
 * Supplies ChangePasswordTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideChangePasswordTaskerFactory implements Provider<ChangePasswordTasker> {
  /**
   * Final and unchecked in the constructor, so a null module causes the failure on get() instead.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideChangePasswordTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideChangePasswordTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideChangePasswordTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ChangePasswordTasker provideChangePasswordTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChangePasswordTasker());
  }

  /**
   * Hands back the module's object after the shared null check, storing nothing here.
   */
  @Override
  public ChangePasswordTasker get() {
    return provideChangePasswordTasker(module);
  }
}
