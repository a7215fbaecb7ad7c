/*
 * Changes the signed-in customer's password through the card service, using the email held on the
 * customer butler as the login. Both a missing email and a failed service call reach the caller as
 * the same changePasswordError notification, so the two cases look identical. Success invokes the
 * no-argument callback.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.norsarel.ao.R;

public final class ChangePasswordTasker extends BaseTasker {
   @Inject
   public ICustomerButler customerButler;

   /**
    * Returns the injected butler, or throws Kotlin's uninitialized-property exception when
    * injection has not run.
    */
   public final ICustomerButler getCustomerButler() {
      ICustomerButler customerButler = this.customerButler;
      if (customerButler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("customerButler");
         customerButler = null;
      }

      return customerButler;
   }

   protected void inject() {
      EngageDaggerManager.getInjector().inject(this);
   }

   public final void changePassword(final String oldPassword, String newPassword, final Function0 onSuccess, final Function1 onFailure) {
      Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
      Intrinsics.checkNotNullParameter(newPassword, "newPassword");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      // getCustomer() is used without a null check, so the butler must already hold a customer
      // when this is called.
      String customerEmail = this.getCustomerButler().getCustomer().getEmail();
      // A customer without an email fails locally, with no network call.
      if (customerEmail == null) {
         Notification notification = Notification.buildFromStringResource(R.string.changePasswordError).build();
         Intrinsics.checkNotNullExpressionValue(notification, "buildFromStringResource(…d_to_change_pass).build()");
         onFailure.invoke(notification);
      } else {
         // The email, the old password and the new password are all sent; only the service result
         // decides which callback runs.
         this.engageApiDirector.getCardService().updateLogin(customerEmail, oldPassword, newPassword, new BaseTasker.EngageCallbackHandler<Void>("CHANGE PASSWORD") {
            public void onSuccess(int statusCode, Void response) {
               onSuccess.invoke();
            }

            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
               Intrinsics.checkNotNullParameter(errorCode, "errorCode");
               Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
               Notification notification = Notification.buildFromStringResource(R.string.changePasswordError).build();
               Intrinsics.checkNotNullExpressionValue(notification, "buildFromStringResource(…d_to_change_pass).build()");
               onFailure.invoke(notification);
               return false;
            }
         });
      }
   }
}
