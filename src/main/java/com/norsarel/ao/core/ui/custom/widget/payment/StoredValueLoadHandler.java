/*
 * Success callback for the stored-value load call. It receives the loaded card and accepts it only
 * if the balance is above zero. In that case it shows the balance on the checkbox and stores it in
 * the shared PaymentStoredValue. It marks the first input valid, may reveal the PIN input,
 * relabels the button, switches the widget to the loaded phase and then calls onSuccessfulLoad.
 * Otherwise it only shows an insufficient-balance snackbar, and the widget stays in the
 * card-number phase.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.view.View;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import java.math.BigDecimal;

import app.databinding.PaymentFormBinding2;

import com.norsarel.ao.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StoredValueLoadHandler extends Lambda implements Function1 {
    final PaymentFormBinding2 binding;
    final PaymentStoredValue paymentStoredValue;
    final String cardNumber;
    final PaymentPhysicalStoredValueWidget widget;
    final MediumIconButton button;
    final Function0 onSuccessfulLoad;
    final BaseActivity baseActivity;

    StoredValueLoadHandler(PaymentFormBinding2 binding, PaymentStoredValue paymentStoredValue, String cardNumber, PaymentPhysicalStoredValueWidget widget, MediumIconButton button, Function0 onSuccessfulLoad, BaseActivity baseActivity){
        super(1);
        this.binding = binding;
        this.paymentStoredValue = paymentStoredValue;
        this.cardNumber = cardNumber;
        this.widget = widget;
        this.button = button;
        this.onSuccessfulLoad = onSuccessfulLoad;
        this.baseActivity = baseActivity;
    }

    public final void onCardLoaded(SvCard it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // compareTo ignores scale, so a balance of 0.00 counts as zero and is rejected, while 0.01
        // passes.
        if (it.getBalance().compareTo(BigDecimal.ZERO) > 0) {
            PaymentCheckboxView paymentCheckboxView = binding.checkboxView;
            BigDecimal balance = it.getBalance();
            Intrinsics.checkNotNullExpressionValue(balance, "it.balance");
            paymentCheckboxView.setAmount(balance);
            PaymentStoredValue paymentStoredValue = this.paymentStoredValue;
            BigDecimal balance2 = it.getBalance();
            Intrinsics.checkNotNullExpressionValue(balance2, "it.balance");
            paymentStoredValue.setAvailableStoredValue(balance2);
            binding.firstInput.markValid();
            // A length over 4 keeps substring(0, 5) in range. For example, "123456789" is checked
            // under the prefix "12345", while a 4-character number skips the PIN check entirely.
            if (cardNumber.length() > 4) {
                ISettingsButler settingsButler = widget.getSettingsButler();
                String cardNumber = this.cardNumber;
                Intrinsics.checkNotNullExpressionValue(cardNumber, "cardNumber");
                String substring = cardNumber.substring(0, 5);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // The PIN input is only ever shown here, never hidden. hasEntryError checks it
                // only while it is visible.
                if (settingsButler.isStoredValuePinRequired(substring)) {
                    binding.secondInput.setVisibility(View.VISIBLE);
                }
            }
            button.setText(widget.getStringsManager().get(R.string.cardLoadedLabel));
            // The phase flips only after the label change, and onSuccessfulLoad runs last, so it
            // sees the loaded state.
            PaymentPhysicalStoredValueWidget.setPinEntryActive(widget, true);
            onSuccessfulLoad.invoke();
            return;
        }
        // The button state is not changed on this path.
        PaymentPhysicalStoredValueWidget.showResourceNotificationOn(widget, baseActivity, R.string.insufficientBalance);
    }

    public Object invoke(Object obj) {
        onCardLoaded((SvCard) obj);
        return Unit.INSTANCE;
    }
}
