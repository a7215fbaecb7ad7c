/*
 * Serves DownloadDataFragment through the Provider interface by forwarding to
 * UiModule.provideDownloadDataFinalLanding and validating that the answer is not null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.DownloadDataFragment;

/**
 * Supplies DownloadDataFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideDownloadDataFinalLandingFactory implements Provider<DownloadDataFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideDownloadDataFinalLandingFactory(UiModule module) {
    // Accepts whatever module is passed, including null; nothing fails until get() or the static
    // method uses it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideDownloadDataFinalLandingFactory create(UiModule module) {
    return new UiModule_ProvideDownloadDataFinalLandingFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DownloadDataFragment provideDownloadDataFinalLanding(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDownloadDataFinalLanding());
  }

  /**
   * Provider contract method; its result is whatever the static helper returns for the stored
   * module.
   */
  @Override
  public DownloadDataFragment get() {
    return provideDownloadDataFinalLanding(module);
  }
}
