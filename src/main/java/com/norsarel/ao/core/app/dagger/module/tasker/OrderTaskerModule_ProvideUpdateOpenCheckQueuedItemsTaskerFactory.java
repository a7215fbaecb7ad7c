/*
 * Bridges OrderTaskerModule.provideUpdateOpenCheckQueuedItemsTasker to the Provider interface;
 * control goes from get() to a static method holding the module call and its null check, with the
 * module reference as the only state.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory implements Provider<UpdateOpenCheckQueuedItemsTasker> {
  /**
   * Assigned once in the constructor with no null check, so a missing module shows up as a
   * NullPointerException at the first get() rather than at construction.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory(OrderTaskerModule module) {this.module = module;}

  public static OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory create(OrderTaskerModule module) {return new OrderTaskerModule_ProvideUpdateOpenCheckQueuedItemsTaskerFactory(module);}

  public static UpdateOpenCheckQueuedItemsTasker provideUpdateOpenCheckQueuedItemsTasker(OrderTaskerModule instance) {
    // A null from the module method is rejected here by Preconditions, so callers never receive
    // null.
    return (UpdateOpenCheckQueuedItemsTasker) Preconditions.checkNotNull(instance.provideUpdateOpenCheckQueuedItemsTasker());
  }

  @Override
  public UpdateOpenCheckQueuedItemsTasker get() {
    return provideUpdateOpenCheckQueuedItemsTasker(module);
  }
}
