/*
 * Wraps CustomerTaskerModule.provideLoadCustomerPaymentsTasker in a javax.inject.Provider, so a
 * LoadCustomerPaymentsTasker can be fetched on demand through get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory implements Provider<LoadCustomerPaymentsTasker> {
  /**
   * This is the module whose method each get() call invokes. It is fixed at construction and never
   * checked for null here, so a null module only fails, with a NullPointerException, on the first
   * get().
   */
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  public static CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideLoadCustomerPaymentsTaskerFactory(module);
  }

  public static LoadCustomerPaymentsTasker provideLoadCustomerPaymentsTasker(
      CustomerTaskerModule instance) {
    return (LoadCustomerPaymentsTasker) Preconditions.checkNotNullFromProvides(instance.provideLoadCustomerPaymentsTasker());
  }

  @Override
  public LoadCustomerPaymentsTasker get() {
    return provideLoadCustomerPaymentsTasker(module);
  }
}
