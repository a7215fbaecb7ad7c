/*
 * Draws a horizontal progress meter whose fill width is the ratio of value to max across a track,
 * next to a counter showing the rounded-up remainder of max minus value. setProgress stores the
 * numbers and markReady opens a gate, and scheduleUpdate does nothing until the value is positive
 * and that gate is open. The first update that passes posts a 1.5 second eased animation that
 * grows the fill from zero. ProgressAnimatorListener calls refresh when that animation ends or is
 * cancelled, and every later update posts a direct width change instead.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.shapes.ShapeView;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;

import app.ixdafen.ui.EaseOutCubicInterpolator;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

@SuppressWarnings("MagicNumber")
public class LoyaltyProgressMeterWidget extends LinearLayout {
    /**
     * Both are set through LoyaltyProgressMeterWidgetInjector, so they are package-visible, and
     * they must be filled by the inject call in init before init reads them.
     */
    IStringsManager stringsManager;
    ViewStyler themeHelper;

    private View progressTrack;
    private View progressFill;
    private CounterTextView counter;
    private CustomTextView remainderText;

    private float value;
    private float max;

    /**
     * Becomes true when the intro animation starts and is never reset, which switches
     * scheduleUpdate to direct width updates.
     */
    private boolean animated;
    private boolean ready;

    /**
     * Holds the counter's first non-zero measured width; while it reads zero it is measured again
     * on the next update.
     */
    private int trackWidth;

    public LoyaltyProgressMeterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    // Accessors used by the progress animator listener
    CounterTextView getCounter() {
        return counter;
    }

    float getValue() {
        return value;
    }

    float getMax() {
        return max;
    }

    void refresh() {
        scheduleUpdate();
    }

    /**
     * Injection must run first, because themeHelper and stringsManager are read below to color the
     * fill, label and shape and to set the label text.
     */
    private void init() {
        EngageDaggerManager.getInjector().inject(this);
        View.inflate(getContext(), R.layout.loyalty_progress_meter_widget, this);

        remainderText = findViewById(R.id.loyalty_progress_meter_remainder_text);
        counter = findViewById(R.id.loyalty_progress_meter_counter);
        progressFill = findViewById(R.id.loyalty_progress_meter_fill);

        GradientDrawable progressFillDrawable = (GradientDrawable) progressFill.getBackground();
        progressFillDrawable.setColor(themeHelper.resolveColorAttr(R.color.loyalty_progress_fill));

        progressTrack = findViewById(R.id.loyalty_progress_meter_track);
        CustomTextView valueText = findViewById(R.id.loyalty_progress_meter_value_text);
        GradientDrawable valueTextDrawable = (GradientDrawable) valueText.getBackground();
        valueTextDrawable.setColor(themeHelper.resolveColorAttr(R.color.loyalty_progress_label));
        ((ShapeView) findViewById(R.id.loyalty_progress_meter_shape)).setColor(
                themeHelper.resolveColorAttr(R.color.loyalty_progress_label));

        valueText.setText(stringsManager.get(R.string.loyalty_progress_meter_value_label));
        progressFill.getLayoutParams().width = 0;
    }

    private void updateProgressWidths() {
        float percent = value / max;
        // Ten density-independent pixels converted to screen pixels and taken off the fill width,
        // so the fill stops short of the track's full width.
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        ViewGroup.LayoutParams fillLayoutParams = progressFill.getLayoutParams();
        // Example: value 30, max 100, track 400px, padding 30px at 3x density gives 0.3 * 400 - 30
        // = 90px. Small ratios are held at zero width.
        fillLayoutParams.width = Math.max(0, (int) (percent * progressTrack.getMeasuredWidth() - padding));
        progressFill.setLayoutParams(fillLayoutParams);

        ViewGroup.LayoutParams counterLayoutParams = counter.getLayoutParams();
        if (trackWidth == 0) {
            trackWidth = counter.getWidth();
        }
        counterLayoutParams.width = trackWidth;
        counter.setLayoutParams(counterLayoutParams);
        // The remainder is rounded up: max 100 and value 30.4 give 69.6, which is shown as 70.
        counter.setDisplayValue(Double.valueOf(Math.ceil(max - value)).floatValue());
    }

    public void markReady() {
        ready = true;
        scheduleUpdate();
    }

    /**
     * Before the first animation the counter shows the full max, so it can count down to the
     * remainder once the animation starts.
     */
    public void setProgress(float value, float max, boolean isMoney) {
        this.value = value;
        this.max = max;
        counter.setIsMoney(isMoney);

        if (!animated) {
            counter.setDisplayValue(this.max);
        }

        scheduleUpdate();
    }

    public void setRemainderText(SpannableString text) {
        remainderText.setText(text);
    }

    private void setAnimatedWidth(ValueAnimator animator) {
        int width = (int) animator.getAnimatedValue();
        ViewGroup.LayoutParams fillLayoutParams = progressFill.getLayoutParams();
        fillLayoutParams.width = width;
        progressFill.setLayoutParams(fillLayoutParams);
    }

    /**
     * The target width uses the same ratio and padding as updateProgressWidths, and the update
     * listener writes each frame's width to the fill.
     */
    private void animateProgress(float value, float max) {
        float percent = value / max;
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0, (int) (percent * progressTrack.getMeasuredWidth() - padding));
        progressAnimator.addUpdateListener(this::setAnimatedWidth);
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new EaseOutCubicInterpolator());
        progressAnimator.addListener(new ProgressAnimatorListener(this));

        // Set before starting, so the refresh from the listener at end or cancel takes the direct
        // update path instead of animating again.
        animated = true;
        progressAnimator.start();
    }

    /**
     * Value and max are copied into locals so the posted runnable works with the numbers seen now;
     * posting defers the width reads to a later turn of the UI thread's queue.
     */
    private void scheduleUpdate() {
        float localValue = value;

        if (localValue > 0 && ready) {
            if (animated) {
                progressFill.post(() -> updateProgressWidths());
            } else {
                float localMax = max;
                progressFill.post(() -> animateProgress(localValue, localMax));
            }
        }
    }
}
