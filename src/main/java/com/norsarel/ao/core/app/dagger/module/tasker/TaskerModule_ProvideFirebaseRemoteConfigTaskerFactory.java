/*
 * Adapts TaskerModule into a Provider of IFirebaseRemoteConfigTasker. The constructor or create
 * saves the module. get() calls the static provideFirebaseRemoteConfigTasker, which forwards to
 * the module and throws NullPointerException if it returns null. Since the return type is an
 * interface, whichever implementation the module creates is what callers receive.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

/**
 * Supplies IFirebaseRemoteConfigTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory implements Provider<IFirebaseRemoteConfigTasker> {
  /**
   * Final and fixed for the factory's lifetime. Null is not refused here and only fails once get()
   * uses it.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static IFirebaseRemoteConfigTasker provideFirebaseRemoteConfigTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfigTasker());
  }

  /**
   * Each call reaches the module once and applies the shared null check, keeping nothing itself.
   */
  @Override
  public IFirebaseRemoteConfigTasker get() {
    return provideFirebaseRemoteConfigTasker(module);
  }
}
