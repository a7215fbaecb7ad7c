/*
 * Wraps TaskerModule as a Provider of CheckForProfileExistenceTasker. Construction keeps the
 * module. get() goes through the static provideCheckForProfileExistenceTasker, which asks the
 * module for the tasker and throws NullPointerException if it is null. The static method also lets
 * code with only the module obtain the tasker without a factory.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;

/**
 * Supplies CheckForProfileExistenceTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideCheckForProfileExistenceTaskerFactory implements Provider<CheckForProfileExistenceTasker> {
  /**
   * The single final field, shared by all get() calls. A null is not detected until the module is
   * first invoked.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideCheckForProfileExistenceTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideCheckForProfileExistenceTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCheckForProfileExistenceTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static CheckForProfileExistenceTasker provideCheckForProfileExistenceTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckForProfileExistenceTasker());
  }

  /**
   * One module call per invocation, then the same null check the static path applies.
   */
  @Override
  public CheckForProfileExistenceTasker get() {
    return provideCheckForProfileExistenceTasker(module);
  }
}
