package com.norsarel.ao.core.ui.custom.widget.payment;

import app.res.StringResources;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import payment.PaymentCardHelper;

/**
 * Reports the card-type message; validity comes from isCardRejected on the card field text and
 * allowed payment methods.
 */
public final class CardTypeValidator implements FloatingEditText.Validator {
   final PaymentEntryWidget this$0;

   @Override
   public String getErrorMessage() {
      String message = this.this$0.getStringsManager().get(StringResources.CardTypeNotSupported_Body);
      lj.q_2.e(message, "stringsManager[R.string.\u2026ardTypeNotSupported_Body]");
      return message;
   }

   @Override
   public boolean isValid(String currentText) {
      lj.q_2.f(currentText, "currentText");
      PaymentCardHelper provider = this.this$0.getPaymentEntryWidgetProvider();
      FloatingEditText creditCardField = PaymentEntryWidget.access$getFetCreditCard$p(this.this$0);
      if (creditCardField == null) {
         lj.q_2.w("fetCreditCard");
      }

      String cardNumber = creditCardField.getText();
      lj.q_2.e(cardNumber, "fetCreditCard.text");
      return provider.isCardRejected(cardNumber, PaymentEntryWidget.access$getAllowedPaymentMethods$p(this.this$0));
   }

   CardTypeValidator(PaymentEntryWidget widget) {
      this.this$0 = widget;
   }
}
