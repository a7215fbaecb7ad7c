/*
 * Turns UiModule.provideOpenCheckCombineChecksFragment into a Provider of
 * CombineOpenCheckFragment; get() forwards straight to the module each time and rejects a null
 * result before returning it.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.oblavik.CombineOpenCheckFragment;

/**
 * Supplies CombineOpenCheckFragment from UiModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one fragment of a component comes from a single module call.
 */
public final class UiModule_ProvideOpenCheckCombineChecksFragmentFactory implements Provider<CombineOpenCheckFragment> {
  /**
   * Final, so every get() on this factory reaches the same module instance.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideOpenCheckCombineChecksFragmentFactory(UiModule module) {
    // Stored without a null check; a null module only fails, with a NullPointerException, when
    // get() first calls into it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideOpenCheckCombineChecksFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckCombineChecksFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static CombineOpenCheckFragment provideOpenCheckCombineChecksFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOpenCheckCombineChecksFragment());
  }

  @Override
  public CombineOpenCheckFragment get() {
    // Routes through the static method so instance and static callers share one null check and
    // identical behavior.
    return provideOpenCheckCombineChecksFragment(module);
  }
}
