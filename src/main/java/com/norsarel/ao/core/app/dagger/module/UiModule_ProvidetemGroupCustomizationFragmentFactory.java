/*
 * Supplies ComboComponentFragment by delegating to a stored UiModule. Construction only saves the
 * module. get() passes it to the static providetemGroupCustomizationFragment, which calls the
 * module method of that exact name and enforces non-null via Dagger's Preconditions. The names on
 * both sides must match for this to compile.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.detail.ComboComponentFragment;

/**
 * Supplies ComboComponentFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidetemGroupCustomizationFragmentFactory implements Provider<ComboComponentFragment> {
  /**
   * The one piece of state, fixed at construction. Null is not rejected until get() runs.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidetemGroupCustomizationFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidetemGroupCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvidetemGroupCustomizationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ComboComponentFragment providetemGroupCustomizationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providetemGroupCustomizationFragment());
  }

  /**
   * Delegates so the null rule is applied identically whether callers use the instance or the
   * static method.
   */
  @Override
  public ComboComponentFragment get() {
    return providetemGroupCustomizationFragment(module);
  }
}
