/*
 * Flips the access$400 view between visible and gone on each click, and swaps the end icon of the
 * access$2100 view between expanded and collapsed to match. The state is read from the view's
 * visibility each time, so the listener keeps none of its own.
 */
package com.solretix.challenge;

import android.view.View;
import com.norsarel.ao.R;

final class ToggleExpandClickListener implements CardinalClickListener {
    // Counters stepped on every call; they have no effect on the toggle itself.
    private static int lastValue;
    private static int cursor = 1;
    private ChallengeActivity owner;

    ToggleExpandClickListener(ChallengeActivity f) {
        owner = f;
    }

    @Override
    public final void onClick(View view) {
        lastValue = ((cursor & 0x3d) + (cursor | 0x3d)) % 128;
        // This tests != 0 where ToggleDetailsClickListener tests == 0. The branches are in the
        // opposite order, but each state maps the same way: VISIBLE becomes GONE, and GONE or
        // INVISIBLE becomes VISIBLE.
        if (ChallengeActivity.access$400(this.owner).getVisibility() != 0) {
            ChallengeActivity.access$400(this.owner).setVisibility(View.VISIBLE);
            ChallengeActivity.access$2100(this.owner)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.expanded, 0);
            cursor = ((lastValue ^ 0x19) + ((lastValue & 0x19) << 1)) % 128;
        } else {
            int toggled = cursor & ~0x1b | ~cursor & 0x1b;
            int carry = (cursor & 0x1b) << 1;
            lastValue = ((toggled & carry) + (carry | toggled)) % 128;
            // GONE, unlike INVISIBLE, frees the view's layout space. The next click then sees a
            // non-zero visibility and shows the view again.
            ChallengeActivity.access$400(this.owner).setVisibility(View.GONE);
            ChallengeActivity.access$2100(this.owner)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.collapsed, 0);
            int mask = cursor & 0x53;
            int doubled = (cursor ^ 0x53 | mask) << 1;
            int negated = -((cursor | 0x53) & ~mask);
            lastValue = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        }
    }
}
