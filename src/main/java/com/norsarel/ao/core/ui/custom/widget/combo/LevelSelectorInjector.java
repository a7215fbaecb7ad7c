/*
 * Sets LevelSelector's package-visible viewStyler field from the given object.
 */
package com.norsarel.ao.core.ui.custom.widget.combo;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class LevelSelectorInjector implements MembersInjector {
  public static void injectHelper(LevelSelector target, ViewStyler object) {
    target.viewStyler = object;
  }
}
