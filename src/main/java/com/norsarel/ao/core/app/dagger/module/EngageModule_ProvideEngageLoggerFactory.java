package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an EngageLogger from two inputs: an EngageModule and a Provider of CoreConfiguration.
 * Both are captured at construction, but neither is used until get() runs. At that point the
 * configuration is pulled first and then passed to the module's provideEngageLogger, whose result
 * is checked for null.
 */
public final class EngageModule_ProvideEngageLoggerFactory implements Provider {
  private final EngageModule module;

  /**
   * The configuration is held as a Provider, not as a value, so it is resolved again on each get()
   * rather than fixed when the factory is created.
   */
  private final Provider<CoreConfiguration> configurationProvider;

  public EngageModule_ProvideEngageLoggerFactory(EngageModule module,
      Provider<CoreConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static EngageModule_ProvideEngageLoggerFactory create(EngageModule module,
      Provider<CoreConfiguration> configurationProvider) {
    return new EngageModule_ProvideEngageLoggerFactory(module, configurationProvider);
  }

  public static EngageLogger provideEngageLogger(EngageModule instance,
      CoreConfiguration configuration) {
    // A caller who already has a CoreConfiguration can skip the provider and call this directly;
    // the null check still applies.
    return (EngageLogger) Preconditions.checkNotNullFromProvides(instance.provideEngageLogger(configuration));
  }

  @Override
  public EngageLogger get() {
    // The configuration is obtained before the module is called, so a failure in
    // configurationProvider stops the logger from being built at all.
    return provideEngageLogger(this.module, this.configurationProvider.get());
  }
}
