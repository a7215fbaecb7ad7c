/*
 * Exposes TaskerModule's LoadStringsTasker as a Provider: create or the constructor binds a
 * module, and get() delegates to the static provideLoadStringsTasker, which callers may also use
 * without an instance.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvideLoadStringsTaskerFactory implements Provider {
  /**
   * The only state; every get() goes back to this module.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideLoadStringsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvideLoadStringsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadStringsTaskerFactory(module);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull before handing the tasker out.
   */
  public static LoadStringsTasker provideLoadStringsTasker(TaskerModule module) {
    // A null from the module stops here with NullPointerException.
    return Preconditions.checkNotNull(module.provideLoadStringsTasker());
  }

  @Override
  public LoadStringsTasker get() {
    // No caching happens here, so whether calls share one tasker is up to the module.
    return provideLoadStringsTasker(module);
  }
}
