/*
 * Text view that counts from its currently shown number to a new one over 1.5 seconds, writing
 * each animation frame through setDisplayValue. With isMoney set, values are rendered by the
 * injected MoneyFormatter, and the currency symbol is stripped before the starting text is parsed.
 * Otherwise, values show as rounded integers. When the current text is empty or cannot be parsed
 * as a float, the new value is shown at once instead.
 */
package com.norsarel.ao.core.ui.custom.widget.textview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

public class CounterTextView extends CustomTextView {
    @Inject
    MoneyFormatter formatter;

    /**
     * Read on every frame and when parsing the start text, so set it before animating.
     */
    private boolean isMoney;

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        EngageDaggerManager.getInjector().inject(this);
    }

    private void applyAnimatedValue(ValueAnimator animation) {
        // display the current animated value
        setDisplayValue(Float.parseFloat(animation.getAnimatedValue().toString()));
    }

    public void animateValue(float startValue, float endValue) {
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> applyAnimatedValue(animation));

        animator.start();
    }

    public void animateTo(double value) {
        // Narrowing to float may drop digits from large or very precise doubles.
        animateFromCurrent((float) value);
    }

    public void animateFromCurrent(float amount) {
        String startString = getText().toString();
        if (isMoney) {
            startString = startString.replace(formatter.getCurrencySymbol(), "");
        }

        if (!startString.isEmpty()) {
            try {
                animateValue(Float.parseFloat(startString), amount);
                return;
            } catch (NumberFormatException ignored) {

            }
        }

        //either text has no previous value or it wasn't a number, so just set the value to the new amount
        setDisplayValue(amount);
    }

    public void setDisplayValue(float amount) {
        if (isMoney) {
            setText(formatter.format(new Money(amount)));
        } else {
            // Math.round rounds halves up, so 2.5 shows 3 and -2.5 shows -2.
            int roundedAmount = Math.round(amount);
            setText(String.valueOf(roundedAmount));
        }
    }

    public void setIsMoney(boolean isMoney) {
        this.isMoney = isMoney;
    }
}
