/*
 * Provider of the FacebookLoginHelper held by an EngageModule: create() or the constructor stores
 * the module, and get() delegates to the static provideFacebookLoginHelper.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.model.FacebookLoginHelper;

public final class EngageModule_ProvideFacebookLoginHelperFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideFacebookLoginHelperFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideFacebookLoginHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideFacebookLoginHelperFactory(module);
  }

  /**
   * The static form lets callers skip building a factory; either path calls the module once per
   * request and throws NullPointerException on null.
   */
  public static FacebookLoginHelper provideFacebookLoginHelper(EngageModule module) {
    return (FacebookLoginHelper) Preconditions.checkNotNullFromProvides(module.provideFacebookLoginHelper());
  }

  @Override
  public FacebookLoginHelper get() {
    return provideFacebookLoginHelper(module);
  }
}
