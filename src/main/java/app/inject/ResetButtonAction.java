/*
 * Zero-argument function object that sets a ButtonBlock's right button back to state 0, matching
 * the final callback ClutchOffersFragment passes to applyReward.
 */
package app.inject;

import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetButtonAction extends Lambda implements Function0 {
    final ButtonBlock block;

    ResetButtonAction(ButtonBlock block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke() {
        resetButton();
        return Unit.INSTANCE;
    }

    public final void resetButton() {
        block.setButtonRightState(0);
    }
}
