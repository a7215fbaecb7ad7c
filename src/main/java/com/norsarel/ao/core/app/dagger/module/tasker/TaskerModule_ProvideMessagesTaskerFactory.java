package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import preconditions.NonNullChecker;

import javax.inject.Provider;

/**
 * Abstract and without a get() body, so only the static method below is usable from this class as
 * shown.
 */
abstract public class TaskerModule_ProvideMessagesTaskerFactory implements Provider {
  /**
   * Obtains the messages tasker straight from the module, through NonNullChecker.checkNotNull.
   */
  public static IMessagesTasker provideMessagesTasker(TaskerModule module) {
    return NonNullChecker.checkNotNull(module.provideMessagesTasker());
  }
}
