/*
 * Static setters that write each injected dependency into DeepLinkActivity's package-private or
 * protected fields. The class is abstract and only its static methods are used.
 */
package com.norsarel.ao.core.ui.launch;

import account.DeepLinkHandler;

import app.model.LaunchActivityHelper;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.IAppSessionButler;

import dagger.MembersInjector;

public abstract class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  
  public static void injectAppSessionButler(DeepLinkActivity instance,
      IAppSessionButler appSessionButler) {
    instance.appSessionButler = appSessionButler;
  }
  
  public static void injectConfiguration(DeepLinkActivity instance,
      CoreConfiguration configuration) {
    instance.configuration = configuration;
  }
  
  /**
   * Despite its name, this method assigns the deepLinkHandler field that handleUri uses to resolve
   * in-app targets.
   */
  public static void injectDeepLinkCoordinator(DeepLinkActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
  
  /**
   * Assigns intentFactory, which launchWithUri uses to build the cold-start launch intent.
   */
  public static void injectLaunchActivityHelper(DeepLinkActivity instance,
      LaunchActivityHelper intentFactory) {
    instance.intentFactory = intentFactory;
  }
}
