/*
 * An IconButton that inflates the medium layout and shows its label in bold.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.norsarel.ao.R;

public final class MediumIconButton extends IconButton {
    public MediumIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // The base init inflates the layout and finds the label, so label is non-null only after
        // this call. A null family with BOLD gives the default family in bold.
        super.init(context);
        label.setTypeface(null, Typeface.BOLD);
    }

    @Override
    protected void setup(Context context) {
        inflate(context, R.layout.view_medium_icon_button, this);
    }
}
