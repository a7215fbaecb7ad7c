/*
 * Adapts UiModule.provideInformationViewPagerFragment to the Provider interface, so consumers can
 * request an InformationViewPagerFragment on demand; both get() and the static helper run the
 * module method and then the null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.tour.InformationViewPagerFragment;

/**
 * Supplies InformationViewPagerFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideInformationViewPagerFragmentFactory implements Provider<InformationViewPagerFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideInformationViewPagerFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideInformationViewPagerFragmentFactory create(UiModule module) {
    // Static entry point that needs only the module; behaves like the constructor.
    return new UiModule_ProvideInformationViewPagerFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static InformationViewPagerFragment provideInformationViewPagerFragment(UiModule module) {
    // Null from the module raises a NullPointerException here, before any caller can use it.
    return Preconditions.checkNotNullFromProvides(module.provideInformationViewPagerFragment());
  }

  @Override
  public InformationViewPagerFragment get() {
    return provideInformationViewPagerFragment(module);
  }
}
