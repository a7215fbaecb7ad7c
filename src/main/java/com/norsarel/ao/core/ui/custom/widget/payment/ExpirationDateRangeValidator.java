/*
 * Runs the expiry check on the expiration-date field of a PaymentEntryWidget. isValid reads that
 * field's text and returns the PaymentCardHelper's isExpired result. The error message is the same
 * invalid-expiration text that ExpirationDateValidator uses.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import payment.PaymentCardHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExpirationDateRangeValidator implements FloatingEditText.Validator {
   final PaymentEntryWidget this$0;

   @Override
   public String getErrorMessage() {
      String message = this.this$0.getStringsManager().get(R.string.Payment_InvalidExpirationDate);
      Intrinsics.checkNotNullExpressionValue(message, "stringsManager[R.string.\u2026nt_InvalidExpirationDate]");
      return message;
   }

   @Override
   public boolean isValid(String currentText) {
      Intrinsics.checkNotNullParameter(currentText, "currentText");
      PaymentCardHelper provider = this.this$0.getPaymentEntryWidgetProvider();
      // fetExpDatePicker must be initialized before validation, or this throws.
      FloatingEditText expDateField = this.this$0.getFetExpDatePicker();
      if (expDateField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fetExpDatePicker");
      }

      // The value checked is the picker field's text, not currentText, so both expiration
      // validators see the same input.
      String expDate = expDateField.getText();
      Intrinsics.checkNotNullExpressionValue(expDate, "fetExpDatePicker.text");
      return provider.isExpired(expDate);
   }

   ExpirationDateRangeValidator(PaymentEntryWidget widget) {
      this.this$0 = widget;
   }
}
