/*
 * Turns TaskerModule's FirestoreAppConfigsTasker provision into a Provider. The constructor or
 * create keeps the module. get() forwards to the static provideGetFirestoreAppConfigsTasker, which
 * asks the module for the tasker and rejects a null result with NullPointerException. The factory
 * holds no state besides the module.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.model.FirestoreAppConfigsTasker;

/**
 * Supplies FirestoreAppConfigsTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory implements Provider<FirestoreAppConfigsTasker> {
  /**
   * Assigned once in the constructor and never validated, so a null module fails on the first
   * get().
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetFirestoreAppConfigsTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static FirestoreAppConfigsTasker provideGetFirestoreAppConfigsTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetFirestoreAppConfigsTasker());
  }

  /**
   * Returns the module's tasker after the shared non-null check and stores nothing between calls.
   */
  @Override
  public FirestoreAppConfigsTasker get() {
    return provideGetFirestoreAppConfigsTasker(module);
  }
}
