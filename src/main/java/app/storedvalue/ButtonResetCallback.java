/*
 * Wraps a view binding in a no-argument Kotlin function that sets the engage button back to state
 * 0; the fragment hands it to the card widget when binding a card.
 */
package app.storedvalue;

import app.databinding.StoredValueBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ButtonResetCallback extends Lambda implements Function0 {
    final StoredValueBinding $binding;

    ButtonResetCallback(StoredValueBinding binding) {
        super(0);
        this.$binding = binding;
    }

    public final void resetButton() {
        $binding.engageButton.setButtonState(0);
    }

    @Override
    public Object invoke() {
        this.resetButton();
        return Unit.INSTANCE;
    }
}
