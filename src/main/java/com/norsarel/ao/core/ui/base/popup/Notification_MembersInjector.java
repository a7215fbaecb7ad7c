/*
 * Dagger-style member injector for Notification; its static method writes the strings manager into
 * the protected field that the constructor reads.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public abstract class Notification_MembersInjector implements MembersInjector<Notification> {
  public static void injectStringsManager(Notification instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
