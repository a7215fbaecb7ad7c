/*
 * Turns TaskerModule's FacebookLoginTasker provision into a javax.inject Provider. The factory
 * keeps only the module. get() passes it to the static provideFacebookLoginTasker, which calls the
 * module method and fails with NullPointerException on null. The static method can be used by code
 * that has the module but no factory.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;

/**
 * Supplies FacebookLoginTasker from TaskerModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one tasker of a component comes from a single module call.
 */
public final class TaskerModule_ProvideFacebookLoginTaskerFactory implements Provider<FacebookLoginTasker> {
  /**
   * Set in the constructor and never checked there, so a null module fails on the first get().
   */
  private final TaskerModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public TaskerModule_ProvideFacebookLoginTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static TaskerModule_ProvideFacebookLoginTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideFacebookLoginTaskerFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static FacebookLoginTasker provideFacebookLoginTasker(TaskerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFacebookLoginTasker());
  }

  /**
   * Routes through the static method so both paths enforce the same non-null rule.
   */
  @Override
  public FacebookLoginTasker get() {
    return provideFacebookLoginTasker(module);
  }
}
