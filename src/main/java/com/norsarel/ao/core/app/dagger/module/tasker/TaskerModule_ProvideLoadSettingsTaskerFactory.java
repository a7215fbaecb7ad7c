/*
 * Dagger factory that exposes TaskerModule's ILoadSettingsTasker as a javax.inject.Provider; get()
 * reaches the module only through the static provide method, which adds the non-null check.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;

/**
 * Supplies ILoadSettingsTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideLoadSettingsTaskerFactory implements Provider<ILoadSettingsTasker> {
  /**
   * Held for the factory's lifetime and used by every get().
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideLoadSettingsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideLoadSettingsTaskerFactory create(TaskerModule module) {
    // A plain constructor call; no instance is shared between create() calls.
    return new TaskerModule_ProvideLoadSettingsTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ILoadSettingsTasker provideLoadSettingsTasker(TaskerModule module) {
    // Returns the module's object unchanged once it passes the check.
    return Preconditions.checkNotNullFromProvides(module.provideLoadSettingsTasker());
  }

  @Override
  public ILoadSettingsTasker get() {
    return provideLoadSettingsTasker(module);
  }
}
