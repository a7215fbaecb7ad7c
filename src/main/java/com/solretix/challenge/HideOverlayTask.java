/*
 * Reverses ShowOverlayTask. It hides the access$1900 view, clears window flag 16 and re-enables
 * the access$2600 view. Before that, it may set the enabled state of the SecondaryButton from
 * access$500, but only when that button exists and access$2400 is true. It may also set the
 * focusability of the access$1600 view, but only when access$1200 equals "01". In both cases the
 * true or false passed follows the parity of the shared static counters rather than any view
 * state.
 */
package com.solretix.challenge;

final class HideOverlayTask implements Runnable {
    // Counters stepped on every call; their parity only steers the opaque branches.
    private static int lastValue;
    private static int cursor = 1;

    private ChallengeActivity owner;

    HideOverlayTask(ChallengeActivity f) {
        owner = f;
    }

    @Override
    public final void run() {
        int sum = lastValue + 68;
        int step = ((sum | 0xffffffff) << 1) - ~sum;
        cursor = step % 128;
        // The labeled block lets a null button or a false access$2400 skip straight to the "01"
        // check without touching the button.
        buttonState: {
            if (step % 2 != 0) {
                if (ChallengeActivity.access$500(this.owner) == null) {
                    break buttonState;
                }
            } else {
                SecondaryButton button = ChallengeActivity.access$500(this.owner);
                int trap = 0 / 0;
                if (button == null) {
                    break buttonState;
                }
            }
            int mask = lastValue & 0x47;
            int next = mask - ~(lastValue ^ 0x47 | mask) - 1;
            cursor = next % 128;
            if (next % 2 != 0) {
                if (!ChallengeActivity.access$2400(this.owner)) {
                    break buttonState;
                }
            } else {
                boolean enabled = ChallengeActivity.access$2400(this.owner);
                int trap = 52 / 0;
                if (!enabled) {
                    break buttonState;
                }
            }
            // mixed works out to lastValue + 51. With lastValue 0 it is 51, which is odd, so the
            // button is enabled. With lastValue 1 it is 52, which is even, so the button is
            // disabled.
            int current = lastValue;
            int mixed = ((current ^ 0x33 | current & 0x33) << 1) - (~current & 0x33 | current & ~0x33);
            cursor = mixed % 128;
            if (mixed % 2 == 0) {
                ChallengeActivity.access$500(this.owner).setEnabled(false);
            } else {
                ChallengeActivity.access$500(this.owner).setEnabled(true);
            }
        }
        // equals is called on access$1200's result, so that value must be non-null or this line
        // throws NullPointerException. Inside the branch, next works out to lastValue + 25. For
        // example, lastValue 0 gives 25, which is odd, so the view is made focusable.
        if (ChallengeActivity.access$1200(this.owner).equals("01")) {
            int current = lastValue;
            int mask = current & 0x19;
            int rest = (current | 0x19) & ~mask;
            int carry = -(-(mask << 1));
            int next = ((rest | carry) << 1) - (rest ^ carry);
            cursor = next % 128;
            if (next % 2 == 0) {
                ChallengeActivity.access$1600(this.owner).setFocusable(false);
            } else {
                ChallengeActivity.access$1600(this.owner).setFocusable(true);
            }
            int counter = cursor;
            int flipped = counter ^ 0x4b;
            int doubled = (counter & 0x4b | flipped) << 1;
            int negated = -flipped;
            lastValue = (((doubled | negated) << 1) - (doubled ^ negated)) % 128;
        }
        // Visibility 8 is View.GONE, and flag 16 is WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.
        // Clearing it lets the window take touches again, undoing ShowOverlayTask's setFlags(16,
        // 16).
        ChallengeActivity.access$1900(this.owner).setVisibility(8);
        this.owner.getWindow().clearFlags(16);
        ChallengeActivity.access$2600(this.owner).setEnabled(true);
        int tail = (lastValue & 0x17) + (lastValue | 0x17);
        cursor = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }
}
