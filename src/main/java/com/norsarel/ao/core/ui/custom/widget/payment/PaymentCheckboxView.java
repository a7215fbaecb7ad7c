/*
 * Shows one payment option row: a caption, either a checkbox or a radio button, and an optional
 * money amount in counterText. setOptionState picks the live control through checkboxMode and
 * decides whether either control is shown. isChecked reads only the live control, while setChecked
 * writes both so they agree if the mode changes. Clicks on either control report that control's
 * checked state to a single listener. The strings manager is injected after inflation and is read
 * only in setOptionState.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.databinding.CounterRowBinding;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCheckboxView extends ConstraintLayout {
    /**
     * Chooses which control isChecked reads: the checkbox when true, the radio when false. It is
     * set only through setOptionState.
     */
    private boolean checkboxMode;
    private CounterRowBinding binding;
    @Inject
    public IStringsManager stringsManager;

    public PaymentCheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        CounterRowBinding inflated = CounterRowBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
        binding = inflated;
        // Injection follows inflation here. stringsManager is not read until setOptionState, so
        // this order is enough for this class.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Blanks and hides the amount. setAmount makes it visible again.
     */
    public final void clearAmount() {
        binding.counterText.setText(null);
        binding.counterText.setVisibility(View.GONE);
    }

    /**
     * Default-argument helper: bit 2 of defaultsMask sets checkboxMode false, bit 4 sets
     * displayComponents true; marker is unused.
     */
    public static void setOptionStateDefaults(PaymentCheckboxView paymentCheckboxView, int stringId, boolean checkboxMode, boolean displayComponents, int defaultsMask, Object marker) {
        // For example, mask 6 sets both bits, giving checkboxMode false and displayComponents
        // true, so the radio button is shown and the checkbox hidden.
        if ((defaultsMask & 2) != 0) {
            checkboxMode = false;
        }
        if ((defaultsMask & 4) != 0) {
            displayComponents = true;
        }
        paymentCheckboxView.setOptionState(stringId, checkboxMode, displayComponents);
    }

    public final void setOptionState(
            int stringId,
            boolean checkboxMode,
            boolean displayComponents
    ) {
        // The mode is stored even when displayComponents is false, so isChecked still reads the
        // matching hidden control.
        this.checkboxMode = checkboxMode;
        CounterRowBinding binding = this.binding;
        binding.checkBox.applyTintList();
        binding.captionText.setText(getStringsManager().get(stringId));
        // When components are shown, exactly one control is visible, chosen by checkboxMode.
        // Otherwise both are GONE.
        if (displayComponents) {
            binding.checkBox.setVisibility(checkboxMode ? View.VISIBLE : View.GONE);
            binding.optionRadio.setVisibility(checkboxMode ? View.GONE : View.VISIBLE);
        } else {
            binding.checkBox.setVisibility(View.GONE);
            binding.optionRadio.setVisibility(View.GONE);
        }
    }

    public final boolean isChecked() {
        // Reads only the control that matches the mode stored by the last setOptionState call;
        // before any call, checkboxMode is false and the radio is read.
        return checkboxMode ? binding.checkBox.isChecked() : binding.optionRadio.isChecked();
    }

    public final void setAmount(BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        binding.counterText.setMoneyText(amount);
        binding.counterText.setVisibility(View.VISIBLE);
    }

    public final void animateAmount(BigDecimal oldAmount, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(oldAmount, "oldAmount");
        Intrinsics.checkNotNullParameter(amount, "amount");
        binding.counterText.setIsMoney(true);
        // Amounts are converted to float for the animation, so values beyond float precision are
        // rounded in what is shown.
        binding.counterText.animateValue(oldAmount.floatValue(), amount.floatValue());
    }

    public final IStringsManager getStringsManager() {
        IStringsManager iStringsManager = stringsManager;
        if (iStringsManager != null) {
            return iStringsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        return null;
    }

    /**
     * Writes both controls so that isChecked gives the same answer in either mode.
     */
    public final void setChecked(boolean value) {
        binding.checkBox.setChecked(value);
        binding.optionRadio.setChecked(value);
    }

    /**
     * Replaces any earlier click listeners on both controls. Each click reports the checked state
     * of the control clicked, read after the click.
     */
    public final void setOnCheckedChangeListener(final Function1 onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "onCheckedChangeListener");
        binding.checkBox.setOnClickListener(v -> onCheckboxClick(onCheckedChangeListener, this, v));
        binding.optionRadio.setOnClickListener(v -> onOtherOptionClick(onCheckedChangeListener, this, v));
    }

    /**
     * Invokes the listener with the checkbox's state, boxed as a Boolean.
     */
    private static final void onCheckboxClick(Function1 onCheckedChangeListener, PaymentCheckboxView this$0, View v) {
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "$onCheckedChangeListener");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        onCheckedChangeListener.invoke(Boolean.valueOf(this$0.binding.checkBox.isChecked()));
    }

    private static final void onOtherOptionClick(Function1 onCheckedChangeListener, PaymentCheckboxView this$0, View v) {
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "$onCheckedChangeListener");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        onCheckedChangeListener.invoke(Boolean.valueOf(this$0.binding.optionRadio.isChecked()));
    }
}
