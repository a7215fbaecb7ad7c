/*
 * Runs when a reward is applied. It stores the entered coupon code in the selected loyalty data
 * captured at click time, writes that object back to the order butler and then calls onSuccess.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RewardSelectionCallback extends Lambda implements Function0 {
   final PaymentClutchLoyaltyCouponWidget widget;
   final ClutchLoyaltySelectedData data;
   final Function0 onSuccess;
   final String couponCode;

   RewardSelectionCallback(PaymentClutchLoyaltyCouponWidget widget, ClutchLoyaltySelectedData data, Function0 onSuccess, String couponCode) {
      super(0);
      this.widget = widget;
      this.data = data;
      this.onSuccess = onSuccess;
      this.couponCode = couponCode;
   }

   @Override
   public Object invoke() {
      saveCouponCode();
      return Unit.INSTANCE;
   }

   /**
    * The butler is updated before onSuccess runs. A later failed request restores the input field
    * from this stored code through RewardFailureCallback.
    */
   public final void saveCouponCode() {
      IOrderButler orderButler = this.widget.getOrderButler();
      ClutchLoyaltySelectedData selectedData = this.data;
      String code = this.couponCode;
      Intrinsics.checkNotNullExpressionValue(code, "couponCode");
      selectedData.setCouponCode(code);
      orderButler.setClutchLoyaltySelectedData(selectedData);
      this.onSuccess.invoke();
   }
}
