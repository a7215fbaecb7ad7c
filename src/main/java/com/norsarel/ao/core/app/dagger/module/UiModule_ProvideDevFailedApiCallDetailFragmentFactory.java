/*
 * Bridges UiModule.provideDevFailedApiCallDetailFragment to the Provider interface: each request
 * for a DevApiCallDetailFragment runs the module method and stops with an exception if it yields
 * null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.devsettings.DevApiCallDetailFragment;

/**
 * Supplies DevApiCallDetailFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideDevFailedApiCallDetailFragmentFactory implements Provider<DevApiCallDetailFragment> {
  /**
   * Never reassigned, so concurrent get() calls all read the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideDevFailedApiCallDetailFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideDevFailedApiCallDetailFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevFailedApiCallDetailFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DevApiCallDetailFragment provideDevFailedApiCallDetailFragment(UiModule module) {
    // On null, checkNotNullFromProvides throws a NullPointerException, so no caller ever receives
    // a null fragment from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideDevFailedApiCallDetailFragment());
  }

  @Override
  public DevApiCallDetailFragment get() {
    return provideDevFailedApiCallDetailFragment(module);
  }
}
