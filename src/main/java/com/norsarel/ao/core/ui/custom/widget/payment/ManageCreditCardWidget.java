/*
 * Shows a stored card for management rather than payment. The save-card checkbox and card
 * selection are turned off, and the secondary card view with its remove button appears only when
 * the card has a customer-saved payment. showManageCard installs the card, wires the remove
 * callback through RemoveCardsClickHandler, locks both card views against selection and starts
 * loading saved payments with onComplete. The refresh override lays out the views for each card,
 * and isCustomerAuthenticated reports false for this widget.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.databinding.PaymentFormBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public class ManageCreditCardWidget extends StoredValueCreditCardWidget {

    public ManageCreditCardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void refreshPaymentCreditCard(PaymentCreditCard paymentCreditCard) {
        Intrinsics.checkNotNullParameter(paymentCreditCard, "paymentCreditCard");
        PaymentFormBinding binding = getBinding();
        // A saved card shows the secondary view and its remove button. Without one, both are GONE
        // and the entry widget supplies the payment entry below.
        boolean isSaved = paymentCreditCard.hasCustomerSavedPayment();
        binding.entryWidget.setupSaveCardCheckbox(false);
        binding.entryWidget.setCardCheckBoxVisibility(View.GONE);
        binding.secondaryCardView.setVisibility(isSaved ? View.VISIBLE : View.GONE);
        binding.secondaryCardView.setRemoveCardImageButtonVisibility(isSaved ? View.VISIBLE : View.GONE);
        binding.secondaryCardView.setCardSelected(false);
        updateFieldVisibility(false);
        binding.primaryCardView.setVisibility(View.VISIBLE);
        // The primary card is shown and selected on both paths, and the entry widget stays visible
        // even when a saved card exists.
        binding.primaryCardView.setCardSelected(true);
        binding.entryWidget.setVisibility(View.VISIBLE);
        if (!isSaved) {
            // Only an unsaved card takes its payment entry from the entry widget, so a saved card
            // keeps whatever entry it already holds.
            paymentCreditCard.setPaymentEntry(binding.entryWidget.getPaymentEntry());
        }
    }

    @Override
    protected boolean isCustomerAuthenticated() {
        return false;
    }

    public final PaymentCreditCard showManageCard(
            PaymentCreditCard creditCard,
            Function0 onComplete,
            Function0 onRemoveCardsClick
    ) {
        Intrinsics.checkNotNullParameter(creditCard, "creditCard");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        Intrinsics.checkNotNullParameter(onRemoveCardsClick, "onRemoveCardsClick");

        setPaymentCreditCard(creditCard);
        getBinding().checkboxView.setVisibility(View.GONE);
        getBinding().secondaryCardView.setRemoveCardImageButton(new RemoveCardsClickHandler(onRemoveCardsClick));
        // Calls the default-argument form with a null first argument and mask 1, so that parameter
        // takes its default value.
        PaymentCreditCardWidget.setupCardSelection$default(this, null, 1, null);
        // Both card views become non-selectable after the selection setup runs, so taps cannot
        // change which card is selected in manage mode.
        getBinding().secondaryCardView.setSelectable(false);
        getBinding().primaryCardView.setSelectable(false);

        // Returns whatever getPaymentCreditCard holds once loading has been started. onComplete is
        // handed on, so completion is reported through it and not through this return value.
        loadSavedPayments(getPaymentCreditCard(), onComplete);

        return getPaymentCreditCard();
    }
}
