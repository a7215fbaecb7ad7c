/*
 * Dagger factory whose Provider hands out the ILoadAvailableTimesTasker that TaskerModule builds;
 * get() and the static provide method share one code path, a module call followed by
 * checkNotNullFromProvides.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

/**
 * Supplies ILoadAvailableTimesTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideLoadAvailableTimesTaskerFactory implements Provider<ILoadAvailableTimesTasker> {
  /**
   * The only state of the factory, fixed at construction.
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideLoadAvailableTimesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideLoadAvailableTimesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideLoadAvailableTimesTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ILoadAvailableTimesTasker provideLoadAvailableTimesTasker(TaskerModule module) {
    // The declared type is the interface, so callers see ILoadAvailableTimesTasker whatever class
    // the module returns.
    return Preconditions.checkNotNullFromProvides(module.provideLoadAvailableTimesTasker());
  }

  @Override
  public ILoadAvailableTimesTasker get() {
    // Delegates, so both entry points behave alike.
    return provideLoadAvailableTimesTasker(module);
  }
}
