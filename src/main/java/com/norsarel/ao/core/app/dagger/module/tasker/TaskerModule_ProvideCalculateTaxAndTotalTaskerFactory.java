/*
 * Turns TaskerModule's ICalculateTaxAndTotalTasker provision into a javax.inject Provider. The
 * factory keeps only the module. get() forwards it to the static
 * provideCalculateTaxAndTotalTasker, which calls the module and fails with NullPointerException if
 * the module returns null. Code holding the module alone can use the static method directly.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;

/**
 * Supplies ICalculateTaxAndTotalTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory implements Provider<ICalculateTaxAndTotalTasker> {
  /**
   * Final and set only by the constructor. A null here is not caught until get() calls through it.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCalculateTaxAndTotalTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ICalculateTaxAndTotalTasker provideCalculateTaxAndTotalTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCalculateTaxAndTotalTasker());
  }

  /**
   * Each call reaches the module once and returns its non-null result as is, with no memo of its
   * own.
   */
  @Override
  public ICalculateTaxAndTotalTasker get() {
    return provideCalculateTaxAndTotalTasker(module);
  }
}
