/*
 * Zero-argument function whose one shared instance builds a new Notification from the
 * submitOrderGenericError string resource on every invoke; SubmitOrderTasker wraps it in a Kotlin
 * lazy, so it runs once per tasker.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.ui.base.popup.Notification;

import com.norsarel.ao.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class GenericFailureNotificationProvider extends Lambda implements Function0 {
   public static final GenericFailureNotificationProvider INSTANCE = new GenericFailureNotificationProvider();

   @Override
   public final Notification invoke() {
      return Notification.buildFromStringResource(R.string.submitOrderGenericError).build();
   }

   GenericFailureNotificationProvider() {
      // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
      super(0);
   }
}
