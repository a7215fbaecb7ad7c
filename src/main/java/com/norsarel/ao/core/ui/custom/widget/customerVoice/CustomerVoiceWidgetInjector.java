/*
 * Sets CustomerVoiceWidget's package-visible viewStyler field from the supplied object, which is
 * used for tinting.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import app.drawable.ViewStyler;

import dagger.MembersInjector;

public abstract class CustomerVoiceWidgetInjector implements MembersInjector {
  public static void injectColorsManager(CustomerVoiceWidget target, ViewStyler object) {
    target.viewStyler = object;
  }
}
