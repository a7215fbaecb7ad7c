/*
 * Returns the NavigationMenuListAdapter built by EngageModule.provideNavigationMenuListAdapter
 * through a static method, failing with NullPointerException if it is null; the abstract class
 * adds nothing else.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import menu.NavigationMenuListAdapter;

public abstract class EngageModule_ProvideNavigationMenuListAdapterFactory implements Provider {
  public static NavigationMenuListAdapter provideNavigationMenuListAdapter(EngageModule module) {
    return (NavigationMenuListAdapter) Preconditions.checkNotNullFromProvides(module.provideNavigationMenuListAdapter());
  }
}
