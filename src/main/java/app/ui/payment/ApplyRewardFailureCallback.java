/*
 * Failure handler for applying bankable loyalty dollars from the checkbox. It writes the amount
 * the fragment currently derives from the checkbox into the shared selected data and stores that
 * object on the order butler. It then shows the error notification and unchecks the checkbox.
 */
package app.ui.payment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyRewardFailureCallback extends Lambda implements Function1 {
   final ClutchLoyaltyPaymentFragment fragment;
   final ClutchLoyaltySelectedData selectedData;
   final PaymentCheckboxView checkbox;

   ApplyRewardFailureCallback(ClutchLoyaltyPaymentFragment fragment, ClutchLoyaltySelectedData selectedData, PaymentCheckboxView checkbox) {
      super(1);
      this.fragment = fragment;
      this.selectedData = selectedData;
      this.checkbox = checkbox;
   }

   @Override
   public Object invoke(Object notification) {
      this.invoke((Notification) notification);
      return Unit.INSTANCE;
   }

   public final void invoke(Notification it) {
      Intrinsics.checkNotNullParameter(it, "it");
      IOrderButler orderButler = this.fragment.getOrderButler();
      ClutchLoyaltySelectedData data = this.selectedData;
      ClutchLoyaltyPaymentFragment target = this.fragment;
      PaymentCheckboxView checkboxView = this.checkbox;
      // The amount is read before the checkbox is unchecked below, so a box that is still checked
      // records the full available bankable amount rather than zero.
      data.setBankableDollarsAmount(ClutchLoyaltyPaymentFragment.bankableAmountOf(target));
      orderButler.setClutchLoyaltySelectedData(data);
      target.showNotification(it);
      checkboxView.setChecked(false);
   }
}
