/*
 * Shows an input field and an apply button that submit the entered code either as an order coupon
 * or as a loyalty reward, depending on which listener was installed last. A click validates the
 * field and sets the button to state 2. It then hands the code to a tasker together with small
 * callback objects, which report to the caller's functions and return the button to state 0.
 * Services come from the Dagger injector called in the constructor and are read through getters
 * that throw while unset. A reward request reads the order butler's selected loyalty data first,
 * and its success callback writes that data back.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.IconButtonEditBinding;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentClutchLoyaltyCouponWidget extends ConstraintLayout {
   /**
    * Binding for the inflated layout; all click and display methods reach inputField and
    * iconButton through it.
    */
   private IconButtonEditBinding binding;
   /**
    * Public so that injection or the setters can fill them; each getter throws
    * UninitializedPropertyAccessException while its field is null.
    */
   public IStringsManager stringsManager;
   public ViewStyler colorManager;
   public IOrderFormatter orderFormatter;
   public ApplyCouponToOrderTasker applyCouponToOrderTasker;
   public IOrderButler orderButler;
   public ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker;

   public PaymentClutchLoyaltyCouponWidget(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // attachToRoot is true, so the layout's views become children of this widget.
      IconButtonEditBinding inflated = IconButtonEditBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
      this.binding = inflated;
      // Injection runs after the binding exists; any getter used before this point throws.
      EngageDaggerManager.getInjector().inject(this);
   }

   /**
    * Like every getter here, returns the field or throws when it is null; the return null after
    * the throw is never reached.
    */
   public final IStringsManager getStringsManager() {
      IStringsManager value = this.stringsManager;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
         return null;
      }
   }

   /**
    * Body of the coupon listener. The $-prefixed parameters are the values captured when
    * setApplyCouponListener ran, so siteId and orderId are those of that moment, not of the click.
    */
   private static final void onApplyCouponClick(IconButtonEditBinding $this_run, PaymentClutchLoyaltyCouponWidget this$0, int $siteId, int $orderId, Function0 $onSuccess, Function1 $onFailure, View v) {
      Intrinsics.checkNotNullParameter($this_run, "$this_run");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($onSuccess, "$onSuccess");
      Intrinsics.checkNotNullParameter($onFailure, "$onFailure");
      // The input field reports true when it holds no usable coupon code
      if (!$this_run.inputField.showErrorAndFocusIfInvalid()) {
         // State 2 set here is undone by CouponApplyResultCallback or CouponFailureCallback, each
         // of which sets state 0 when it runs.
         $this_run.iconButton.setButtonState(2);
         ApplyCouponToOrderTasker couponTasker = this$0.getApplyCouponToOrderTasker();
         String text = $this_run.inputField.getText();
         Intrinsics.checkNotNullExpressionValue(text, "widgetPaymentCouponFet.text");
         // Two paths back: the first callback receives an integer result, the second a ready-made
         // Notification.
         couponTasker.applyCouponToOrder($siteId, $orderId, text, new CouponApplyResultCallback($onSuccess, $onFailure, this$0, $this_run), new CouponFailureCallback($onFailure, $this_run));
      }

   }

   /**
    * Replaces any click listener on the button, including one from setApplyRewardListener, because
    * a view keeps only one click listener.
    */
   public final void setApplyCouponListener(final int siteId, final int orderId, final Function0 onSuccess, final Function1 onFailure) {
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      final IconButtonEditBinding currentBinding = this.binding;
      currentBinding.iconButton.setOnClickListener((v) -> {
         onApplyCouponClick(currentBinding, this, siteId, orderId, onSuccess, onFailure, v);
      });
   }

   /**
    * Body of the reward listener. The order matters: the field is validated, the button goes to
    * state 2, the code is read and onLoad runs, all before the selected loyalty data is fetched
    * and the request starts.
    */
   private static final void onApplyRewardClick(IconButtonEditBinding $this_run, Function0 $onLoad, PaymentClutchLoyaltyCouponWidget this$0, Function0 $onSuccess, Function1 $onFailure, Function0 $onComplete, View v) {
      Intrinsics.checkNotNullParameter($this_run, "$this_run");
      Intrinsics.checkNotNullParameter($onLoad, "$onLoad");
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($onSuccess, "$onSuccess");
      Intrinsics.checkNotNullParameter($onFailure, "$onFailure");
      Intrinsics.checkNotNullParameter($onComplete, "$onComplete");
      if (!$this_run.inputField.showErrorAndFocusIfInvalid()) {
         $this_run.iconButton.setButtonState(2);
         String couponCode = $this_run.inputField.getText();
         $onLoad.invoke();
         // Read on every click, so the latest selected offer and bankable amount are sent.
         ClutchLoyaltySelectedData localData = this$0.getOrderButler().getClutchLoyaltySelectedData();
         ApplyClutchLoyaltyRewardTasker rewardTasker = this$0.getApplyClutchLoyaltyRewardTasker();
         Intrinsics.checkNotNullExpressionValue(couponCode, "couponCode");
         NoloClutchReward offer = localData.getOffer();
         String promotionId = null;
         if (offer != null) {
            promotionId = offer.getPromotionId();
         }

         // A missing offer or a missing promotion id is sent as an empty string rather than null.
         if (promotionId == null) {
            promotionId = "";
         }

         // The same localData object goes to the success callback, which writes the code into it.
         // The failure callback restores the field from the butler, and the complete callback
         // resets the button.
         rewardTasker.applyReward(couponCode, promotionId, localData.getBankableDollarsAmount(), new RewardSelectionCallback(this$0, localData, $onSuccess, couponCode), new RewardFailureCallback($this_run, this$0, $onFailure), new RewardCompleteCallback($onComplete, $this_run));
      }

   }

   /**
    * Also replaces the current click listener, so coupon mode and reward mode exclude each other;
    * the last setter called decides what a click does.
    */
   public final void setApplyRewardListener(Function0 onLoad, Function0 onSuccess, Function1 onFailure, Function0 onComplete) {
      Intrinsics.checkNotNullParameter(onLoad, "onLoad");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      Intrinsics.checkNotNullParameter(onComplete, "onComplete");
      final IconButtonEditBinding currentBinding = this.binding;
      currentBinding.iconButton.setOnClickListener((v) -> {
         onApplyRewardClick(currentBinding, onLoad, this, onSuccess, onFailure, onComplete, v);
      });
   }

   /**
    * Prepares the button to show text: one resolved color serves as both progress tint and text
    * color, and the button image is hidden.
    */
   public final void updateApplyButton() {
      IconButtonEditBinding currentBinding = this.binding;
      IconButton button = currentBinding.iconButton;
      int color = this.getColorManager().resolveColorAttr(R.color.actionTextColor);
      button.setProgressTint(color);
      button.setText(this.getStringsManager().get(R.string.applyCouponButton));
      button.setTextColor(color);
      button.hideButtonImage();
      currentBinding.inputField.setRequired();
   }

   /**
    * Unfocusing takes two calls: clearFocus on the view and unfocusInput on the custom field.
    */
   public final void setFocus(boolean focused) {
      FloatingEditText inputField = this.binding.inputField;
      if (focused) {
         inputField.focusInput();
      } else {
         inputField.clearFocus();
         inputField.unfocusInput();
      }

   }

   public final void setStringsManager(IStringsManager value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.stringsManager = value;
   }

   public final ViewStyler getColorManager() {
      ViewStyler value = this.colorManager;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("colorManager");
         return null;
      }
   }

   public final void setColorManager(ViewStyler value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.colorManager = value;
   }

   public final IOrderFormatter getOrderFormatter() {
      IOrderFormatter value = this.orderFormatter;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("orderFormatter");
         return null;
      }
   }

   public final void setOrderFormatter(IOrderFormatter value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.orderFormatter = value;
   }

   public final ApplyCouponToOrderTasker getApplyCouponToOrderTasker() {
      ApplyCouponToOrderTasker value = this.applyCouponToOrderTasker;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("applyCouponToOrderTasker");
         return null;
      }
   }

   public final void setApplyCouponToOrderTasker(ApplyCouponToOrderTasker value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.applyCouponToOrderTasker = value;
   }

   public final IOrderButler getOrderButler() {
      IOrderButler value = this.orderButler;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("orderButler");
         return null;
      }
   }

   public final void setOrderButler(IOrderButler value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.orderButler = value;
   }

   public final ApplyClutchLoyaltyRewardTasker getApplyClutchLoyaltyRewardTasker() {
      ApplyClutchLoyaltyRewardTasker value = this.applyClutchLoyaltyRewardTasker;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("applyClutchLoyaltyRewardTasker");
         return null;
      }
   }

   public final void setApplyClutchLoyaltyRewardTasker(ApplyClutchLoyaltyRewardTasker value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.applyClutchLoyaltyRewardTasker = value;
   }

   /**
    * Overwrites whatever the field holds; PaymentOffersAndCouponWidget uses this to show a stored
    * coupon code.
    */
   public final void setTextFieldValue(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.binding.inputField.setText(text);
   }
}
