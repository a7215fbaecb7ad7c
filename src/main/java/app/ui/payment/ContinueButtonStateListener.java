/*
 * Continue-button listener for the credit card widget: maps the widget's boolean to a right-button
 * state on the held binding, true to 0 and false to 1.
 */
package app.ui.payment;

import app.databinding.PaymentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ContinueButtonStateListener extends Lambda implements Function1 {
   final PaymentBinding binding;

   ContinueButtonStateListener(PaymentBinding binding) {
      super(1);
      this.binding = binding;
   }

   @Override
   public Object invoke(Object confirm) {
      this.invoke(((Boolean) confirm).booleanValue());
      return Unit.INSTANCE;
   }

   public final void invoke(boolean confirm) {
      this.binding.buttonBlock.setButtonRightState(!confirm ? 1 : 0);
   }
}
