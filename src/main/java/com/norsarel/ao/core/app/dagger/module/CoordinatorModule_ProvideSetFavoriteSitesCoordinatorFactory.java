/*
 * Adapts a CoordinatorModule into a Provider of FavoriteSiteManager. The module reference is
 * captured by the constructor or by create(). get() then hands it to the static helper on every
 * call, so the module is queried anew each time and a null answer ends in an exception instead of
 * a returned value.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.callbacks.FavoriteSiteManager;

public final class CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory implements Provider {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  public static CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory create(
      CoordinatorModule module) {
    return new CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory(module);
  }

  /**
   * Usable without a factory instance; Preconditions rejects a null module result before the cast
   * value is returned.
   */
  public static FavoriteSiteManager provideSetFavoriteSitesCoordinator(CoordinatorModule instance
  ) {
    return (FavoriteSiteManager) Preconditions.checkNotNullFromProvides(
        instance.provideSetFavoriteSitesCoordinator());
  }

  @Override
  public FavoriteSiteManager get() {
    // Uses the module stored at construction, so every get() on this factory talks to the same
    // module object.
    return provideSetFavoriteSitesCoordinator(this.module);
  }
}
