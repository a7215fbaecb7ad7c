/*
 * Creates the AccountIdExtractor that ProviderModule_ProvidePaymentProviderFactory hands out,
 * using its no-argument constructor.
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Singleton;

import payment.AccountIdExtractor;

public final class ProviderModule {
  @Singleton
  public final AccountIdExtractor providePaymentProvider() {
    return new AccountIdExtractor();
  }
}
