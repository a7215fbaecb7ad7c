/*
 * Wraps CustomerTaskerModule.provideGetCustomerInfoTasker in a javax.inject.Provider typed to the
 * IGetCustomerInfoTasker interface rather than to the concrete class.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory implements Provider<IGetCustomerInfoTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  public static CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory(module);
  }

  /**
   * The module builds a GetCustomerInfoTasker, but this method returns it as
   * IGetCustomerInfoTasker. It does so only after the null check, which throws a
   * NullPointerException if the module returns null.
   */
  public static IGetCustomerInfoTasker provideGetCustomerInfoTasker(CustomerTaskerModule instance) {
    return (IGetCustomerInfoTasker) Preconditions.checkNotNullFromProvides(instance.provideGetCustomerInfoTasker());
  }

  @Override
  public IGetCustomerInfoTasker get() {
    return provideGetCustomerInfoTasker(module);
  }
}
