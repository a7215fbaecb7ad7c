/*
 * Turns one UiModule into a javax.inject Provider of ChangePasswordFragment. Both creation paths,
 * the constructor and create, only store the module. get() passes that module to the static
 * provides method, which calls the module's own method and checks its result before returning it.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.ChangePasswordFragment;

/**
 * Supplies ChangePasswordFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidesChangePasswordFragmentFactory implements Provider<ChangePasswordFragment> {
  /**
   * Set once in the constructor and never checked there, so a null module only shows up as a
   * NullPointerException on the first get().
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesChangePasswordFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesChangePasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesChangePasswordFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ChangePasswordFragment providesChangePasswordFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesChangePasswordFragment());
  }

  /**
   * Goes through the static method so the instance path and the static path share the same null
   * check on the module's result.
   */
  @Override
  public ChangePasswordFragment get() {
    return providesChangePasswordFragment(module);
  }
}
