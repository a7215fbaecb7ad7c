package perf.inject;

import di.NonNullChecker;

import javax.inject.Provider;

/**
 * Each get() calls the module again, with no caching. A null result is rejected by NonNullChecker
 * instead of being returned.
 */
public final class PerfConfigProvider implements Provider<com.google.firebase.perf.config.a_2> {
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
  public static com.google.firebase.perf.config.a_2 providePerfConfig(PerfInjectionModule instance) {
    return (com.google.firebase.perf.config.a_2) NonNullChecker.checkNotNull(instance.providePerfConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.google.firebase.perf.config.a_2 get() {
    return providePerfConfig(module);
  }
}
