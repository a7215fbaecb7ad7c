/*
 * Provider for the ConfigSource passed to PerfInjectionModule's constructor. The static create and
 * provideSessionConfigSource let callers build the provider or fetch the value while holding only
 * the module.
 */
package perf.inject;

import dagger.internal.Preconditions;
import sources.ConfigSource;

import javax.inject.Provider;

/**
 * Each get() delegates to provideSessionConfigSource on the module. A null result fails fast in
 * Preconditions.
 */
public final class ConfigSourceProvider implements Provider<ConfigSource> {
  private final PerfInjectionModule module;

  public ConfigSourceProvider(PerfInjectionModule module) {
    this.module = module;
  }

  public static ConfigSourceProvider create(PerfInjectionModule module) {
    return new ConfigSourceProvider(module);
  }

  /**
   * Returns the ConfigSource the module was built with, so it throws NullPointerException when
   * that argument was null.
   */
  public static ConfigSource provideSessionConfigSource(PerfInjectionModule instance) {
    return (ConfigSource) Preconditions.checkNotNull(instance.provideSessionConfigSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfigSource get() {
    return provideSessionConfigSource(module);
  }
}
