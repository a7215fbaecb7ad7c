/*
 * Floating action button that reads an optional icon and a background tint resource from XML at
 * construction. The tint defaults to fab_default_tint, is resolved through ViewStyler and is
 * applied as one colour for every state.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public class CustomFloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    ViewStyler colorUtil;

    private static final int defaultTintRes = R.color.fab_default_tint;

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        EngageDaggerManager.getInjector().inject(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomFloatingActionButton);

        int iconResId = a.getResourceId(R.styleable.CustomFloatingActionButton_icon, 0);
        // getResourceId returns the default 0 when no icon is given, and in that case the current
        // image is left as it is.
        if (iconResId != 0) {
            setImageResource(iconResId);
        }

        int colorRes = a.getResourceId(R.styleable.CustomFloatingActionButton_tint, defaultTintRes);

        // ColorStateList.valueOf gives every state the same colour, so the tint does not change
        // when the button is pressed or disabled.
        setBackgroundTintList(ColorStateList.valueOf(colorUtil.resolveColorAttr(colorRes)));

        a.recycle();
    }
}
