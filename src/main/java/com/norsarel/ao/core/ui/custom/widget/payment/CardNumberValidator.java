package com.norsarel.ao.core.ui.custom.widget.payment;

import app.res.StringResources;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import payment.PaymentCardHelper;

/**
 * Validates the card field text, not the passed text, against the allowed payment methods.
 */
public final class CardNumberValidator implements FloatingEditText.Validator {
   final PaymentEntryWidget this$0;

   @Override
   public String getErrorMessage() {
      String message = this.this$0.getStringsManager().get(StringResources.Payment_InvalidCardNumber);
      lj.q_2.e(message, "stringsManager[R.string.Payment_InvalidCardNumber]");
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
      return provider.isCardNumberAccepted(cardNumber, PaymentEntryWidget.access$getAllowedPaymentMethods$p(this.this$0));
   }

   CardNumberValidator(PaymentEntryWidget widget) {
      this.this$0 = widget;
   }
}
