/*
 * Serves BraintreeTasker through the Provider interface by passing the stored TaskerModule from
 * get() into a static method that calls provideBraintreeTasker and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideBraintreeTaskerFactory implements Provider<BraintreeTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideBraintreeTaskerFactory(TaskerModule module) {this.module = module;}

  public static TaskerModule_ProvideBraintreeTaskerFactory create(TaskerModule module) {return new TaskerModule_ProvideBraintreeTaskerFactory(module);}

  public static BraintreeTasker provideBraintreeTasker(TaskerModule instance) {
    // Preconditions rejects a null from the module method here.
    return (BraintreeTasker) Preconditions.checkNotNull(instance.provideBraintreeTasker());
  }

  @Override
  public BraintreeTasker get() {
    // provideBraintreeTasker is public final and constructs a new BraintreeTasker, so repeated
    // get() calls yield separate instances.
    return provideBraintreeTasker(module);
  }
}
