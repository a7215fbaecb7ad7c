/*
 * Tip step of the payment flow: after the base view setup it passes the cart's site id and the
 * unplaced order's subtotal to applyTipSettings, and once the tip is confirmed it navigates on
 * with the tip continue event.
 */
package app.ui.payment;

import android.os.Bundle;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.math.BigDecimal;

import app.base.fragment.BaseTipFragment;
import app.navigation.NavEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TipPaymentFragment extends BaseTipFragment {
   @Override
   protected void onTipConfirmed() {
      this.navigateToTargetFromInitiator(NavEvent.TIP_CONTINUE_BUTTON_PRESSED);
   }

   @Override
   protected void inject() {
      EngageDaggerManager.getInjector().inject(this);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Runs first so the base view setup is done before the tip settings are applied.
      super.onViewCreated(view, savedInstanceState);
      int cartSiteId = cartButler.getCartSiteId();
      BigDecimal subtotal = this.getOrderButler().getUnplacedOrder().getSubtotal();
      Intrinsics.checkNotNullExpressionValue(subtotal, "orderButler.unplacedOrder.subtotal");
      this.applyTipSettings(cartSiteId, subtotal);
   }
}
