package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.ui.base.popup.Notification;

import app.res.StringResources;

import functions.Function0;

import util.collections.Lambda;

/**
 * Supplies the generic submit-order error notification for SubmitOrderTasker's lazy field; a new
 * Notification is built on each call.
 */
final class GenericFailureNotificationProvider extends Lambda implements Function0 {
   public static final GenericFailureNotificationProvider INSTANCE = new GenericFailureNotificationProvider();

   @Override
   public final Notification invoke() {
      return Notification.buildFromStringResource(StringResources.submitOrderGenericError).build();
   }

   GenericFailureNotificationProvider() {
      // The 0 passed to the Lambda superclass matches the zero-argument invoke.
      super(0);
   }
}
