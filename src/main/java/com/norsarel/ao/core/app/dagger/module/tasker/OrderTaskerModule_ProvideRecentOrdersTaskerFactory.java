/*
 * Wraps OrderTaskerModule.provideRecentOrdersTasker as a javax.inject Provider of
 * GetRecentOrdersTasker: get() hands the stored module to the static method, which calls it and
 * null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideRecentOrdersTaskerFactory implements Provider<GetRecentOrdersTasker> {
  /**
   * Set once by the constructor and never checked, so a null module surfaces as a
   * NullPointerException only when get() first runs.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRecentOrdersTaskerFactory(OrderTaskerModule module) {this.module = module;}

  public static OrderTaskerModule_ProvideRecentOrdersTaskerFactory create(OrderTaskerModule module) {return new OrderTaskerModule_ProvideRecentOrdersTaskerFactory(module);}

  public static GetRecentOrdersTasker provideRecentOrdersTasker(OrderTaskerModule instance) {
    // A null from the module method is rejected by Preconditions here rather than being handed to
    // the caller.
    return (GetRecentOrdersTasker) Preconditions.checkNotNull(instance.provideRecentOrdersTasker());
  }

  @Override
  public GetRecentOrdersTasker get() {
    return provideRecentOrdersTasker(module);
  }
}
