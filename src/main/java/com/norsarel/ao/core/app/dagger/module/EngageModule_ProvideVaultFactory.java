/*
 * Serves the Vault from an EngageModule as a Provider: the stored module is passed to the static
 * method on each get().
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.storage.Vault;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideVaultFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideVaultFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideVaultFactory create(EngageModule module) {
    return new EngageModule_ProvideVaultFactory(module);
  }

  /**
   * A null Vault from the module stops here with NullPointerException; no instance is cached.
   */
  public static Vault provideVault(EngageModule module) {
    return (Vault) Preconditions.checkNotNullFromProvides(module.provideVault());
  }

  @Override
  public Vault get() {
    return provideVault(module);
  }
}
