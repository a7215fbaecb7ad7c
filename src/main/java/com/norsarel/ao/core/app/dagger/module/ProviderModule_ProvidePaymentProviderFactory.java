/*
 * Wraps ProviderModule as a javax.inject Provider of AccountIdExtractor. get() forwards to the
 * static providePaymentProvider, which calls the module's final method, so each call builds a new
 * extractor, and checkNotNullFromProvides returns it after confirming it is not null.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import payment.AccountIdExtractor;

public final class ProviderModule_ProvidePaymentProviderFactory
    implements Provider<AccountIdExtractor> {
  private final ProviderModule module;

  public ProviderModule_ProvidePaymentProviderFactory(ProviderModule module) {
    this.module = module;
  }

  public static ProviderModule_ProvidePaymentProviderFactory create(ProviderModule module) {
    return new ProviderModule_ProvidePaymentProviderFactory(module);
  }

  /**
   * Static path usable without an instance. The result is checked through Preconditions.
   */
  public static AccountIdExtractor providePaymentProvider(ProviderModule module) {
    return Preconditions.checkNotNullFromProvides(
    module.providePaymentProvider());
  }

  @Override
  public AccountIdExtractor get() {
    return providePaymentProvider(module);
    }
}
