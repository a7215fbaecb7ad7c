/*
 * Combines loyalty offer selection with coupon entry in one row of views, and delegates the code
 * field and button to an embedded PaymentClutchLoyaltyCouponWidget, loyaltyWidget.
 * refreshOfferViews reads the order butler and settings to decide which groups stay shown.
 * applyCouponToOrder and setRewardCallbacks install the embedded widget's click behaviour, and
 * bindSelectedOffer reflects the selected loyalty data in the labels and the field. Services are
 * injected in the constructor and read through getters that throw while unset. Whichever of
 * applyCouponToOrder and setRewardCallbacks runs last decides what the apply button does, since
 * both set the same button listener.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LoyaltyCouponBinding;
import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLocalizedKeyValue;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOffersAndCouponWidget extends ConstraintLayout {
   public ViewStyler colorsManager;
   public IStringsManager stringsManager;
   public ImageLoader imageLoader;
   public IOrderButler orderButler;
   public ISettingsButler settingsButler;
   public ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker;
   /**
    * The secondary views and primaryValue serve the offer; primaryImage, primaryLabel and
    * loyaltyWidget serve the coupon.
    */
   private LoyaltyCouponBinding binding;

   public PaymentOffersAndCouponWidget(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      // attachToRoot is true, so the inflated views become children of this widget.
      LoyaltyCouponBinding inflated = LoyaltyCouponBinding.inflate(LayoutInflater.from(context), this, true);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(from(context), this, true)");
      this.binding = inflated;
      // Injection follows inflation; getters called earlier throw.
      EngageDaggerManager.getInjector().inject(this);
   }

   /**
    * Each getter below returns its field or throws UninitializedPropertyAccessException while it
    * is null; the return null after the throw is never reached.
    */
   public final ViewStyler getColorsManager() {
      ViewStyler value = this.colorsManager;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
         return null;
      }
   }

   public final void setColorsManager(ViewStyler value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.colorsManager = value;
   }

   public final IStringsManager getStringsManager() {
      IStringsManager value = this.stringsManager;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
         return null;
      }
   }

   public final void setStringsManager(IStringsManager value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.stringsManager = value;
   }

   public final ImageLoader getImageLoader() {
      ImageLoader value = this.imageLoader;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
         return null;
      }
   }

   public final void setImageLoader(ImageLoader value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.imageLoader = value;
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

   public final ISettingsButler getSettingsButler() {
      ISettingsButler value = this.settingsButler;
      if (value != null) {
         return value;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("settingsButler");
         return null;
      }
   }

   public final void setSettingsButler(ISettingsButler value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.settingsButler = value;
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
    * Rebuilds the view state from current data. Example: with no available offers and mobile
    * coupons enabled for the current site, the offer group is hidden while the coupon image, label
    * and button are prepared. With offers but coupons disabled, the reverse happens.
    */
   public final void refreshOfferViews() {
      LoyaltyCouponBinding currentBinding = this.binding;
      List<NoloClutchReward> offers = this.getOrderButler().getAvailableClutchLoyaltyOffers();
      Intrinsics.checkNotNullExpressionValue(offers, "orderButler.availableClutchLoyaltyOffers");
      // With offers present, loads the offer placeholder icon, sets the select-offer prompt and
      // colors primaryValue with the action color.
      if (!offers.isEmpty()) {
         ImageLoader offerImageLoader = this.getImageLoader();
         ImageLoadConfig offerImageConfig = ImageLoadConfig.newBuilder(currentBinding.secondaryImage).setImageName("").setPlaceholderDrawableResourceId(R.drawable.offerIcon).setPlaceholderDrawableTintResourceId(R.color.iconTintColor).build();
         offerImageLoader.load(offerImageConfig);
         currentBinding.secondaryLabel.setText(this.getStringsManager().get(R.string.selectOfferLabel));
         currentBinding.primaryValue.setTextColor(this.getColorsManager().resolveColorAttr(R.color.actionTextColor));
      } else {
         // The row is hidden and never made visible again here.
         currentBinding.secondaryGroup.setVisibility(View.GONE);
      }

      // The check uses the site id current at call time, so a change of site needs another call.
      if (this.getSettingsButler().getMobileCouponEnabled(this.getOrderButler().getCurrentSiteId())) {
         ImageLoader couponImageLoader = this.getImageLoader();
         ImageLoadConfig couponImageConfig = ImageLoadConfig.newBuilder(currentBinding.primaryImage).setImageName("").setPlaceholderDrawableResourceId(R.drawable.couponIcon).setPlaceholderDrawableTintResourceId(R.color.iconTintColor).build();
         couponImageLoader.load(couponImageConfig);
         currentBinding.primaryLabel.setText(this.getStringsManager().get(R.string.couponLabel));
         // Only styles the embedded button; its click listener comes from applyCouponToOrder or
         // setRewardCallbacks.
         currentBinding.loyaltyWidget.updateApplyButton();
      } else {
         // A later call with coupons enabled sets up the views again but does not restore this
         // group's visibility.
         currentBinding.primaryGroup.setVisibility(View.GONE);
      }

   }

   /**
    * Site and order ids are read now and captured by the listener, so clicks keep using these ids
    * until this method is called again.
    */
   public final void applyCouponToOrder(Function0 onSuccess, Function1 onFailure) {
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      LoyaltyCouponBinding currentBinding = this.binding;
      int siteId = this.getOrderButler().getCurrentSiteId();
      int orderId = this.getOrderButler().getCurrentOrderId();
      currentBinding.loyaltyWidget.setApplyCouponListener(siteId, orderId, onSuccess, onFailure);
   }

   /**
    * Passes all four callbacks through unchanged; calling it replaces a listener set by
    * applyCouponToOrder, and the reverse also holds.
    */
   public final void setRewardCallbacks(Function0 onLoad, Function0 onSuccess, Function1 onFailure, Function0 onComplete) {
      Intrinsics.checkNotNullParameter(onLoad, "onLoad");
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      Intrinsics.checkNotNullParameter(onFailure, "onFailure");
      Intrinsics.checkNotNullParameter(onComplete, "onComplete");
      LoyaltyCouponBinding currentBinding = this.binding;
      currentBinding.loyaltyWidget.setApplyRewardListener(onLoad, onSuccess, onFailure, onComplete);
   }

   /**
    * Puts the same listener on both secondaryLabel and primaryValue. bindSelectedOffer later
    * overrides secondaryLabel's listener, so the call order decides whether the label stays
    * clickable.
    */
   public final void setOnOfferChangeClickListener(View.OnClickListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      LoyaltyCouponBinding currentBinding = this.binding;
      currentBinding.secondaryLabel.setOnClickListener(listener);
      currentBinding.primaryValue.setOnClickListener(listener);
   }

   /**
    * Runs two independent steps: the offer labels first, then the coupon field.
    */
   public final void bindSelectedOffer(ClutchLoyaltySelectedData clutchLoyaltySelectedData, View.OnClickListener listener) {
      Intrinsics.checkNotNullParameter(clutchLoyaltySelectedData, "clutchLoyaltySelectedData");
      Intrinsics.checkNotNullParameter(listener, "listener");
      LoyaltyCouponBinding currentBinding = this.binding;
      NoloClutchReward offer = clutchLoyaltySelectedData.getOffer();
      String couponToShow = null;
      Unit offerShown = null;
      // With an offer, the label shows its text, primaryValue becomes visible and the label stops
      // reacting to clicks; offerShown records that this branch ran.
      if (offer != null) {
         // Show the first localized description of the selected offer, if any
         List<NoloClutchLocalizedKeyValue> description = offer.getDescription();
         String value = null;
         // Only index 0 is read; a null or empty list, or a null first entry, leaves value null,
         // and the label then gets null text.
         if (description != null && !description.isEmpty()) {
            NoloClutchLocalizedKeyValue firstEntry = description.get(0);
            if (firstEntry != null) {
               value = firstEntry.getValue();
            }
         }

         currentBinding.secondaryLabel.setText(value);
         currentBinding.primaryValue.setVisibility(View.VISIBLE);
         currentBinding.secondaryLabel.setOnClickListener(null);
         offerShown = Unit.INSTANCE;
      }

      // Without an offer, the prompt is shown, primaryValue is hidden and the label itself becomes
      // the click target for choosing one.
      if (offerShown == null) {
         currentBinding.secondaryLabel.setText(this.getStringsManager().get(R.string.selectOfferLabel));
         currentBinding.primaryValue.setVisibility(View.GONE);
         currentBinding.secondaryLabel.setOnClickListener(listener);
      }

      String couponCode = clutchLoyaltySelectedData.getCouponCode();
      // Example: a stored code of length 0 leaves the field untouched, while a non-empty code
      // overwrites whatever the user typed.
      if (couponCode.length() > 0) {
         couponToShow = couponCode;
      }

      if (couponToShow != null) {
         currentBinding.loyaltyWidget.setTextFieldValue(couponToShow);
      }

   }
}
