/*
 * Forwards every checkbox change to the caller's listener first, then shows the form layout when
 * checked or, when unchecked, clears the errors on both inputs and hides the layout.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.view.View;

import app.databinding.PaymentFormBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CheckedChangeHandler extends Lambda implements Function1 {
    final Function1 onCheckedChangeListener;
    final PaymentFormBinding2 binding;

    CheckedChangeHandler(Function1 onCheckedChangeListener, PaymentFormBinding2 binding){
        super(1);
        this.onCheckedChangeListener = onCheckedChangeListener;
        this.binding = binding;
    }

    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        onCheckedChangeListener.invoke(z);
        if (z) {
            binding.formLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Errors are cleared before hiding, so the form is free of old error messages when it is
        // shown again.
        binding.firstInput.clearError();
        binding.secondInput.clearError();
        binding.formLayout.setVisibility(View.GONE);
    }
}
