/*
 * Static setters that assign the settings butler and strings manager fields of a BaseViewModel for
 * member injection; each overwrites its field without a null check.
 */
package com.norsarel.ao.core.ui.base.model;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  public static void injectSettingsButler(BaseViewModel instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(BaseViewModel instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
