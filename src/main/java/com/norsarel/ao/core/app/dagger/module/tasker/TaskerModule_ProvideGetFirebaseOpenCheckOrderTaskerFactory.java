/*
 * Exposes TaskerModule's OpenChecksRepository as a javax.inject Provider. The factory stores the
 * module. get() routes through the static provideGetFirebaseOpenCheckOrderTasker, which calls the
 * module method of that name and throws NullPointerException if it returns null. The provided type
 * is a repository even though the module method is named as a tasker.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.checks.OpenChecksRepository;

/**
 * Supplies OpenChecksRepository from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one object of a component comes from a single module call.
 */
public final class TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory implements Provider<OpenChecksRepository> {
  /**
   * Final and unchecked at construction, so a null module is only discovered on get().
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OpenChecksRepository provideGetFirebaseOpenCheckOrderTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGetFirebaseOpenCheckOrderTasker());
  }

  /**
   * Delegates so the same null check guards both static and instance access to the repository.
   */
  @Override
  public OpenChecksRepository get() {
    return provideGetFirebaseOpenCheckOrderTasker(module);
  }
}
