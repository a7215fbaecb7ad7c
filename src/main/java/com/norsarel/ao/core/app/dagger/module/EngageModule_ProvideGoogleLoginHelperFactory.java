/*
 * Provider of GoogleLoginHelper2 built around one EngageModule; get() forwards to the static
 * method, which calls provideGoogleLoginHelper.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.model.GoogleLoginHelper2;

public final class EngageModule_ProvideGoogleLoginHelperFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideGoogleLoginHelperFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideGoogleLoginHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideGoogleLoginHelperFactory(module);
  }

  /**
   * Returns the module's object unchanged after a null check that throws NullPointerException, so
   * injected callers never receive null.
   */
  public static GoogleLoginHelper2 provideGoogleLoginHelper(EngageModule module) {
    return (GoogleLoginHelper2) Preconditions.checkNotNullFromProvides(module.provideGoogleLoginHelper());
  }

  @Override
  public GoogleLoginHelper2 get() {
    return provideGoogleLoginHelper(module);
  }
}
