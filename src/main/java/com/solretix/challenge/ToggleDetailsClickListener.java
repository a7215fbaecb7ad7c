/*
 * Flips the access$1500 view between visible and gone on each click, and sets the end icon of the
 * access$1800 view to R.drawable.collapsed or R.drawable.expanded to match. The current visibility
 * is read fresh on every click, so the state lives only in the view itself.
 */
package com.solretix.challenge;

import android.view.View;
import com.norsarel.ao.R;

final class ToggleDetailsClickListener implements CardinalClickListener {
    // Counters stepped on every call; their parity only steers the opaque branch.
    private static int lastValue;
    private static int cursor = 1;

    private ChallengeActivity owner;

    ToggleDetailsClickListener(ChallengeActivity f) {
        owner = f;
    }

    @Override
    public final void onClick(View view) {
        int flipped = cursor ^ 0x11;
        lastValue = (((cursor & 0x11 | flipped) << 1) - flipped) % 128;
        // 0 is View.VISIBLE. A view that is INVISIBLE (4) therefore counts as hidden and is made
        // visible by the else branch.
        if (ChallengeActivity.access$1500(this.owner).getVisibility() == 0) {
            int mask = cursor & 0x31;
            int merged = -(-(cursor | 0x31));
            lastValue = ((mask ^ merged) + ((merged & mask) << 1)) % 128;
            ChallengeActivity.access$1500(this.owner).setVisibility(View.GONE);
            // The arguments are start, top, end and bottom resource ids, and 0 means no drawable.
            // Only the end icon is set, and any start, top or bottom drawable is removed.
            ChallengeActivity.access$1800(this.owner)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.collapsed, 0);
            int current = cursor;
            lastValue = (((current ^ 0x5b | current & 0x5b) << 1)
                    - ~-(~current & 0x5b | current & ~0x5b) - 1) % 128;
        } else {
            ChallengeActivity.access$1500(this.owner).setVisibility(View.VISIBLE);
            ChallengeActivity.access$1800(this.owner)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.expanded, 0);
            int mask = lastValue & 0x47;
            int merged = lastValue ^ 0x47 | mask;
            int next = (mask & merged) + (merged | mask);
            cursor = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
    }
}
