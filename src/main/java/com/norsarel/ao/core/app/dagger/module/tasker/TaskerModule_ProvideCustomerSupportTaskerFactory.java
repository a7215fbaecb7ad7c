/*
 * Adapts TaskerModule into a Provider of CustomerSupportTasker. The constructor or create stores
 * the module. get() forwards to the static provideCustomerSupportTasker, which calls the module
 * and, through Dagger's Preconditions, refuses a null result with NullPointerException. The
 * factory itself holds nothing but the module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;

/**
 * Supplies CustomerSupportTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideCustomerSupportTaskerFactory implements Provider<CustomerSupportTasker> {
  /**
   * Assigned once and never validated, so a null module only fails when get() dereferences it.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideCustomerSupportTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideCustomerSupportTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCustomerSupportTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static CustomerSupportTasker provideCustomerSupportTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerSupportTasker());
  }

  /**
   * Delegates rather than calling the module inline, keeping a single null check for both ways in.
   */
  @Override
  public CustomerSupportTasker get() {
    return provideCustomerSupportTasker(module);
  }
}
