/*
 * Dagger-style member injector for the dialog fragment; its static method assigns the strings
 * manager to the fragment's public injected field.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public abstract class NotificationMessageDialogFragment_MembersInjector implements MembersInjector<NotificationMessageDialogFragment> {
  public static void injectStrings(NotificationMessageDialogFragment instance,
      IStringsManager strings) {
    instance.strings = strings;
  }
}
