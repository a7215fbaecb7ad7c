/*
 * Adapts UiModule.provideSettingListFragment to the Provider interface, so each request for a
 * SettingsListFragment goes to the module and a null result is rejected.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.devsettings.SettingsListFragment;

/**
 * Supplies SettingsListFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideSettingListFragmentFactory implements Provider<SettingsListFragment> {
  /**
   * Final and set once, so every get() reaches the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideSettingListFragmentFactory(UiModule module) {
    // Stored unchecked; a null module only fails once get() dereferences it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideSettingListFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSettingListFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static SettingsListFragment provideSettingListFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingListFragment());
  }

  @Override
  public SettingsListFragment get() {
    // Delegates to the static method so both paths apply the same non-null check.
    return provideSettingListFragment(module);
  }
}
