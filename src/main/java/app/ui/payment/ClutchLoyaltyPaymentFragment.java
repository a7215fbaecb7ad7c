/*
 * Adds loyalty rewards to the split payment screen: a checkbox that applies the customer's
 * bankable dollars, and a widget for choosing offers. bindViews shows the card holding both only
 * when either one is available. The checkbox is wired to the injected reward tasker, whose
 * success, failure and cancel handlers write the selection back to the order butler and refresh
 * the split payment or reset the checkbox. The offer buttons record the current promotion id
 * before navigating away, and onResume compares it with the id on return and recalculates only
 * when it changed.
 */
package app.ui.payment;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;

import java.math.BigDecimal;
import java.util.List;

import app.databinding.PaymentBinding;
import app.navigation.NavEvent;
import com.norsarel.ao.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClutchLoyaltyPaymentFragment extends SplitPaymentFragment {
   /**
    * Set by the Dagger members injector; getApplyRewardTasker throws if it is read before that has
    * happened.
    */
   public ApplyClutchLoyaltyRewardTasker applyRewardTasker;
   /**
    * Set by either offer button before leaving for the offer screen, and cleared only in onResume
    * once the selected promotion id differs from pendingPromotionId.
    */
   private boolean offerChangeRequested;
   /**
    * Empty at first and whenever there is no offer or the offer has no id, so moving between two
    * such states is not seen as a change.
    */
   private String pendingPromotionId = "";

   // Accessors used by the reward callbacks, which cannot reach private or protected members directly.
   public static final BigDecimal bankableAmountOf(ClutchLoyaltyPaymentFragment fragment) {
      return fragment.computeBankableAmount();
   }

   public static final void hideKeyboardOf(ClutchLoyaltyPaymentFragment fragment) {
      fragment.hideSoftKeyboard();
   }

   public static final void setProgressOverlay(ClutchLoyaltyPaymentFragment fragment, Boolean visible) {
      fragment.toggleProgressOverlay(visible);
   }

   /**
    * Returns the full available bankable amount from the order butler when the checkbox is
    * checked, and zero when it is unchecked or the binding or checkbox is absent; e.g. available
    * 5.00 with the box checked gives 5.00, unchecked gives 0.
    */
   private final BigDecimal computeBankableAmount() {
      PaymentBinding fragBinding = this.getFragBinding();
      boolean checked;
      if (fragBinding != null) {
         PaymentCheckboxView checkbox = fragBinding.checkboxView;
         if (checkbox != null) {
            checked = checkbox.isChecked();
         } else {
            checked = false;
         }
      } else {
         checked = false;
      }

      BigDecimal amount;
      if (checked) {
         amount = this.getOrderButler().getClutchLoyaltyAvailableBankableDollarsAmount();
         // Kotlin null check: a null amount from the butler throws here instead of reaching the
         // selected data.
         Intrinsics.checkNotNullExpressionValue(amount, "{\n            orderButle…leDollarsAmount\n        }");
      } else {
         amount = BigDecimal.ZERO;
         Intrinsics.checkNotNullExpressionValue(amount, "{\n            ZERO\n        }");
      }

      return amount;
   }

   /**
    * Click handler for the add-or-change button bound in onResume: marks an offer change as
    * pending, remembers the current promotion id (empty if there is no offer or it has no id) and
    * navigates to the offer screen.
    */
   private static final void onAddOrChangeOfferClicked(ClutchLoyaltyPaymentFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.offerChangeRequested = true;
      NoloClutchReward offer = fragment.getOrderButler().getClutchLoyaltySelectedData().getOffer();
      String fallback = "";
      String promotionId = fallback;
      if (offer != null) {
         promotionId = offer.getPromotionId();
         if (promotionId == null) {
            promotionId = fallback;
         }
      }

      fragment.pendingPromotionId = promotionId;
      fragment.navigateToTargetFromInitiator(NavEvent.CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED);
   }

   /**
    * Shows the checkbox only when isBankableRewardAvailable; it is then labelled, given the
    * available amount, pre-checked when the saved selection already carries a positive bankable
    * amount, and given a listener that applies the reward on each toggle.
    */
   private final void setupBankableRewardsView(PaymentBinding fragBinding) {
      if (this.isBankableRewardAvailable()) {
         fragBinding.checkboxView.setVisibility(View.VISIBLE);
         PaymentCheckboxView checkbox = fragBinding.checkboxView;
         PaymentCheckboxView.setOptionStateDefaults(checkbox, R.string.clutchLoyaltyCheckboxText, true, false, 4, null);
         checkbox.setAmount(this.getOrderButler().getClutchLoyaltyAvailableBankableDollarsAmount());
         this.onPaymentChanged();
         // This runs before the listener below is attached, so that listener is not yet in place
         // when the saved state is restored onto the checkbox.
         if (this.getOrderButler().getClutchLoyaltySelectedData().getBankableDollarsAmount().compareTo(BigDecimal.ZERO) > 0) {
            fragBinding.checkboxView.setChecked(true);
         }

         // Runs on each check or uncheck: shows the progress overlay, then asks the tasker to
         // apply the reward with the saved coupon code, the current promotion id and the amount
         // computeBankableAmount reads from the checkbox; the boolean argument itself is not used.
         final class BankableRewardToggleListener extends Lambda implements Function1 {
            BankableRewardToggleListener() {
               super(1);
            }

            @Override
            public Object invoke(Object checked) {
               this.invoke(((Boolean) checked).booleanValue());
               return Unit.INSTANCE;
            }

            public final void invoke(boolean checked) {
               ClutchLoyaltyPaymentFragment.setProgressOverlay(ClutchLoyaltyPaymentFragment.this, Boolean.TRUE);
               ClutchLoyaltySelectedData selectedData = ClutchLoyaltyPaymentFragment.this.getOrderButler().getClutchLoyaltySelectedData();
               ClutchLoyaltyPaymentFragment fragment = ClutchLoyaltyPaymentFragment.this;
               PaymentCheckboxView checkboxView = fragBinding.checkboxView;
               ApplyClutchLoyaltyRewardTasker tasker = fragment.getApplyRewardTasker();
               NoloClutchReward offer = selectedData.getOffer();
               String fallback = "";
               String promotionId = fallback;
               if (offer != null) {
                  promotionId = offer.getPromotionId();
                  if (promotionId == null) {
                     promotionId = fallback;
                  }
               }

               // The same selectedData object goes to the success and failure handlers, which set
               // its amount and store it back on the butler; the cancel handler only hides the
               // overlay.
               tasker.applyReward(selectedData.getCouponCode(), promotionId, ClutchLoyaltyPaymentFragment.bankableAmountOf(fragment),
                     new ApplyRewardSuccessCallback(fragment, selectedData),
                     new ApplyRewardFailureCallback(fragment, selectedData, checkboxView),
                     new ApplyRewardCancelCallback(fragment));
            }
         }

         checkbox.setOnCheckedChangeListener(new BankableRewardToggleListener());
      } else {
         fragBinding.checkboxView.setVisibility(View.GONE);
      }

   }

   /**
    * Shows the offers widget only when shouldShowOffers; its four reward callbacks hide the
    * keyboard and show the overlay on start, recalculate the split payment on success, show the
    * notification on error and hide the overlay when finished.
    */
   private final void setupOffersWidget(PaymentBinding fragBinding) {
      if (this.shouldShowOffers()) {
         PaymentOffersAndCouponWidget widget = fragBinding.offersWidget;
         widget.setVisibility(View.VISIBLE);
         widget.refreshOfferViews();
         widget.setOnOfferChangeClickListener(view -> onOfferChangeClicked(this, widget, view));

         final class RewardApplyStartedCallback extends Lambda implements Function0 {
            RewardApplyStartedCallback() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onInvoke();
               return Unit.INSTANCE;
            }

            public final void onInvoke() {
               ClutchLoyaltyPaymentFragment.hideKeyboardOf(ClutchLoyaltyPaymentFragment.this);
               ClutchLoyaltyPaymentFragment.setProgressOverlay(ClutchLoyaltyPaymentFragment.this, Boolean.TRUE);
            }
         }

         final class RewardAppliedCallback extends Lambda implements Function0 {
            RewardAppliedCallback() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onInvoke();
               return Unit.INSTANCE;
            }

            public final void onInvoke() {
               ClutchLoyaltyPaymentFragment.this.updateSplitPaymentState();
            }
         }

         final class RewardErrorCallback extends Lambda implements Function1 {
            RewardErrorCallback() {
               super(1);
            }

            @Override
            public Object invoke(Object notification) {
               this.invoke((Notification) notification);
               return Unit.INSTANCE;
            }

            public final void invoke(Notification it) {
               ClutchLoyaltyPaymentFragment.this.showNotification(it);
            }
         }

         final class RewardFinishedCallback extends Lambda implements Function0 {
            RewardFinishedCallback() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onInvoke();
               return Unit.INSTANCE;
            }

            public final void onInvoke() {
               ClutchLoyaltyPaymentFragment.setProgressOverlay(ClutchLoyaltyPaymentFragment.this, Boolean.FALSE);
            }
         }

         widget.setRewardCallbacks(new RewardApplyStartedCallback(), new RewardAppliedCallback(), new RewardErrorCallback(), new RewardFinishedCallback());
      } else {
         fragBinding.offersWidget.setVisibility(View.GONE);
      }

   }

   /**
    * Same steps as onAddOrChangeOfferClicked, but the offer is read through the widget's own order
    * butler; it serves the change button wired in setupOffersWidget.
    */
   private static final void onOfferChangeClicked(ClutchLoyaltyPaymentFragment fragment, PaymentOffersAndCouponWidget widget, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(widget, "$this_run");
      fragment.offerChangeRequested = true;
      NoloClutchReward offer = widget.getOrderButler().getClutchLoyaltySelectedData().getOffer();
      String fallback = "";
      String promotionId = fallback;
      if (offer != null) {
         promotionId = offer.getPromotionId();
         if (promotionId == null) {
            promotionId = fallback;
         }
      }

      fragment.pendingPromotionId = promotionId;
      fragment.navigateToTargetFromInitiator(NavEvent.CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED);
   }

   /**
    * Kotlin lateinit getter: throws UninitializedPropertyAccessException when the tasker was not
    * injected, so the null assignment after the throw is never reached.
    */
   public final ApplyClutchLoyaltyRewardTasker getApplyRewardTasker() {
      ApplyClutchLoyaltyRewardTasker tasker = this.applyRewardTasker;
      if (tasker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applyClutchLoyaltyRewardTasker");
         tasker = null;
      }

      return tasker;
   }

   /**
    * True only for a customer opted into the loyalty program whose bankable amount is strictly
    * above zero; an amount of exactly 0 hides the checkbox.
    */
   protected boolean isBankableRewardAvailable() {
      boolean optedIn = this.customerButler.isOptedIntoClutchLoyalty();
      boolean available = false;
      if (optedIn && this.getOrderButler().getClutchLoyaltyAvailableBankableDollarsAmount().compareTo(BigDecimal.ZERO) > 0) {
         available = true;
      }

      return available;
   }

   /**
    * True only for opted-in customers, and then when mobile coupons are enabled or the butler
    * lists at least one offer; the offer list is not consulted when coupons are enabled.
    */
   protected boolean shouldShowOffers() {
      boolean optedIn = this.customerButler.isOptedIntoClutchLoyalty();
      boolean show = false;
      if (optedIn) {
         boolean hasOffers;
         if (this.isMobileCouponEnabled()) {
            hasOffers = true;
         } else {
            List<NoloClutchReward> offers = this.getOrderButler().getAvailableClutchLoyaltyOffers();
            Intrinsics.checkNotNullExpressionValue(offers, "orderButler.availableClutchLoyaltyOffers");
            // XOR with true negates isEmpty: an empty list gives false, a list of one or more
            // offers gives true.
            hasOffers = offers.isEmpty() ^ true;
         }

         if (hasOffers) {
            show = true;
         }
      }

      return show;
   }

   @Override
   public void onResume() {
      super.onResume();
      PaymentBinding fragBinding = this.getFragBinding();
      if (fragBinding != null) {
         ClutchLoyaltySelectedData clutchLoyaltySelectedData = this.getOrderButler().getClutchLoyaltySelectedData();
         // Rebinds the saved selection on each resume, with onAddOrChangeOfferClicked as the
         // button handler.
         fragBinding.offersWidget.bindSelectedOffer(clutchLoyaltySelectedData, view -> onAddOrChangeOfferClicked(this, view));
         NoloClutchReward offer = this.getOrderButler().getClutchLoyaltySelectedData().getOffer();
         String fallback = "";
         String promotionId = fallback;
         if (offer != null) {
            promotionId = offer.getPromotionId();
            if (promotionId == null) {
               promotionId = fallback;
            }
         }

         // Refresh the split payment when the offer changed on the offer screen.
         if (this.offerChangeRequested && !Intrinsics.areEqual(this.pendingPromotionId, promotionId)) {
            // When the ids match nothing is cleared, so offerChangeRequested stays set and the
            // next resume compares against the same pending id; e.g. pending A and current B
            // resets both fields and recalculates, pending A and current A does neither.
            this.pendingPromotionId = "";
            this.offerChangeRequested = false;
            this.updateSplitPaymentState();
         }
      }

   }

   @Override
   protected void bindViews(PaymentBinding fragBinding) {
      Intrinsics.checkNotNullParameter(fragBinding, "binding");
      super.bindViews(fragBinding);
      // The first card is hidden only when neither the checkbox nor the offers widget would show;
      // otherwise both setup methods run and each sets its own view's visibility.
      if (!this.isBankableRewardAvailable() && !this.shouldShowOffers()) {
         fragBinding.firstCard.setVisibility(View.GONE);
      } else {
         fragBinding.firstCard.setVisibility(View.VISIBLE);
         this.setupBankableRewardsView(fragBinding);
         this.setupOffersWidget(fragBinding);
      }

   }

   @Override
   protected void inject() {
      // Requests Dagger injection; the members injector in this package is what sets
      // applyRewardTasker.
      EngageDaggerManager.getInjector().inject(this);
   }
}
