/*
 * Collects a credit card on the payment screen and submits it. bindViews fills the summary, shows
 * the card entry widget and keeps the state it returns, while a listener keeps the continue button
 * in step with the widget. In resetContinueButton the card is submitted with the order's tip
 * unless the widget reports an entry error. Success records the summary total on the payment
 * butler and navigates on; both success and error return the button to state 0.
 */
package app.ui.payment;

import android.view.View;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCard;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary;

import java.math.BigDecimal;

import app.base.fragment.PaymentBaseFragment;
import app.databinding.PaymentBinding;
import app.navigation.NavEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardPaymentFragment extends PaymentBaseFragment {
   // Accessors used by the payment callbacks.
   public static final PaymentSummary getPaymentControl(CreditCardPaymentFragment fragment) {
      return (fragment.getPaymentSummary());
   }

   public static final void navigateFrom(CreditCardPaymentFragment fragment, NavEvent event) {
      fragment.navigateToTargetFromInitiator(event);
   }

   public static final void setProgressOverlay(CreditCardPaymentFragment fragment, Boolean visible) {
      fragment.toggleProgressOverlay(visible);
   }

   /**
    * When the widget reports card entry errors, only the button state is reset; otherwise stored
    * payment data is cleared and the card is submitted with the current tip.
    */
   @Override
   protected void resetContinueButton() {
      super.resetContinueButton();
      PaymentBinding binding = this.getFragBinding();
      if (binding != null) {
         if (this.isCreditCardInputLocked(binding)) {
            binding.buttonBlock.setButtonRightState(0);
         } else {
            // Clearing happens before submitPayment is called, so it takes effect whether or not
            // the submission later succeeds.
            this.getPaymentButler().clearPaymentData();
            PaymentCreditCardWidget widget = binding.creditCardWidget;
            BigDecimal tip = this.getOrderButler().getTip();
            // Kotlin null check: a null tip from the butler throws here, after the clear but
            // before anything is submitted.
            Intrinsics.checkNotNullExpressionValue(tip, "orderButler.tip");

            final class PaymentSubmittedCallback extends Lambda implements Function0 {
               PaymentSubmittedCallback() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.onInvoke();
                  return Unit.INSTANCE;
               }

               /**
                * The summary total is stored as the open check balance before navigating on, and
                * the button state is reset last.
                */
               public final void onInvoke() {
                  CreditCardPaymentFragment.this.getPaymentButler().setOpenCheckBalanceFromRequest(CreditCardPaymentFragment.getPaymentControl(CreditCardPaymentFragment.this).getTotal());
                  CreditCardPaymentFragment.navigateFrom(CreditCardPaymentFragment.this, NavEvent.PAYMENT_CONTINUE_BUTTON_PRESSED);
                  binding.buttonBlock.setButtonRightState(0);
               }
            }

            final class PaymentErrorCallback extends Lambda implements Function1 {
               PaymentErrorCallback() {
                  super(1);
               }

               @Override
               public Object invoke(Object notification) {
                  this.invoke((Notification) notification);
                  return Unit.INSTANCE;
               }

               /**
                * Shows the notification and returns the button to state 0, the same value the
                * success path sets.
                */
               public final void invoke(Notification it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  CreditCardPaymentFragment.this.showNotification(it);
                  binding.buttonBlock.setButtonRightState(0);
               }
            }

            // The callbacks capture the binding read at the start of this call and update that
            // binding's button.
            widget.submitPayment(1, tip, new PaymentSubmittedCallback(), new PaymentErrorCallback());
         }
      }

   }

   @Override
   protected void bindViews(PaymentBinding fragBinding) {
      Intrinsics.checkNotNullParameter(fragBinding, "binding");
      this.bindPaymentSummary(fragBinding);

      final class ProgressHiddenCallback extends Lambda implements Function0 {
         ProgressHiddenCallback() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.onInvoke();
            return Unit.INSTANCE;
         }

         public final void onInvoke() {
            // Handed to the widget so it can hide the progress overlay.
            CreditCardPaymentFragment.setProgressOverlay(CreditCardPaymentFragment.this, Boolean.FALSE);
         }
      }

      // Shows the card entry (the layout starts it gone) and binds it empty; the listener keeps the
      // continue button state in step with the widget.
      fragBinding.creditCardWidget.setVisibility(View.VISIBLE);
      // The state returned by bindPaymentCreditCard is kept through setCreditCardState;
      // isSplitAllowed is passed through to the widget.
      this.setCreditCardState(fragBinding.creditCardWidget.bindPaymentCreditCard(new PaymentCreditCard(null, null, null, 7, null), this.isSplitAllowed(), new ProgressHiddenCallback(), new ContinueButtonStateListener(fragBinding)));
   }

   @Override
   protected void inject() {
      EngageDaggerManager.getInjector().inject(this);
   }

   /**
    * Reports whether the widget currently has a card entry error; resetContinueButton uses it to
    * skip submission.
    */
   protected boolean isCreditCardInputLocked(PaymentBinding fragBinding) {
      Intrinsics.checkNotNullParameter(fragBinding, "binding");
      return fragBinding.creditCardWidget.hasCardEntryError();
   }
}
