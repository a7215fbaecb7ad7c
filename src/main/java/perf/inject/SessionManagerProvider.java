/*
 * Gives injection code the library's SessionManager through PerfInjectionModule, with create and
 * the static provide method for callers that hold only the module.
 */
package perf.inject;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks the module, which fetches the shared SessionManager instance. A null instance
 * fails in Preconditions.
 */
public final class SessionManagerProvider implements Provider<SessionManager> {
  private final PerfInjectionModule module;

  public SessionManagerProvider(PerfInjectionModule module) {
    this.module = module;
  }

  public static SessionManagerProvider create(PerfInjectionModule module) {
    return new SessionManagerProvider(module);
  }

  /**
   * Uses none of the module's constructor arguments, because the module returns
   * SessionManager.getInstance().
   */
  public static SessionManager provideSessionManager(PerfInjectionModule instance) {
    return (SessionManager) Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }
}
