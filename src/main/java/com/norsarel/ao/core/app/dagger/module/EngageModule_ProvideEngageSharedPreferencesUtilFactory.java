package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.EncryptedPrefsStore;

/**
 * Makes an EncryptedPrefsStore available through the Provider interface by wrapping one
 * EngageModule. The module is captured at construction, and every get() calls the static
 * provideEngageSharedPreferencesUtil, which queries the module and rejects null.
 */
public final class EngageModule_ProvideEngageSharedPreferencesUtilFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideEngageSharedPreferencesUtilFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideEngageSharedPreferencesUtilFactory create(EngageModule module) {
    return new EngageModule_ProvideEngageSharedPreferencesUtilFactory(module);
  }

  public static EncryptedPrefsStore provideEngageSharedPreferencesUtil(EngageModule instance) {
    // There is no caching in this factory, so whether all consumers share one store is decided
    // inside the module.
    return (EncryptedPrefsStore) Preconditions
        .checkNotNullFromProvides(instance.provideEngageSharedPreferencesUtil());
  }

  @Override
  public EncryptedPrefsStore get() {
    return provideEngageSharedPreferencesUtil(this.module);
  }
}
