/*
 * Adapts UiModule into a Provider of DynamicUrlFragment. The constructor or create stores the
 * module. Each get() then flows through the static providesDynamicUrlFragment, which calls the
 * module method and runs Dagger's non-null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dynamicurl.DynamicUrlFragment;

/**
 * Supplies DynamicUrlFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidesDynamicUrlFragmentFactory implements Provider<DynamicUrlFragment> {
  /**
   * The only state; it is final and read by every get(). A null module is not rejected until get()
   * dereferences it.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesDynamicUrlFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesDynamicUrlFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesDynamicUrlFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DynamicUrlFragment providesDynamicUrlFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDynamicUrlFragment());
  }

  /**
   * Keeps no result of its own, so each call costs one module call and one null check.
   */
  @Override
  public DynamicUrlFragment get() {
    return providesDynamicUrlFragment(module);
  }
}
