/*
 * A stepper that holds a quantity between minQuantity and maxQuantity, with minus and plus buttons
 * that step it by one. Every change, whether from a click or from a caller, goes through
 * setQuantity. setQuantity rejects out-of-range values, redraws the button states and the optional
 * text, then notifies the listener. The bounds can be changed with or without revalidating the
 * current quantity.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public class QuantityWidget extends RelativeLayout {

    public interface OnQuantityChangedListener {
        void onQuantityChanged(View view, int currentQuantity);
    }

    private ImageButton minusButton;
    private ImageButton plusButton;
    private CustomTextView quantityText;

    /**
     * maxQuantity starts at 0, so setQuantity accepts nothing above 0 until setMax or
     * setMaxWithUpdate raises it.
     */
    private int minQuantity = 1;
    private int maxQuantity;
    private int quantity;

    /**
     * When true, the text reads "x N"; when false, just N. Changing it has no effect until the
     * next setQuantity.
     */
    private boolean isMultiplier = true;

    private OnQuantityChangedListener quantityListener;

    ViewStyler colorsManager;

    public QuantityWidget(Context context, AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, R.layout.widget_quantity_picker, this);

        minusButton = findViewById(R.id.quantity_minus_button);
        quantityText = findViewById(R.id.quantity_text);
        plusButton = findViewById(R.id.quantity_plus_button);

        // Method references route clicks to the bounded step methods below, which then call
        // setQuantity.
        minusButton.setOnClickListener(this::decrement);
        plusButton.setOnClickListener(this::increment);

        colorsManager.setButtonTint(plusButton, R.color.picker_plus_button);
        colorsManager.setButtonTint(minusButton, R.color.picker_minus_button);

        // set the defaults
        setQuantity(1);
    }

    /**
     * Stops at minQuantity. For example, with a minimum of 1 a click at 1 does nothing and fires
     * no listener.
     */
    private void decrement(View v){
        if (quantity > minQuantity){
            setQuantity(quantity - 1);
        }
    }

    private void increment(View v){
        if (quantity< maxQuantity) {
            setQuantity(quantity + 1);
        }
    }

    /**
     * A value outside [minQuantity, maxQuantity] is silently ignored, leaving the state and
     * listener untouched. Example: min 1, max 5, setQuantity(3) enables both buttons at alpha 0xff
     * and shows "x 3". setQuantity(1) disables minus, dims it to 0x80 and hides the text.
     */
    public void setQuantity(int quantity) {
        if (quantity < minQuantity || quantity > maxQuantity){
            return;
        }

        this.quantity = quantity;

        boolean enabled = this.quantity > minQuantity;
        minusButton.setEnabled(enabled);
        // Alpha is set on the button's drawable, so the icon fades while the button background is
        // left as is.
        Drawable minusDrawable = minusButton.getDrawable();
        minusDrawable.setAlpha(enabled ? 0xff : 0x80);

        enabled = this.quantity < maxQuantity;
        plusButton.setEnabled(enabled);
        Drawable plusDrawable = plusButton.getDrawable();
        plusDrawable.setAlpha(enabled ? 0xff : 0x80);

        // quantityText can be swapped through setQuantityCustomTextView, so it is checked before
        // use.
        if (quantityText != null) {
            String quantityString;
            if (isMultiplier) {
                // Puts the number in place of the "@" placeholder; 4 becomes "x 4".
                quantityString = "x @".replaceFirst("@", String.valueOf(this.quantity));
            } else {
                quantityString = Integer.toString(this.quantity);
            }
            quantityText.setText(quantityString);
            // The count is hidden at 1 or below, even when the minimum allows lower values.
            quantityText.setVisibility(this.quantity <= 1 ? View.INVISIBLE : View.VISIBLE);
        }

        // Fires on every accepted call, including programmatic ones and calls that repeat the
        // current value.
        if (quantityListener != null){
            quantityListener.onQuantityChanged(this, quantity);
        }
    }

    public int getQuantity(){
        return this.quantity;
    }

    public void setIsMultiplier(boolean isMultiplier) {
        this.isMultiplier = isMultiplier;
    }

    /**
     * Changes only the bound; the current quantity and the button states stay as they were until
     * the next setQuantity.
     */
    public void setMax(int max){
        maxQuantity = max;
    }

    public void setMaxWithUpdate(int max){
        maxQuantity = max;
        // Clamps down to the new maximum. With quantity 7 and max 5, setQuantity(5) runs. If max
        // is below minQuantity, the call is rejected and the quantity stays at 7.
        setQuantity(Math.min(max, quantity)); // validate quantity
    }

    public void setMin(int min){
        minQuantity = min;
    }

    public void setMinWithUpdate(int min){
        minQuantity = min;
        // Raises the quantity to the new minimum. With quantity 1 and min 2, setQuantity(2) runs
        // and the buttons are redrawn.
        setQuantity(Math.max(min, quantity)); // validate quantity
    }

    public void setOnQuantityChangedListener(OnQuantityChangedListener listener){
        quantityListener = listener;
    }

    /**
     * The new view starts out GONE and receives text from the next setQuantity, which sets it to
     * VISIBLE or INVISIBLE.
     */
    public void setQuantityCustomTextView(CustomTextView textView) {
        textView.setVisibility(GONE);
        quantityText = textView;
    }
}
