/*
 * Adapts UiModule.provideMultipleMenuList to the Provider interface, so each request for a
 * MenuListFragment goes to the module and null is rejected.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ordertime.MenuListFragment;

/**
 * Supplies MenuListFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideMultipleMenuListFactory implements Provider<MenuListFragment> {
  /**
   * Final, so one factory always asks the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideMultipleMenuListFactory(UiModule module) {
    // Kept as given; a null module fails only when get() first calls into it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideMultipleMenuListFactory create(UiModule module) {
    return new UiModule_ProvideMultipleMenuListFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static MenuListFragment provideMultipleMenuList(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMultipleMenuList());
  }

  @Override
  public MenuListFragment get() {
    // Reuses the static method so both entry points share the null check.
    return provideMultipleMenuList(module);
  }
}
