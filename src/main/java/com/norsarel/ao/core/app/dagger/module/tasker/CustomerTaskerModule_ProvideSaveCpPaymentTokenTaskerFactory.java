/*
 * Wraps CustomerTaskerModule.provideSaveCpPaymentTokenTasker in a javax.inject.Provider, so a
 * SaveCpPaymentTokenTasker can be obtained through get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory implements Provider<SaveCpPaymentTokenTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  public static CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideSaveCpPaymentTokenTaskerFactory(module);
  }

  /**
   * Shared by get() and by callers that have only a module. It goes through
   * checkNotNullFromProvides, so a null from the module becomes a NullPointerException here and
   * never reaches the caller.
   */
  public static SaveCpPaymentTokenTasker provideSaveCpPaymentTokenTasker(CustomerTaskerModule instance) {
    return (SaveCpPaymentTokenTasker) Preconditions.checkNotNullFromProvides(instance.provideSaveCpPaymentTokenTasker());
  }

  @Override
  public SaveCpPaymentTokenTasker get() {
    return provideSaveCpPaymentTokenTasker(module);
  }
}
