/*
 * Wraps CustomerTaskerModule.provideSetCustomerInfoTasker in a javax.inject.Provider that is typed
 * to the ISetCustomerInfoTasker interface.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory implements Provider<ISetCustomerInfoTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  public static CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory(module);
  }

  /**
   * The SetCustomerInfoTasker built by the module is returned as ISetCustomerInfoTasker. Before
   * that, checkNotNullFromProvides throws a NullPointerException if the module gave null.
   */
  public static ISetCustomerInfoTasker provideSetCustomerInfoTasker(CustomerTaskerModule instance) {
    return (ISetCustomerInfoTasker) Preconditions.checkNotNullFromProvides(instance.provideSetCustomerInfoTasker());
  }

  @Override
  public ISetCustomerInfoTasker get() {
    return provideSetCustomerInfoTasker(module);
  }
}
