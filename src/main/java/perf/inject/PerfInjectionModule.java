/*
 * Holds what the performance-monitoring component injects: four objects passed in at construction
 * and three shared library instances obtained from getInstance. Each provide method is
 * package-private and is wrapped by a Provider class in this package that rejects null.
 */
package perf.inject;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import platform.AppInstance;
import provider.ComponentProvider;
import sources.ConfigSource;
import com.google.firebase.perf.config.ConfigResolver;

public class PerfInjectionModule {
  /**
   * Holds the firebaseApp argument, which provideFirebaseApp returns.
   */
  private final AppInstance perfConfigSource;
  private final ConfigSource appSource;
  private final ComponentProvider sessionConfig;
  private final ComponentProvider transportConfig;

  public PerfInjectionModule(AppInstance firebaseApp, ConfigSource configSource,
                             ComponentProvider sessionConfig, ComponentProvider transportFactoryProvider){

    this.perfConfigSource = firebaseApp;
    this.appSource = configSource;
    this.sessionConfig = sessionConfig;
    this.transportConfig = transportFactoryProvider;

  }

  ConfigResolver providePerfConfig(){

    return ConfigResolver.getInstance();
  }

  AppInstance provideFirebaseApp(){
    return perfConfigSource;
  }


  ConfigSource provideSessionConfigSource(){
    return appSource;
  }

  /**
   * Returns the sessionConfig argument; the transportFactoryProvider argument comes back from
   * provideTransportConfigSource instead.
   */
  ComponentProvider provideTransportConfig(){
    return sessionConfig;
  }

  RemoteConfigManager provideRemoteConfigManager(){
    return RemoteConfigManager.getInstance();
  }

  SessionManager provideSessionManager(){
    return SessionManager.getInstance();
  }

  ComponentProvider provideTransportConfigSource(){
    return transportConfig;
  }
}
