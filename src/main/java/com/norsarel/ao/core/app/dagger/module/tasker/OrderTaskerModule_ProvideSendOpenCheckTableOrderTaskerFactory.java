/*
 * Supplies SendOpenCheckTableOrderTasker instances as a Provider by delegating each get() to a
 * static method that calls OrderTaskerModule.provideSendOpenCheckTableOrderTasker on the stored
 * module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory implements Provider<SendOpenCheckTableOrderTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory(OrderTaskerModule module) {this.module = module;}

  public static OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory create(OrderTaskerModule module) {return new OrderTaskerModule_ProvideSendOpenCheckTableOrderTaskerFactory(module);}

  /**
   * Static, so a caller holding only an OrderTaskerModule can get the checked tasker without
   * building a factory; get() reuses it with the stored module.
   */
  public static SendOpenCheckTableOrderTasker provideSendOpenCheckTableOrderTasker(OrderTaskerModule instance) {
    // A null from the module method fails at Preconditions here rather than reaching the caller.
    return (SendOpenCheckTableOrderTasker) Preconditions.checkNotNull(instance.provideSendOpenCheckTableOrderTasker());
  }

  @Override
  public SendOpenCheckTableOrderTasker get() {
    return provideSendOpenCheckTableOrderTasker(module);
  }
}
