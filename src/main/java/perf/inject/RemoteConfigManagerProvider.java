/*
 * Gives injection code the library's RemoteConfigManager through PerfInjectionModule; create and
 * the static provide method serve callers that hold only the module.
 */
package perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module, which fetches the shared RemoteConfigManager instance. A null
 * instance is rejected by Preconditions.
 */
public final class RemoteConfigManagerProvider implements Provider<RemoteConfigManager> {
  private final PerfInjectionModule module;

  public RemoteConfigManagerProvider(PerfInjectionModule module) {
    this.module = module;
  }

  public static RemoteConfigManagerProvider create(PerfInjectionModule module) {
    return new RemoteConfigManagerProvider(module);
  }

  /**
   * Uses none of the module's constructor arguments, because the module returns
   * RemoteConfigManager.getInstance().
   */
  public static RemoteConfigManager provideRemoteConfigManager(PerfInjectionModule instance) {
    return (RemoteConfigManager) Preconditions.checkNotNull(instance.provideRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager(module);
  }
}
