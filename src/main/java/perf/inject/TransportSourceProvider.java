/*
 * Provider for the ComponentProvider passed to PerfInjectionModule as transportFactoryProvider,
 * whereas TransportConfigProvider yields the sessionConfig argument.
 */
package perf.inject;

import dagger.internal.Preconditions;
import provider.ComponentProvider;

import javax.inject.Provider;

/**
 * Each get() delegates to provideTransportConfigSource on the module. A null result is rejected by
 * Preconditions.
 */
public final class TransportSourceProvider implements Provider<ComponentProvider> {
  private final PerfInjectionModule module;

  public TransportSourceProvider(PerfInjectionModule module) {
    this.module = module;
  }

  public static TransportSourceProvider create(PerfInjectionModule module) {
    return new TransportSourceProvider(module);
  }

  /**
   * Throws when the module was built with a null transportFactoryProvider, since the module
   * returns that value unchanged.
   */
  public static ComponentProvider provideTransportConfigSource(PerfInjectionModule instance) {
    return (ComponentProvider) Preconditions.checkNotNull(instance.provideTransportConfigSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ComponentProvider get() {
    return provideTransportConfigSource(module);
  }
}
