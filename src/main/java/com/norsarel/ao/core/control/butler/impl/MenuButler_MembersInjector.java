/*
 * Assigns the given settings butler straight to MenuButler's public settingsButler field, which
 * inject() relies on.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public abstract class MenuButler_MembersInjector implements MembersInjector {
  public static void injectSettingsButler(MenuButler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
