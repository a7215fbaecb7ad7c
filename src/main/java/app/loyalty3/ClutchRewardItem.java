/*
 * Pairs one reward with a selected flag for the reward list; the reward is fixed and non-null,
 * while the flag changes in place through setSelected.
 */
package app.loyalty3;

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClutchRewardItem {
    private boolean selected;
    private NoloClutchReward reward;

    public ClutchRewardItem(boolean selected, NoloClutchReward clutchReward) {
        Intrinsics.checkNotNullParameter(clutchReward, "clutchReward");
        this.selected = selected;
        this.reward = clutchReward;
    }

    public final NoloClutchReward getReward() {
        return this.reward;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    // Default-argument constructor: bit 1 of defaultsMask makes selected default to false
    public ClutchRewardItem(boolean selected, NoloClutchReward clutchReward, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 1 with selected true yields false, and mask 0 keeps the passed value; no
        // other mask bit is tested.
        this((defaultsMask & 1) != 0 ? false : selected, clutchReward);
    }
}
