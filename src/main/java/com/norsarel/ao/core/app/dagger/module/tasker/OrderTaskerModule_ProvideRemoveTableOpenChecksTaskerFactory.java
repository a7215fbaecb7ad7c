/*
 * Turns OrderTaskerModule.provideRemoveTableOpenChecksTasker into a Provider of
 * RemoveTableOpenChecksTasker; the held module flows from get() into a static method that performs
 * the call and the null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory implements Provider<RemoveTableOpenChecksTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory(OrderTaskerModule module) {this.module = module;}

  /**
   * Equivalent to calling the public constructor directly; either way the given module is stored
   * unchecked and used on every later get().
   */
  public static OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory create(OrderTaskerModule module) {return new OrderTaskerModule_ProvideRemoveTableOpenChecksTaskerFactory(module);}

  public static RemoveTableOpenChecksTasker provideRemoveTableOpenChecksTasker(OrderTaskerModule instance) {
    // Preconditions stops a null module result here, so callers of get() never see null.
    return (RemoveTableOpenChecksTasker) Preconditions.checkNotNull(instance.provideRemoveTableOpenChecksTasker());
  }

  @Override
  public RemoveTableOpenChecksTasker get() {
    return provideRemoveTableOpenChecksTasker(module);
  }
}
