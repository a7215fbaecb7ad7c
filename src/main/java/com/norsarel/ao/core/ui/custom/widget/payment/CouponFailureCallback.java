/*
 * Passes a ready-made failure notification from the coupon request straight to the caller's
 * onFailure and resets the apply button to state 0, without building a message of its own.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import app.databinding.IconButtonEditBinding;

import com.norsarel.ao.core.ui.base.popup.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CouponFailureCallback extends Lambda implements Function1 {
   final Function1 onFailure;
   final IconButtonEditBinding binding;

   CouponFailureCallback(Function1 onFailure, IconButtonEditBinding binding) {
      super(1);
      this.onFailure = onFailure;
      this.binding = binding;
   }

   @Override
   public Object invoke(Object notification) {
      // Casts the generic argument; a value that is not a Notification fails the cast.
      invoke((Notification) notification);
      return Unit.INSTANCE;
   }

   public final void invoke(Notification it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.onFailure.invoke(it);
      this.binding.iconButton.setButtonState(0);
   }
}
