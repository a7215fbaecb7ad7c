/*
 * Wraps CustomerTaskerModule.provideLoyaltyEnrollCustomerTasker in a javax.inject.Provider. This
 * hands out LoyaltyEnrollCustomerTasker objects one per get() call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory implements Provider<LoyaltyEnrollCustomerTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  /**
   * Does the same as the constructor. Creating or holding the returned factory builds no tasker;
   * the module method runs only when get() or the static provide method is called.
   */
  public static CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory(module);
  }

  public static LoyaltyEnrollCustomerTasker provideLoyaltyEnrollCustomerTasker(
      CustomerTaskerModule instance) {
    return (LoyaltyEnrollCustomerTasker) Preconditions.checkNotNullFromProvides(instance.provideLoyaltyEnrollCustomerTasker());
  }

  @Override
  public LoyaltyEnrollCustomerTasker get() {
    return provideLoyaltyEnrollCustomerTasker(module);
  }
}
