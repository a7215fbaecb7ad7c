package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for the open check balance tasker. Each get() calls the module method again, so any
 * reuse of one instance comes from the module or a scope around this provider, not from this
 * class.
 */
public final class OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory implements Provider<PayOpenCheckBalanceTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory(OrderTaskerModule module) {this.module = module;}

  public static OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory create(OrderTaskerModule module) {return new OrderTaskerModule_ProvidePayOpenCheckBalanceTaskerFactory(module);}

  public static PayOpenCheckBalanceTasker providePayOpenCheckBalanceTasker(OrderTaskerModule instance) {
    // A null return from the module method fails here in Preconditions instead of reaching the
    // caller that asked for the tasker.
    return (PayOpenCheckBalanceTasker) Preconditions.checkNotNull(instance.providePayOpenCheckBalanceTasker());
  }

  @Override
  public PayOpenCheckBalanceTasker get() {
    return providePayOpenCheckBalanceTasker(module);
  }
}
