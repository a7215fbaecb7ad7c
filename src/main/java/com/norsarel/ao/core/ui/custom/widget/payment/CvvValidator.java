/*
 * Checks the CVV entered in a PaymentEntryWidget against the card number in the widget's card
 * field. The field passes when CardUtils accepts the pair or when the widget reports CVV as
 * disabled.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.R;

import checkout.CardUtils;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import kotlin.jvm.internal.Intrinsics;

public final class CvvValidator implements FloatingEditText.Validator {
   final PaymentEntryWidget this$0;

   @Override
   public String getErrorMessage() {
      String message = this.this$0.getStringsManager().get(R.string.Payment_InvalidCVV);
      Intrinsics.checkNotNullExpressionValue(message, "stringsManager[R.string.Payment_InvalidCVV]");
      return message;
   }

   @Override
   public boolean isValid(String currentText) {
      Intrinsics.checkNotNullParameter(currentText, "currentText");
      FloatingEditText creditCardField = this.this$0.getFetCreditCard();
      // The card field is required even when CVV is disabled, because it is read before the
      // enabled flag is checked.
      if (creditCardField == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fetCreditCard");
      }

      // isCvvValid is evaluated first, so it always runs. The disabled flag only overrides a false
      // result.
      return CardUtils.isCvvValid(creditCardField.getText(), currentText) || !this.this$0.getCvvEnabled();
   }

   CvvValidator(PaymentEntryWidget widget) {
      this.this$0 = widget;
   }
}
