/*
 * Provider of SubmitOrderTasker backed by OrderTaskerModule: get() passes the stored module to
 * provideSubmitOrderTasker, which calls the module's method of the same name and null-checks what
 * it returns.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideSubmitOrderTaskerFactory implements Provider<SubmitOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideSubmitOrderTaskerFactory(OrderTaskerModule module) {this.module = module;}

  public static OrderTaskerModule_ProvideSubmitOrderTaskerFactory create(OrderTaskerModule module) {return new OrderTaskerModule_ProvideSubmitOrderTaskerFactory(module);}

  public static SubmitOrderTasker provideSubmitOrderTasker(OrderTaskerModule instance) {
    // Preconditions rejects a null from the module here rather than letting it pass to the
    // caller.
    return (SubmitOrderTasker) Preconditions.checkNotNull(instance.provideSubmitOrderTasker());
  }

  @Override
  public SubmitOrderTasker get() {
    // The module method runs again on each get(); this factory keeps no instance of its own.
    return provideSubmitOrderTasker(module);
  }
}
