/*
 * Checks the card-number text of a PaymentEntryWidget and, as a side effect, updates the widget's
 * card logo. Each isValid call first sets the logo image from the provider's card-type code and
 * then passes only if the provider reports the input long enough. The error text comes from the
 * widget's strings manager.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.widget.ImageView;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import kotlin.jvm.internal.Intrinsics;

public final class CardLogoValidator implements FloatingEditText.Validator {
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
      ImageView logo = this.this$0.getCreditCardLogo();
      // creditCardLogo must be set before validation runs; if it is not, this throws and the logo
      // update and length check never happen.
      if (logo == null) {
         Intrinsics.throwUninitializedPropertyAccessException("creditCardLogo");
      }

      logo.setImageResource(this.this$0.getPaymentEntryWidgetProvider().getCardTypeCode(currentText));
      return this.this$0.getPaymentEntryWidgetProvider().isInputLongEnough(currentText);
   }

   CardLogoValidator(PaymentEntryWidget widget) {
      this.this$0 = widget;
   }
}
