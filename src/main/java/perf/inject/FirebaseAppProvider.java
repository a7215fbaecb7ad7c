package perf.inject;

import dagger.internal.Preconditions;
import platform.AppInstance;

import javax.inject.Provider;

/**
 * Each get() asks the module again. A null AppInstance fails in Preconditions instead of reaching
 * consumers.
 */
public final class FirebaseAppProvider implements Provider<AppInstance> {
  private final PerfInjectionModule module;

  public FirebaseAppProvider(PerfInjectionModule module) {
    this.module = module;
  }

  public static FirebaseAppProvider create(PerfInjectionModule module) {
    return new FirebaseAppProvider(module);
  }

  public static AppInstance provideFirebaseApp(PerfInjectionModule instance) {
    return (AppInstance) Preconditions.checkNotNull(instance.provideFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppInstance get() {
    return provideFirebaseApp(module);
  }
}
