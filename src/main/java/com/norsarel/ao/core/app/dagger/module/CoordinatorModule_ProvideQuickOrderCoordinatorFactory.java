/*
 * Produces ReorderController instances from the captured CoordinatorModule on each get(). The
 * factory holds only the module reference, and the static provideQuickOrderCoordinator is the
 * single place where the module is called and its result checked for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.ReorderController;

public final class CoordinatorModule_ProvideQuickOrderCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideQuickOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideQuickOrderCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideQuickOrderCoordinatorFactory(module);
  }

  public static ReorderController provideQuickOrderCoordinator(CoordinatorModule instance) {
    // A null returned by the module raises a NullPointerException at this point rather than later,
    // at the place where it is used.
    return (ReorderController) Preconditions.checkNotNullFromProvides(
        instance.provideQuickOrderCoordinator());
  }

  @Override
  public ReorderController get() {
    return provideQuickOrderCoordinator(this.module);
  }
}
