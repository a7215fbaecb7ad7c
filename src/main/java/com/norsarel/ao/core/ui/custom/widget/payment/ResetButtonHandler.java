/*
 * Reset callback for the stored-value load call. Invoking it sets the form button back to state 0,
 * the same state the widget's own reset branch sets.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetButtonHandler extends Lambda implements Function0 {
    final MediumIconButton button;

    public Object invoke() {
        resetButtonState();
        return Unit.INSTANCE;
    }

    public final void resetButtonState() {
        button.setButtonState(0);
    }

    ResetButtonHandler(MediumIconButton button){
        super(0);
        this.button = button;
    }
}
