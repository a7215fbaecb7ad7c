package perf.inject;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import com.google.firebase.perf.config.ConfigResolver;

/**
 * Each get() calls the module again, with no caching. A null result is rejected by Preconditions
 * instead of being returned.
 */
public final class PerfConfigProvider implements Provider<ConfigResolver> {
  private final PerfInjectionModule module;

  public PerfConfigProvider(PerfInjectionModule module) {
    this.module = module;
  }

  public static PerfConfigProvider create(PerfInjectionModule module) {
    return new PerfConfigProvider(module);
  }

  /**
   * Static form for callers that hold the module but not a provider instance.
   */
  public static ConfigResolver providePerfConfig(PerfInjectionModule instance) {
    return (ConfigResolver) Preconditions.checkNotNull(instance.providePerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfigResolver get() {
    return providePerfConfig(module);
  }
}
