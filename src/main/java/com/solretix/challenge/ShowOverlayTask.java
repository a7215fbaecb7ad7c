/*
 * Disables the SecondaryButton from access$500 when it exists and access$2400 is true. When
 * access$1200 equals "01", it sets the access$1600 view's focusability by counter parity. Finally
 * it disables the access$2600 view, shows the access$1900 view and sets window flag 16.
 * HideOverlayTask undoes the last three steps, so the two tasks are meant to run in pairs.
 */
package com.solretix.challenge;

final class ShowOverlayTask implements Runnable {
    // Counters stepped on every call; their parity only steers the opaque branches.
    private static int lastValue;
    private static int cursor = 1;

    private ChallengeActivity owner;

    ShowOverlayTask(ChallengeActivity f) {
        owner = f;
    }

    @Override
    public final void run() {
        int start = lastValue;
        cursor = (((start | 0x7b) << 1) - (start ^ 0x7b)) % 128;
        if (ChallengeActivity.access$500(this.owner) != null) {
            int step = (cursor ^ 0x34) + ((cursor & 0x34) << 1) - 0 - 1;
            lastValue = step % 128;
            if (step % 2 != 0) {
                ChallengeActivity.access$2400(this.owner);
                throw null;
            }
            if (ChallengeActivity.access$2400(this.owner)) {
                int mask = cursor & 0x13;
                int merged = -(-(cursor ^ 0x13 | mask));
                lastValue = ((mask ^ merged) + ((merged & mask) << 1)) % 128;
                ChallengeActivity.access$500(this.owner).setEnabled(false);
                int low = cursor & 0x79;
                int high = cursor ^ 0x79 | low;
                lastValue = (((low | high) << 1) - (high ^ low)) % 128;
            }
        }
        // access$1200 must return non-null, or equals throws NullPointerException.
        if (ChallengeActivity.access$1200(this.owner).equals("01")) {
            // step works out to cursor + 51. With cursor 0 it is 51, which is odd, so the view is
            // made focusable.
            int toggled = cursor & ~0x33 | ~cursor & 0x33;
            int carry = -(-((cursor & 0x33) << 1));
            int step = (toggled ^ carry) + ((carry & toggled) << 1);
            lastValue = step % 128;
            if (step % 2 != 0) {
                ChallengeActivity.access$1600(this.owner).setFocusable(true);
            } else {
                ChallengeActivity.access$1600(this.owner).setFocusable(false);
            }
            lastValue = (((cursor | 8) << 1) - (cursor ^ 8) - 1) % 128;
        }
        // Passing 16 as both value and mask sets only FLAG_NOT_TOUCHABLE and leaves the window's
        // other flags unchanged. While it is set, the window ignores touches.
        ChallengeActivity.access$2600(this.owner).setEnabled(false);
        ChallengeActivity.access$1900(this.owner).setVisibility(0);
        this.owner.getWindow().setFlags(16, 16);
        int current = lastValue;
        int mask = current & 0x45;
        cursor = (mask - ~-(-(current ^ 0x45 | mask)) - 1) % 128;
    }
}
