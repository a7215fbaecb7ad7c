/*
 * Handles a failed reward request: puts the coupon code stored in the order butler's selected
 * loyalty data back into the input field, then reports a reward error to the caller.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import app.databinding.IconButtonEditBinding;
import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RewardFailureCallback extends Lambda implements Function1 {
   final IconButtonEditBinding binding;
   final PaymentClutchLoyaltyCouponWidget widget;
   final Function1 onFailure;

   RewardFailureCallback(IconButtonEditBinding binding, PaymentClutchLoyaltyCouponWidget widget, Function1 onFailure) {
      super(1);
      this.binding = binding;
      this.widget = widget;
      this.onFailure = onFailure;
   }

   @Override
   public Object invoke(Object notification) {
      invoke((Notification) notification);
      return Unit.INSTANCE;
   }

   /**
    * The incoming notification is only null-checked. The caller receives a new notification built
    * from the reward error title and message strings instead.
    */
   public final void invoke(Notification it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Restore the previously stored coupon code and report a generic reward error
      this.binding.inputField.setText(this.widget.getOrderButler().getClutchLoyaltySelectedData().getCouponCode());
      this.onFailure.invoke(Notification.buildFromStringResource(R.string.rewardErrorMessage).setHeaderStringResource(R.string.rewardErrorTitle).build());
   }
}
