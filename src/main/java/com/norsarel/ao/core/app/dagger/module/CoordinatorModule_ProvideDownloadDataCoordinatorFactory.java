/*
 * Lets an AuthenticationFlowTasker be requested through the Provider interface by wrapping one
 * CoordinatorModule. The module is captured once at construction, and get() hands it to the static
 * provider method on every request.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.AuthenticationFlowTasker;

public final class CoordinatorModule_ProvideDownloadDataCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDownloadDataCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideDownloadDataCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideDownloadDataCoordinatorFactory(module);
  }

  /**
   * Static path shared by get() and direct callers; the module's result must be non-null or
   * Preconditions rejects it.
   */
  public static AuthenticationFlowTasker provideDownloadDataCoordinator(CoordinatorModule instance
  ) {
    return (AuthenticationFlowTasker) Preconditions.checkNotNullFromProvides(
        instance.provideDownloadDataCoordinator());
  }

  @Override
  public AuthenticationFlowTasker get() {
    // No result is stored between calls, so each get() reaches the module afresh, and any reuse of
    // instances is up to the module alone.
    return provideDownloadDataCoordinator(this.module);
  }
}
