/*
 * Static-only access to EngageModule.provideNavDrawerManager, with a null result rejected by
 * NullPointerException; the abstract class offers no get().
 */
package com.norsarel.ao.core.app.dagger.module;

import javax.inject.Provider;

import app.navigation.NavDrawerManager;

public abstract class EngageModule_ProvideNavDrawerManagerFactory implements Provider {
  public static NavDrawerManager provideNavDrawerManager(EngageModule module) {
    return (NavDrawerManager) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNavDrawerManager());
  }
}
