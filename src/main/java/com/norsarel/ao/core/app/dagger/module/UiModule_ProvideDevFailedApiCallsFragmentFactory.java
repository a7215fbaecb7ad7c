/*
 * Lets an injector obtain ApiCallsFragment through a Provider: the factory keeps a UiModule, and
 * get() asks it via the static helper, which throws instead of returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.devsettings.ApiCallsFragment;

/**
 * Supplies ApiCallsFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideDevFailedApiCallsFragmentFactory implements Provider<ApiCallsFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideDevFailedApiCallsFragmentFactory(UiModule module) {
    // Stores the reference as given; a null module is accepted here and surfaces as a
    // NullPointerException on the first get().
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideDevFailedApiCallsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevFailedApiCallsFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ApiCallsFragment provideDevFailedApiCallsFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDevFailedApiCallsFragment());
  }

  /**
   * Fulfils Provider.get() without changing any state in this class, so repeated calls are
   * independent.
   */
  @Override
  public ApiCallsFragment get() {
    return provideDevFailedApiCallsFragment(module);
  }
}
