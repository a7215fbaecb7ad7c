/*
 * Provider for the LocationHelper supplied by EngageModule: create() wraps a module, get()
 * delegates to the static method, and that method calls the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.model.LocationHelper;

public final class EngageModule_ProvideLocationHelperFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideLocationHelperFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideLocationHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideLocationHelperFactory(module);
  }

  /**
   * No caching happens in this class; a null from provideLocationHelper is turned into a
   * NullPointerException.
   */
  public static LocationHelper provideLocationHelper(EngageModule module) {
    return (LocationHelper) Preconditions.checkNotNullFromProvides(module.provideLocationHelper());
  }

  @Override
  public LocationHelper get() {
    return provideLocationHelper(module);
  }
}
