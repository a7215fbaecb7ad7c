/*
 * Links the fill animation to the meter: at its start the counter animates to the rounded-up
 * remainder, and at its end or cancellation the meter refreshes from its current numbers.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.animation.Animator;

class ProgressAnimatorListener implements Animator.AnimatorListener {
    final LoyaltyProgressMeterWidget progressMeter;

    ProgressAnimatorListener(LoyaltyProgressMeterWidget progressMeter) {
        this.progressMeter = progressMeter;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Value and max are read when the animation starts, so the counter target follows the
        // latest setProgress.
        progressMeter.getCounter().animateTo(Math.ceil(progressMeter.getMax() - progressMeter.getValue()));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        progressMeter.refresh();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        progressMeter.refresh();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
