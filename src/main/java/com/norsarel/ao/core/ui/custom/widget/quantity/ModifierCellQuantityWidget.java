/*
 * A compact plus/minus quantity control for a modifier cell. The constructor injects dependencies,
 * inflates the layout, tints both buttons and colours the label. After that, updateState redraws
 * the label and the buttons from the counts the caller passes in. The widget stores no quantity of
 * its own, and click listeners and tags go to both buttons so a click handler can read the tag
 * from the clicked button.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public class ModifierCellQuantityWidget extends RelativeLayout {

    private ImageButton minusButton;
    private ImageButton plusButton;
    private CustomTextView quantityLabel;
    ViewStyler colorsManager;

    public ModifierCellQuantityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(final Context context) {
        // Injection has to come first because colorsManager is dereferenced a few lines below to
        // tint the buttons.
        EngageDaggerManager.getInjector().inject(this);

        inflate(context, R.layout.widget_quantity_picker_modifier, this);

        quantityLabel = findViewById(R.id.modifier_quantity_label);
        minusButton = findViewById(R.id.modifier_minus_button);
        plusButton = findViewById(R.id.modifier_plus_button);

        colorsManager.setButtonTint(minusButton, R.color.modifier_picker_minus_button);
        colorsManager.setButtonTint(plusButton, R.color.modifier_picker_plus_button);

        int quantityColor = ContextCompat.getColor(getContext(), R.color.modifier_item_quantity);
        quantityLabel.setTextColor(quantityColor);
    }

    /**
     * A maxQ below 1 means there is no upper limit. Example: quantity 2, minQ 0, maxQ 3, not
     * counter-only, not required, showPlusAndMinus true gives a visible label "2", a visible and
     * enabled minus, and plus enabled at full alpha. At quantity 3 the test 3 < 3 fails, so plus
     * is disabled at 0.3 alpha.
     */
    public void updateState(int quantity, int minQ, int maxQ, boolean showCounterOnly, boolean required, boolean showPlusAndMinus) {
        boolean showMinus = quantity > minQ;
        // When required is true and quantity is 0, the last clause is false, so plus is off for
        // that state.
        boolean showPlus = !showCounterOnly && ((maxQ < 1) || (quantity < maxQ)) && (quantity > 0 || !required);
        quantityLabel.setText(String.valueOf(quantity));
        // INVISIBLE rather than GONE keeps each view's space, so the row does not shift as the
        // count changes.
        quantityLabel.setVisibility(quantity > 0 && showPlusAndMinus ? VISIBLE : INVISIBLE);
        minusButton.setVisibility(showMinus && showPlusAndMinus ? VISIBLE : INVISIBLE);
        // Minus is enabled whenever the count is above minQ, even when showPlusAndMinus hides it.
        minusButton.setEnabled(showMinus);
        plusButton.setEnabled(showPlus && showPlusAndMinus);
        plusButton.setAlpha(showPlus && showPlusAndMinus ? 1.0f : 0.3f);
    }

    public void setMinusClickListener(OnClickListener listener) {
        minusButton.setOnClickListener(listener);
    }

    public void setPlusClickListener(OnClickListener listener) {
        plusButton.setOnClickListener(listener);
    }

    /**
     * The object goes onto both buttons only; super.setTag is not called, so the widget's own tag
     * stays unchanged.
     */
    @Override
    public void setTag(Object object) {
        minusButton.setTag(object);
        plusButton.setTag(object);
    }
}
