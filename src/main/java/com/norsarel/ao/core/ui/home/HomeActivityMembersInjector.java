/*
 * Static setters the injector calls to store HomeActivity's image loader and home fragment
 * provider in its package-private fields.
 */
package com.norsarel.ao.core.ui.home;

import dagger.MembersInjector;
import app.image.ImageLoader;

import javax.inject.Provider;

public abstract class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The loader stored here is the one setupOrderModes uses to preload images in onCreate.
   */
  public static void injectImageLoader(HomeActivity instance,
      ImageLoader orderModesManager) {
    instance.orderModesManager = orderModesManager;
  }

  public static void injectHomeFragmentProvider(HomeActivity instance,
      Provider homeFragmentProvider) {
    instance.homeFragmentProvider = homeFragmentProvider;
  }
}
