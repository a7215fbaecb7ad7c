package perf.inject;

import di.NonNullChecker;
import platform.AppInstance;

import javax.inject.Provider;

/**
 * Each get() asks the module again. A null AppInstance fails in NonNullChecker instead of reaching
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
    return (AppInstance) NonNullChecker.checkNotNull(instance.provideFirebaseApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppInstance get() {
    return provideFirebaseApp(module);
  }
}
