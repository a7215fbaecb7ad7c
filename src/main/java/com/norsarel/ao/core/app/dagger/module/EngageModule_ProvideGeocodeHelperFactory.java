/*
 * Serves the LocationSearcher returned by EngageModule.provideGeocodeHelper, either statically or
 * as a Provider built around a stored module instance.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.model.LocationSearcher;

public final class EngageModule_ProvideGeocodeHelperFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideGeocodeHelperFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideGeocodeHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideGeocodeHelperFactory(module);
  }

  public static LocationSearcher provideGeocodeHelper(EngageModule module) {
    return (LocationSearcher) Preconditions.checkNotNullFromProvides(module.provideGeocodeHelper());
  }

  /**
   * Each get() calls the module again, so whether the same LocationSearcher comes back depends on
   * the module; a null result throws NullPointerException.
   */
  @Override
  public LocationSearcher get() {
    return provideGeocodeHelper(module);
  }
}
