/*
 * Wraps UiModule.provideCollectMorenformationFragment() as a Provider<CollectMoreInfoFragment>.
 * Control goes from get() to the static provideCollectMorenformationFragment(module) and into the
 * module method. The result comes back through Preconditions.checkNotNullFromProvides, which hands
 * the fragment on or throws when the module returned null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.CollectMoreInfoFragment;

/**
 * Supplies CollectMoreInfoFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideCollectMorenformationFragmentFactory implements Provider<CollectMoreInfoFragment> {
  /**
   * Held instead of a created fragment, so constructing the factory never invokes the module; the
   * first module call happens at the first get().
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideCollectMorenformationFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideCollectMorenformationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCollectMorenformationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static CollectMoreInfoFragment provideCollectMorenformationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCollectMorenformationFragment());
  }

  @Override
  public CollectMoreInfoFragment get() {
    return provideCollectMorenformationFragment(module);
  }
}
