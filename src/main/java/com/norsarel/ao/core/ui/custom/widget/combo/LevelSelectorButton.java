/*
 * A selectable button that holds a level number and an optional price, inflated with a label view
 * and a price view. It dims itself when disabled. It recolours both texts from the base class
 * whenever its selected state changes.
 */
package com.norsarel.ao.core.ui.custom.widget.combo;

import android.content.Context;
import android.util.AttributeSet;

import com.norsarel.ao.R;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButtonBase;

public class LevelSelectorButton extends SelectableButtonBase {

    private CustomTextView labelView;
    private CustomTextView priceView;
    private int level;
    private Money price;

    MoneyFormatter moneyFormatter;

    public LevelSelectorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private void initialize(Context context) {
        inflate(context, R.layout.level_selector_button, this);
        labelView = findViewById(R.id.level_selector_button_label);
        priceView = findViewById(R.id.level_selector_button_price);
    }

    public int getLevel() {
        return level;
    }

    public Money getPrice() {
        return price;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Half opacity makes a disabled button look dimmed.
        setAlpha(enabled ? 1f : 0.5f);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * A price of zero or below is stored but hides the price view. A positive price is formatted
     * and shown.
     */
    public void setPrice(Money price) {
        this.price = price;
        if (price.isGreaterThanZero()) {
            priceView.setText(moneyFormatter.format(price));
            priceView.setVisibility(VISIBLE);
        } else {
            priceView.setVisibility(GONE);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        labelView.setTextColor(getTextColor());
        priceView.setTextColor(getTextColor());
    }

    public void setText(String text) {
        labelView.setText(text);
    }
}
