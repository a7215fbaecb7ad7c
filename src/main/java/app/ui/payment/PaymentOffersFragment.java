/*
 * Base for split payment screens that show a coupon widget. bindOffersLayout always hides the
 * checkbox, and shows the first card and offers widget only when shouldShowCouponWidget holds. It
 * then asks the widget to apply a coupon, with callbacks that hide the keyboard, recalculate the
 * split payment and hide the card on success, or show the notification on error.
 */
package app.ui.payment;

import android.view.View;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;

import app.databinding.PaymentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class PaymentOffersFragment extends SplitPaymentFragment {
   // Accessor used by the coupon callbacks.
   public static final void hideKeyboardOf(PaymentOffersFragment fragment) {
      fragment.hideSoftKeyboard();
   }

   /**
    * True only when mobile coupons are enabled and the payment summary has no discount yet; e.g.
    * coupons enabled with a discount already applied gives false.
    */
   protected boolean shouldShowCouponWidget() {
      boolean show;
      if (this.isMobileCouponEnabled() && !this.getPaymentSummary().hasDiscount()) {
         show = true;
      } else {
         show = false;
      }

      return show;
   }

   protected final void bindOffersLayout(PaymentBinding fragBinding) {
      Intrinsics.checkNotNullParameter(fragBinding, "binding");
      // The checkbox is hidden in every case, before the coupon decision.
      fragBinding.checkboxView.setVisibility(View.GONE);
      if (this.shouldShowCouponWidget()) {
         fragBinding.firstCard.setVisibility(View.VISIBLE);
         PaymentOffersAndCouponWidget widget = fragBinding.offersWidget;
         widget.setVisibility(View.VISIBLE);
         widget.refreshOfferViews();

         final class CouponAppliedCallback extends Lambda implements Function0 {
            CouponAppliedCallback() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.onInvoke();
               return Unit.INSTANCE;
            }

            public final void onInvoke() {
               // After a successful coupon the whole first card is hidden, not only the widget.
               PaymentOffersFragment.hideKeyboardOf(PaymentOffersFragment.this);
               PaymentOffersFragment.this.updateSplitPaymentState();
               fragBinding.firstCard.setVisibility(View.GONE);
            }
         }

         final class CouponErrorCallback extends Lambda implements Function1 {
            CouponErrorCallback() {
               super(1);
            }

            @Override
            public Object invoke(Object notification) {
               this.invoke((Notification) notification);
               return Unit.INSTANCE;
            }

            public final void invoke(Notification it) {
               PaymentOffersFragment.this.showNotification(it);
            }
         }

         widget.applyCouponToOrder(new CouponAppliedCallback(), new CouponErrorCallback());
         // Runs right after applyCouponToOrder returns, not from either callback.
         this.onPaymentChanged();
      } else {
         // On this path the first card's visibility is left as it was.
         fragBinding.offersWidget.setVisibility(View.GONE);
      }

   }
}
