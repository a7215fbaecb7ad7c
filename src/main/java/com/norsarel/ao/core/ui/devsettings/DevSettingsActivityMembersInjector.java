/*
 * Static setters the injector calls to place each of the activity's seven fragment providers and
 * its ModuleHelper directly into the protected fields. Each setter stores its argument without a
 * null check, so a null passed here shows up later as the matching getter's uninitialized-property
 * exception.
 */
package com.norsarel.ao.core.ui.devsettings;

import javax.inject.Provider;

import dagger.MembersInjector;
import app.model.ModuleHelper;

public abstract class DevSettingsActivityMembersInjector implements MembersInjector<DevSettingsActivity> {
  /**
   * Stored as given; each later get() call in navigateToFragment is what creates the fragment.
   */
  public static void injectDevSettingsFragmentProvider(DevSettingsActivity instance,
      Provider devSettingsFragmentProvider) {
    instance.devSettingsFragmentProvider = devSettingsFragmentProvider;
  }

  public static void injectSettingsListFragmentProvider(DevSettingsActivity instance,
      Provider settingsListFragmentProvider) {
    instance.settingsListFragmentProvider = settingsListFragmentProvider;
  }

  /**
   * This provider is used only when ModuleHelper reports dev settings as locked.
   */
  public static void injectDevSettingsAuthenticationFragmentProvider(DevSettingsActivity instance,
      Provider devSettingsAuthenticationFragmentProvider) {
    instance.devSettingsAuthenticationFragmentProvider = devSettingsAuthenticationFragmentProvider;
  }

  public static void injectChangeConfigFragmentProvider(DevSettingsActivity instance,
      Provider changeConfigFragmentProvider) {
    instance.changeConfigFragmentProvider = changeConfigFragmentProvider;
  }

  public static void injectCustomFontsFragmentProvider(DevSettingsActivity instance,
      Provider customFontsFragmentProvider) {
    instance.customFontsFragmentProvider = customFontsFragmentProvider;
  }

  public static void injectDevApiCallDetailFragmentProvider(DevSettingsActivity instance,
      Provider devApiCallDetailFragmentProvider) {
    instance.devApiCallDetailFragmentProvider = devApiCallDetailFragmentProvider;
  }

  public static void injectDevApiCallsFragmentProvider(DevSettingsActivity instance,
      Provider devApiCallsFragmentProvider) {
    instance.devApiCallsFragmentProvider = devApiCallsFragmentProvider;
  }

  /**
   * The helper's unlock state decides between the main settings screen and the authentication
   * screen.
   */
  public static void injectModuleHelper(DevSettingsActivity instance, ModuleHelper moduleHelper) {
    instance.moduleHelper = moduleHelper;
  }
}
