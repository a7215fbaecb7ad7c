/*
 * Wraps CustomerTaskerModule.provideReplaceCpsPaymentTasker in a javax.inject.Provider, so each
 * get() call yields a ReplaceCpsPaymentTasker.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory implements Provider<ReplaceCpsPaymentTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  public static CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideReplaceCpsPaymentTaskerFactory(module);
  }

  public static ReplaceCpsPaymentTasker provideReplaceCpsPaymentTasker(CustomerTaskerModule instance) {
    return (ReplaceCpsPaymentTasker) Preconditions.checkNotNullFromProvides(instance.provideReplaceCpsPaymentTasker());
  }

  /**
   * This factory stores no result, so each call asks the module again and gets a different
   * ReplaceCpsPaymentTasker instance back.
   */
  @Override
  public ReplaceCpsPaymentTasker get() {
    return provideReplaceCpsPaymentTasker(module);
  }
}
