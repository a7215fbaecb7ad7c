/*
 * Turns CustomerTaskerModule.provideDownloadCustomerDataTasker into a javax.inject.Provider. The
 * Provider's get() is the only path from the holder to the module method.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory implements Provider<DownloadCustomerDataTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  public static CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory create(
      CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory(module);
  }

  public static DownloadCustomerDataTasker provideDownloadCustomerDataTasker(
      CustomerTaskerModule instance) {
    return (DownloadCustomerDataTasker) Preconditions.checkNotNullFromProvides(instance.provideDownloadCustomerDataTasker());
  }

  /**
   * Calls the module method again on every call and keeps no copy. Two calls therefore give two
   * separate DownloadCustomerDataTasker objects unless the caller caches one.
   */
  @Override
  public DownloadCustomerDataTasker get() {
    return provideDownloadCustomerDataTasker(module);
  }
}
