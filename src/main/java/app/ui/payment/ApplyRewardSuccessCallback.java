/*
 * Success handler for applying bankable loyalty dollars: it copies the amount the fragment derives
 * from the checkbox state into the selected data, saves that data on the order butler, then asks
 * the fragment to recalculate the split payment.
 */
package app.ui.payment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplyRewardSuccessCallback extends Lambda implements Function0 {
   final ClutchLoyaltyPaymentFragment fragment;
   final ClutchLoyaltySelectedData selectedData;

   ApplyRewardSuccessCallback(ClutchLoyaltyPaymentFragment fragment, ClutchLoyaltySelectedData selectedData) {
      super(0);
      this.fragment = fragment;
      this.selectedData = selectedData;
   }

   @Override
   public Object invoke() {
      this.onInvoke();
      return Unit.INSTANCE;
   }

   public final void onInvoke() {
      IOrderButler orderButler = this.fragment.getOrderButler();
      ClutchLoyaltySelectedData data = this.selectedData;
      ClutchLoyaltyPaymentFragment target = this.fragment;
      data.setBankableDollarsAmount(ClutchLoyaltyPaymentFragment.bankableAmountOf(target));
      orderButler.setClutchLoyaltySelectedData(data);
      // Called last, after the butler has been given the updated selection.
      target.updateSplitPaymentState();
   }
}
