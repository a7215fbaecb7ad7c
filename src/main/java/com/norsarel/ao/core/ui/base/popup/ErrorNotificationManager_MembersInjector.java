/*
 * Static setters for ErrorNotificationManager's injected fields: the ViewStyler stored as
 * colorsManager, the strings manager, and the Provider that showPopUpNotification asks for a
 * dialog fragment each time it shows a pop-up. Each setter overwrites its field without checks.
 */
package com.norsarel.ao.core.ui.base.popup;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

import app.drawable.ViewStyler;

import javax.inject.Provider;

public abstract class ErrorNotificationManager_MembersInjector implements
        MembersInjector<ErrorNotificationManager> {
  public static void injectColorsManager(ErrorNotificationManager instance,
      ViewStyler colorsManager) {
    instance.colorsManager = colorsManager;
  }

  public static void injectStringsManager(ErrorNotificationManager instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectNotificationMessageDialogFragmentProvider(
      ErrorNotificationManager instance,
      Provider<NotificationMessageDialogFragment> notificationMessageDialogFragmentProvider) {
    instance.notificationMessageDialogFragmentProvider = notificationMessageDialogFragmentProvider;
  }
}
