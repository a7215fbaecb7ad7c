/*
 * Handles the integer result of a coupon request started by PaymentClutchLoyaltyCouponWidget. A
 * result of 0 goes to onSuccess, and any other code becomes a notification for onFailure; either
 * way the apply button then goes back to state 0.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import app.databinding.IconButtonEditBinding;
import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CouponApplyResultCallback extends Lambda implements Function1 {
   final Function0 onSuccess;
   final Function1 onFailure;
   final PaymentClutchLoyaltyCouponWidget widget;
   final IconButtonEditBinding binding;

   CouponApplyResultCallback(Function0 onSuccess, Function1 onFailure, PaymentClutchLoyaltyCouponWidget widget, IconButtonEditBinding binding) {
      super(1);
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.widget = widget;
      this.binding = binding;
   }

   /**
    * Example: a result of 0 runs only onSuccess. A result such as 3 is passed to the order
    * formatter, and its text becomes a notification with the confirm button label.
    */
   public final void invoke(int result) {
      if (result == 0) {
         this.onSuccess.invoke();
      } else {
         String errorMessage = this.widget.getOrderFormatter().formatCouponRejectionReason(result);
         Notification notification = Notification.buildFromMessage(errorMessage).setConfirmStringResource(R.string.confirmButton).build();
         this.onFailure.invoke(notification);
      }

      this.binding.iconButton.setButtonState(0);
   }

   @Override
   public Object invoke(Object result) {
      // Unboxes the generic argument; a value that is not a Number fails the cast.
      invoke(((Number) result).intValue());
      return Unit.INSTANCE;
   }
}
