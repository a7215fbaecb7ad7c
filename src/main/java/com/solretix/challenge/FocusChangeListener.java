/*
 * Opens the soft keyboard for the access$1600 view when that view gains focus while it is enabled
 * and focusable. It does this by posting a ShowKeyboardTask to the view. The static counters are
 * shared by every instance of this listener and rewritten on each call.
 */
package com.solretix.challenge;

import android.view.View;

final class FocusChangeListener implements CardinalFocusListener {
    final ChallengeActivity owner;
    // Counters stepped on every call; their parity only steers the opaque branches.
    private static int lastValue;
    private static int cursor = 1;

    FocusChangeListener(ChallengeActivity userEntryStep) {
        owner = userEntryStep;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mask = cursor & 0x47;
        int step = ((cursor | 0x47) & ~mask) - ~-(-(mask << 1)) - 1;
        lastValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Both checks must pass. A disabled or non-focusable view gets no keyboard request even
        // when it gains focus.
        if (hasFocus && ChallengeActivity.access$1600(owner).isEnabled()) {
            int common = cursor & 0x4d;
            lastValue = (common + (cursor ^ 0x4d | common)) % 128;
            if (ChallengeActivity.access$1600(owner).isFocusable()) {
                // post defers the task until the view's message queue reaches it, so the keyboard
                // request runs after the focus change completes. The task finds the activity again
                // through this listener's owner field.
                ChallengeActivity.access$1600(owner).post(new ShowKeyboardTask(this));
                int shifted = cursor + 21 - 1;
                lastValue = (((shifted | 0xffffffff) << 1) - ~shifted) % 128;
            }
        }
        int sum = (lastValue ^ 0x50) + ((lastValue & 0x50) << 1);
        int next = ~sum + ((sum & ~0) << 1);
        cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
