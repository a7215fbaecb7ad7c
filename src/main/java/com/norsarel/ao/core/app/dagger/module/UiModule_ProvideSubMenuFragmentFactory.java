/*
 * Bridges UiModule.provideSubMenuFragment to the Provider interface, so a SubMenuFragment is
 * obtained from the module on each request and null fails fast.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.menu3.SubMenuFragment;

/**
 * Supplies SubMenuFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideSubMenuFragmentFactory implements Provider<SubMenuFragment> {
  /**
   * Final, so one factory always reaches the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideSubMenuFragmentFactory(UiModule module) {
    // Stored without a check; a null module surfaces as a NullPointerException when get() runs.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideSubMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSubMenuFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static SubMenuFragment provideSubMenuFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSubMenuFragment());
  }

  @Override
  public SubMenuFragment get() {
    // Routes through the static method so the null check lives in one place.
    return provideSubMenuFragment(module);
  }
}
