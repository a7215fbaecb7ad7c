/*
 * Static helper that returns the NavigationRouter from EngageModule.provideNavigationMapper,
 * throwing NullPointerException when the module yields null; the class is abstract.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.navigation.NavigationRouter;

public abstract class EngageModule_ProvideNavigationMapperFactory implements Provider {
  public static NavigationRouter provideNavigationMapper(EngageModule module) {
    return (NavigationRouter) Preconditions.checkNotNullFromProvides(module.provideNavigationMapper());
  }
}
