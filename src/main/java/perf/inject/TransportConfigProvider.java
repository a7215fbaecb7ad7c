package perf.inject;

import dagger.internal.Preconditions;
import provider.ComponentProvider;

import javax.inject.Provider;

/**
 * Each get() delegates to provideTransportConfig on the module. A null result is rejected by
 * Preconditions rather than returned.
 */
public final class TransportConfigProvider implements Provider<ComponentProvider> {
  private final PerfInjectionModule module;

  public TransportConfigProvider(PerfInjectionModule module) {
    this.module = module;
  }

  public static TransportConfigProvider create(PerfInjectionModule module) {
    return new TransportConfigProvider(module);
  }

  public static ComponentProvider provideTransportConfig(PerfInjectionModule instance) {
    return (ComponentProvider) Preconditions.checkNotNull(instance.provideTransportConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ComponentProvider get() {
    return provideTransportConfig(module);
  }
}
