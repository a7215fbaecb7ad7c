/*
 * Exposes the split-payment reaction to the physical stored value widget as a Kotlin no-argument
 * function. Each invocation reads the widget's settings, then either runs the fragment's split
 * selection logic on the binding or only refreshes the fragment's payment views.
 */
package app.ui.payment;

import com.norsarel.ao.core.ui.custom.widget.payment.PaymentPhysicalStoredValueWidget;

import app.databinding.PaymentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SplitPaymentFragment.bindPaymentWidgets creates this and passes it to the physical widget's bind
 * call. super(0) declares the Lambda's arity as zero, which matches Function0.
 */
final class PhysicalCardSplitAction extends Lambda implements Function0 {
    final PaymentPhysicalStoredValueWidget physicalStoredValueWidget;
    final SplitPaymentFragment fragment;
    final PaymentBinding binding;
    PhysicalCardSplitAction(PaymentPhysicalStoredValueWidget paymentPhysicalStoredValueWidget,
                            SplitPaymentFragment splitPaymentFragment, PaymentBinding paymentBinding) {
        super(0);
        this.physicalStoredValueWidget = paymentPhysicalStoredValueWidget;
        this.fragment = splitPaymentFragment;
        this.binding = paymentBinding;
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        if (this.physicalStoredValueWidget.getSettingsButler().isSplitPaymentEnabled()) {
            this.fragment.updateSplitPaymentSelection(this.binding);
        } else {
            this.fragment.refreshPaymentViews();
        }
    }
}
