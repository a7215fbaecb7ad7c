package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the EngageModule's CoreConfiguration through the Provider interface. The module is
 * stored once, and every get() routes through the static provideCoreConfiguration, so the module
 * is asked on each request and a null answer fails.
 */
public final class EngageModule_ProvideCoreConfigurationFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideCoreConfigurationFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideCoreConfigurationFactory create(EngageModule module) {
    return new EngageModule_ProvideCoreConfigurationFactory(module);
  }

  public static CoreConfiguration provideCoreConfiguration(EngageModule instance) {
    // A null configuration raises a NullPointerException here, before any consumer can read it.
    return (CoreConfiguration) Preconditions.checkNotNullFromProvides(instance.provideCoreConfiguration());
  }

  @Override
  public CoreConfiguration get() {
    return provideCoreConfiguration(this.module);
  }
}
