package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for DeleteSavedOrderTasker, reached through the module method named
 * provideRemoveSavedOrderTasker. The type and the method name differ, so a search for either name
 * alone will miss the other.
 */
public final class OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory implements Provider<DeleteSavedOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory(OrderTaskerModule module) {this.module = module;}

  public static OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory create(OrderTaskerModule module) {return new OrderTaskerModule_ProvideRemoveSavedOrderTaskerFactory(module);}

  public static DeleteSavedOrderTasker provideRemoveSavedOrderTasker(OrderTaskerModule instance) {
    // A null from the module method is caught by Preconditions at this point instead of being
    // returned to the caller.
    return (DeleteSavedOrderTasker) Preconditions.checkNotNull(instance.provideRemoveSavedOrderTasker());
  }

  @Override
  public DeleteSavedOrderTasker get() {
    return provideRemoveSavedOrderTasker(module);
  }
}
