/*
 * Serves SignInFragment through a Provider by calling UiModule.provideLoginDownloadDataFragment
 * each time get() runs and stopping with an exception on null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.SignInFragment;

/**
 * Supplies SignInFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideLoginDownloadDataFragmentFactory implements Provider<SignInFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoginDownloadDataFragmentFactory(UiModule module) {
    // Keeps the argument as given; null is not rejected until the module is used.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoginDownloadDataFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginDownloadDataFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static SignInFragment provideLoginDownloadDataFragment(UiModule module) {
    // On a non-null result the same object is returned; on null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoginDownloadDataFragment());
  }

  @Override
  public SignInFragment get() {
    return provideLoginDownloadDataFragment(module);
  }
}
