/*
 * Supplies DeleteAccountTasker by delegating to a stored TaskerModule. Construction only saves the
 * module. Each get() calls the static provideDeleteAccountTasker, which invokes the module and
 * throws NullPointerException on a null return. Nothing here constrains call order once the
 * factory exists.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;

/**
 * Supplies DeleteAccountTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideDeleteAccountTaskerFactory implements Provider<DeleteAccountTasker> {
  /**
   * Final field read by every get(). A null passed to the constructor is not rejected until first
   * use.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideDeleteAccountTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideDeleteAccountTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideDeleteAccountTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DeleteAccountTasker provideDeleteAccountTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAccountTasker());
  }

  /**
   * Returns the module's result unchanged once it has passed the non-null check.
   */
  @Override
  public DeleteAccountTasker get() {
    return provideDeleteAccountTasker(module);
  }
}
