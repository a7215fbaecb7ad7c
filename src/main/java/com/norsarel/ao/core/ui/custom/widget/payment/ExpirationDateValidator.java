package com.norsarel.ao.core.ui.custom.widget.payment;

import app.res.StringResources;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import payment.PaymentCardHelper;

/**
 * Reads the expiry field itself and ignores currentText.
 */
public final class ExpirationDateValidator implements FloatingEditText.Validator {
   final PaymentEntryWidget this$0;

   @Override
   public String getErrorMessage() {
      String message = this.this$0.getStringsManager().get(StringResources.Payment_InvalidExpirationDate);
      lj.q_2.e(message, "stringsManager[R.string.\u2026nt_InvalidExpirationDate]");
      return message;
   }

   @Override
   public boolean isValid(String currentText) {
      lj.q_2.f(currentText, "currentText");
      PaymentCardHelper provider = this.this$0.getPaymentEntryWidgetProvider();
      FloatingEditText expDateField = PaymentEntryWidget.access$getFetExpDatePicker$p(this.this$0);
      if (expDateField == null) {
         lj.q_2.w("fetExpDatePicker");
      }

      String expDate = expDateField.getText();
      lj.q_2.e(expDate, "fetExpDatePicker.text");
      return provider.isValidExpiry(expDate);
   }

   ExpirationDateValidator(PaymentEntryWidget widget) {
      this.this$0 = widget;
   }
}
