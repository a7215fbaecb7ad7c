/*
 * Provider of the IStringsManager that an EngageModule returns; get() and the static method both
 * end in a single provideStringsManager call.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideStringsManagerFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideStringsManagerFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideStringsManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideStringsManagerFactory(module);
  }

  /**
   * The result is typed as the interface and checked for null; a null from the module throws
   * NullPointerException.
   */
  public static IStringsManager provideStringsManager(EngageModule module) {
    return (IStringsManager) Preconditions.checkNotNullFromProvides(module.provideStringsManager());
  }

  @Override
  public IStringsManager get() {
    return provideStringsManager(module);
  }
}
