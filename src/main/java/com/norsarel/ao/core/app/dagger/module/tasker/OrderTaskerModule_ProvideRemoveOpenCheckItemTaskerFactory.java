/*
 * Exposes OrderTaskerModule.provideRemoveOpenCheckItemTasker through the Provider interface,
 * routing each get() call through a static helper that invokes the module and checks the result
 * for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory implements Provider<RemoveOpenCheckItemTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory(OrderTaskerModule module) {this.module = module;}

  public static OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory create(OrderTaskerModule module) {return new OrderTaskerModule_ProvideRemoveOpenCheckItemTaskerFactory(module);}

  public static RemoveOpenCheckItemTasker provideRemoveOpenCheckItemTasker(OrderTaskerModule instance) {
    // Preconditions rejects a null from the module here, so callers of get() never receive null.
    return (RemoveOpenCheckItemTasker) Preconditions.checkNotNull(instance.provideRemoveOpenCheckItemTasker());
  }

  @Override
  public RemoveOpenCheckItemTasker get() {
    // Nothing is cached between calls, so every get() invokes the module method again and returns
    // whatever it produces that time.
    return provideRemoveOpenCheckItemTasker(module);
  }
}
