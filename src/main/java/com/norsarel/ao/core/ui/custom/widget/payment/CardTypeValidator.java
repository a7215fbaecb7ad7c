/*
 * Gives the card-type check for a PaymentEntryWidget, reporting the CardTypeNotSupported_Body text
 * on failure. isValid reads the card field's text and returns the PaymentCardHelper's
 * isCardRejected answer for that text and the widget's allowed payment methods.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import payment.PaymentCardHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CardTypeValidator implements FloatingEditText.Validator {
   final PaymentEntryWidget this$0;

   @Override
   public String getErrorMessage() {
      String message = this.this$0.getStringsManager().get(R.string.CardTypeNotSupported_Body);
      Intrinsics.checkNotNullExpressionValue(message, "stringsManager[R.string.\u2026ardTypeNotSupported_Body]");
      return message;
   }

   @Override
   public boolean isValid(String currentText) {
      Intrinsics.checkNotNullParameter(currentText, "currentText");
      PaymentCardHelper provider = this.this$0.getPaymentEntryWidgetProvider();
      // Like the other card validators, this needs fetCreditCard initialized first, or the access
      // below throws.
      FloatingEditText creditCardField = this.this$0.getFetCreditCard();
      if (creditCardField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fetCreditCard");
      }

      // currentText is used only for the null check; the value checked is the field's current
      // text.
      String cardNumber = creditCardField.getText();
      Intrinsics.checkNotNullExpressionValue(cardNumber, "fetCreditCard.text");
      return provider.isCardRejected(cardNumber, this.this$0.getAllowedPaymentMethods());
   }

   CardTypeValidator(PaymentEntryWidget widget) {
      this.this$0 = widget;
   }
}
