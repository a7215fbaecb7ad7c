/*
 * Exposes UiModule.provideSiteDetailsFragment as a Provider of SiteDetailsFragment: each get()
 * forwards to the module and throws instead of returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.sites.details.SiteDetailsFragment;

/**
 * Supplies SiteDetailsFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideSiteDetailsFragmentFactory implements Provider<SiteDetailsFragment> {
  /**
   * Final, so all get() calls on one factory share this module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideSiteDetailsFragmentFactory(UiModule module) {
    // No null check on the module; a null one shows up as a NullPointerException on the first
    // get().
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideSiteDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSiteDetailsFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static SiteDetailsFragment provideSiteDetailsFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSiteDetailsFragment());
  }

  @Override
  public SiteDetailsFragment get() {
    // Reuses the static method so instance and static callers share one null check.
    return provideSiteDetailsFragment(module);
  }
}
