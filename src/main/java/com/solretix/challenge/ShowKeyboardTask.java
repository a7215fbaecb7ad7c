/*
 * Asks the system InputMethodManager to show the soft keyboard for the access$1600 view, reaching
 * the activity through the posting listener's owner field. The Context is taken from get() on
 * access$1000's result, which must not be null here or getSystemService throws.
 */
package com.solretix.challenge;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardTask implements Runnable {
    // Counters stepped on every call; their parity only picks the input flags.
    private static int lastValue;
    private static int cursor = 1;

    private FocusChangeListener owner;

    ShowKeyboardTask(FocusChangeListener f) {
        owner = f;
    }

    @Override
    public final void run() {
        cursor = ((lastValue ^ 0x2e) + ((lastValue & 0x2e) << 1) - 1) % 128;
        InputMethodManager inputMethodManager =
                (InputMethodManager) ((Context) ChallengeActivity.access$1000(owner.owner).get()).getSystemService(
                        "input_method");
        // When getSystemService returns null, no request is made. The flag passed is 0 or 1
        // (SHOW_IMPLICIT). On the first run lastValue is 0, so cursor becomes 45 and next becomes
        // 168, which is even, so 1 is passed.
        if (inputMethodManager != null) {
            int sum = cursor + 124;
            int next = (sum & ~0) + (sum | 0xffffffff);
            lastValue = next % 128;
            inputMethodManager.showSoftInput(
                    ChallengeActivity.access$1600(owner.owner), next % 2 != 0 ? 0 : 1);
        }
        lastValue = ((cursor & 0x51) + (cursor | 0x51)) % 128;
    }
}
