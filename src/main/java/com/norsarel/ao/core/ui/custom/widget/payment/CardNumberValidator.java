/*
 * Decides whether the card number in a PaymentEntryWidget is accepted for the widget's allowed
 * payment methods. It delegates the decision to the widget's PaymentCardHelper and takes its error
 * text from the widget's strings manager.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import payment.PaymentCardHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberValidator implements FloatingEditText.Validator {
   final PaymentEntryWidget this$0;

   @Override
   public String getErrorMessage() {
      String message = this.this$0.getStringsManager().get(R.string.Payment_InvalidCardNumber);
      Intrinsics.checkNotNullExpressionValue(message, "stringsManager[R.string.Payment_InvalidCardNumber]");
      return message;
   }

   @Override
   public boolean isValid(String currentText) {
      Intrinsics.checkNotNullParameter(currentText, "currentText");
      PaymentCardHelper provider = this.this$0.getPaymentEntryWidgetProvider();
      FloatingEditText creditCardField = this.this$0.getFetCreditCard();
      // fetCreditCard must be initialized before the validator runs, or this throws.
      if (creditCardField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fetCreditCard");
      }

      // The check reads the card field's own text instead of currentText, so the result follows
      // whatever the field holds when the call is made.
      String cardNumber = creditCardField.getText();
      Intrinsics.checkNotNullExpressionValue(cardNumber, "fetCreditCard.text");
      return provider.isCardNumberAccepted(cardNumber, this.this$0.getAllowedPaymentMethods());
   }

   CardNumberValidator(PaymentEntryWidget widget) {
      this.this$0 = widget;
   }
}
