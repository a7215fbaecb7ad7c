/*
 * Adapts TaskerModule's provideGoogleLoginTasker to javax.inject.Provider: a factory instance
 * holds the module, and get() defers to a static method that makes the module call and applies
 * checkNotNullFromProvides.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;

/**
 * Supplies GoogleLoginTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGoogleLoginTaskerFactory implements Provider<GoogleLoginTasker> {
  /**
   * Set once; a factory never switches modules.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGoogleLoginTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGoogleLoginTaskerFactory create(TaskerModule module) {
    // Same as calling the constructor; no factory is shared between calls.
    return new TaskerModule_ProvideGoogleLoginTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static GoogleLoginTasker provideGoogleLoginTasker(TaskerModule module) {
    // Runs the module method every time it is called, so any caching lives outside this class.
    return Preconditions.checkNotNullFromProvides(module.provideGoogleLoginTasker());
  }

  @Override
  public GoogleLoginTasker get() {
    return provideGoogleLoginTasker(module);
  }
}
