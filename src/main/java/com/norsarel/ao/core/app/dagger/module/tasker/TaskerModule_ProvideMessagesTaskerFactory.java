package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Abstract and without a get() body, so only the static method below is usable from this class as
 * shown.
 */
abstract public class TaskerModule_ProvideMessagesTaskerFactory implements Provider {
  /**
   * Obtains the messages tasker straight from the module, through Preconditions.checkNotNull.
   */
  public static IMessagesTasker provideMessagesTasker(TaskerModule module) {
    return Preconditions.checkNotNull(module.provideMessagesTasker());
  }
}
