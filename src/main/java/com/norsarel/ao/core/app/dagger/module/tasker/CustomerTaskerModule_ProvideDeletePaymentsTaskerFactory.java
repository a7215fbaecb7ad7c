/*
 * Wraps CustomerTaskerModule.provideDeletePaymentsTasker in a javax.inject.Provider. Code holding
 * the Provider can then get a DeletePaymentsTasker through get() without a reference to the
 * module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory implements Provider<DeletePaymentsTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  public static CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideDeletePaymentsTaskerFactory(module);
  }

  /**
   * Passes the module's result through checkNotNullFromProvides, which throws a
   * NullPointerException instead of handing on a null tasker. Because it is static, it can be
   * called without a factory instance.
   */
  public static DeletePaymentsTasker provideDeletePaymentsTasker(CustomerTaskerModule instance) {
    return (DeletePaymentsTasker) Preconditions.checkNotNullFromProvides(instance.provideDeletePaymentsTasker());
  }

  @Override
  public DeletePaymentsTasker get() {
    return provideDeletePaymentsTasker(module);
  }
}
