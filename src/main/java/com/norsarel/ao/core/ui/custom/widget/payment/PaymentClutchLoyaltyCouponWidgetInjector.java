/*
 * Provides static Dagger member-injection setters for PaymentClutchLoyaltyCouponWidget, covering
 * its two taskers, its styler, its order butler, its formatter and its strings manager. Each
 * setter assigns one value directly to a field of the target, with no null check and no required
 * order.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import app.drawable.ViewStyler;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import dagger.MembersInjector;

public abstract class PaymentClutchLoyaltyCouponWidgetInjector implements MembersInjector {
   public static void setApplyClutchLoyaltyRewardTasker(PaymentClutchLoyaltyCouponWidget target, ApplyClutchLoyaltyRewardTasker value) {
      target.applyClutchLoyaltyRewardTasker = value;
   }

   public static void setApplyCouponToOrderTasker(PaymentClutchLoyaltyCouponWidget target, ApplyCouponToOrderTasker value) {
      target.applyCouponToOrderTasker = value;
   }

   /**
    * The setter is named for colors, but the field it writes is colorManager; keep both names in
    * mind when renaming either one.
    */
   public static void setColorsManager(PaymentClutchLoyaltyCouponWidget target, ViewStyler value) {
      target.colorManager = value;
   }

   public static void setOrderButler(PaymentClutchLoyaltyCouponWidget target, IOrderButler value) {
      target.orderButler = value;
   }

   public static void setOrderFormatter(PaymentClutchLoyaltyCouponWidget target, IOrderFormatter value) {
      target.orderFormatter = value;
   }

   public static void setStringsManager(PaymentClutchLoyaltyCouponWidget target, IStringsManager value) {
      target.stringsManager = value;
   }
}
