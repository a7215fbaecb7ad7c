/*
 * Builds its only child, a full-width check box, in code. setup, or its alias init, must be called
 * before the label shows. The opt-in state is read back through isChecked or its alias isOptedIn.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;

import com.norsarel.ao.R;

/**
 * Check box with which a customer opts into the Clutch loyalty program while signing up or
 * completing the profile. It starts unchecked: joining is the customer's choice.
 */
public class ClutchLoyaltyOptWidget extends LinearLayout {

    private final CustomCheckBox optInCheckBox;

    public ClutchLoyaltyOptWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A null attribute set gives the check box its default style; no attributes from the
        // widget's own XML reach it.
        optInCheckBox = new CustomCheckBox(context, null);
        addView(optInCheckBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the opt-in label and clears the check box.
     */
    public void setup() {
        optInCheckBox.setText(getContext().getString(R.string.clutchLoyaltyCheckboxText));
        optInCheckBox.applyTintList();
        // Calling setup again clears a choice the customer already made.
        optInCheckBox.setChecked(false);
    }

    /**
     * Same as {@link #setup()}.
     */
    public void init() {
        setup();
    }

    /**
     * Whether the customer chose to join the program.
     */
    public boolean isChecked() {
        return optInCheckBox.isChecked();
    }

    /**
     * Same as {@link #isChecked()}.
     */
    public boolean isOptedIn() {
        return isChecked();
    }
}
