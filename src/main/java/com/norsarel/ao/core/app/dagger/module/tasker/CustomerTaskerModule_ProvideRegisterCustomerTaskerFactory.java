/*
 * Wraps CustomerTaskerModule.provideRegisterCustomerTasker in a javax.inject.Provider that is
 * typed to the IRegisterCustomerTasker interface.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory implements Provider<IRegisterCustomerTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  public static CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory(module);
  }

  /**
   * The module returns a RegisterCustomerTasker, which leaves here typed as
   * IRegisterCustomerTasker. checkNotNullFromProvides first turns a null result into a
   * NullPointerException.
   */
  public static IRegisterCustomerTasker provideRegisterCustomerTasker(CustomerTaskerModule instance) {
    return (IRegisterCustomerTasker) Preconditions.checkNotNullFromProvides(instance.provideRegisterCustomerTasker());
  }

  @Override
  public IRegisterCustomerTasker get() {
    return provideRegisterCustomerTasker(module);
  }
}
