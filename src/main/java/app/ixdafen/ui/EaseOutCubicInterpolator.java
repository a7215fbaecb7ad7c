package app.ixdafen.ui;

import android.view.animation.Interpolator;

/**
 * {@link android.view.animation.Interpolator} that ease out cubic.
 */
public class EaseOutCubicInterpolator implements Interpolator {

    /**
     * For x = 0.5 the result is 1 - 0.125 = 0.875; output runs from 0 to 1 as x does, fast at
     * first and slowing near 1.
     */
    @Override
    public float getInterpolation(float x) {
        return  1f - (float)Math.pow(1- x, 3);
    }
}
