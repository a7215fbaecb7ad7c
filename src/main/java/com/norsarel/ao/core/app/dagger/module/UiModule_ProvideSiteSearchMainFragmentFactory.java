/*
 * Turns UiModule.provideSiteSearchMainFragment into a Provider of SiteSearchFragment, forwarding
 * every request to the module and rejecting a null result before returning it.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.sites.details.SiteSearchFragment;

/**
 * Supplies SiteSearchFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideSiteSearchMainFragmentFactory implements Provider<SiteSearchFragment> {
  /**
   * Final and assigned once, so every get() on this factory uses the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideSiteSearchMainFragmentFactory(UiModule module) {
    // Kept as given; a null module fails only when get() first calls into it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideSiteSearchMainFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSiteSearchMainFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static SiteSearchFragment provideSiteSearchMainFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSiteSearchMainFragment());
  }

  @Override
  public SiteSearchFragment get() {
    // Goes through the static method so both entry paths share the null check.
    return provideSiteSearchMainFragment(module);
  }
}
