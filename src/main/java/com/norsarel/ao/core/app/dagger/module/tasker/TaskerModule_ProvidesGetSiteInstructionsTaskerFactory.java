/*
 * Exposes the ILoadSiteInstructionsTasker from TaskerModule's providesGetSiteInstructionsTasker as
 * a Provider; get() forwards the stored module to the static method of the same name, which
 * null-checks what comes back.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskerModule_ProvidesGetSiteInstructionsTaskerFactory implements Provider {
  /**
   * Held for the factory's life; each get() queries it afresh.
   */
  private final TaskerModule module;

  public TaskerModule_ProvidesGetSiteInstructionsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  public static TaskerModule_ProvidesGetSiteInstructionsTaskerFactory create(TaskerModule module) {
    // Only wraps the module in a new factory, with no other work.
    return new TaskerModule_ProvidesGetSiteInstructionsTaskerFactory(module);
  }

  /**
   * The module's providesGetSiteInstructionsTasker result is returned through
   * Preconditions.checkNotNull.
   */
  public static ILoadSiteInstructionsTasker providesGetSiteInstructionsTasker(TaskerModule module) {
    // A null from the module throws NullPointerException here rather than being handed out.
    return Preconditions.checkNotNull(module.providesGetSiteInstructionsTasker());
  }

  @Override
  public ILoadSiteInstructionsTasker get() {
    // No result is kept between calls, so each call reaches the module.
    return providesGetSiteInstructionsTasker(module);
  }
}
