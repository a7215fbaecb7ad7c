/*
 * Cancel handler handed to the reward tasker by the bankable-dollars checkbox listener; it only
 * hides the fragment's progress overlay, which that listener turned on before applying.
 */
package app.ui.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplyRewardCancelCallback extends Lambda implements Function0 {
   final ClutchLoyaltyPaymentFragment fragment;

   ApplyRewardCancelCallback(ClutchLoyaltyPaymentFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.onInvoke();
      return Unit.INSTANCE;
   }

   public final void onInvoke() {
      ClutchLoyaltyPaymentFragment.setProgressOverlay(this.fragment, Boolean.FALSE);
   }
}
