/*
 * A radio button that, in either constructor, injects its helpers and then applies three things:
 * an IFontButler typeface chosen by the CustomFont fontType attribute, the earlier typeface's
 * style, and a tint list for the enabled and disabled states. Unlike CustomCheckBox, the tint list
 * is applied automatically during construction.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public class CustomRadioButton extends AppCompatRadioButton {
    ViewStyler colorUtil;
    IFontButler fontButler;

    private int fontType;

    /**
     * Code-only constructor: with null attributes, setupFontType leaves fontType at 0.
     */
    public CustomRadioButton(Context context) {
        super(context);
        initialize(null);
    }

    private void initialize(AttributeSet attrs) {
        EngageDaggerManager.getInjector().inject(this);

        setupFontType(attrs);
        applyTypeface();
        // Runs after injection, because both colours are resolved through the injected ViewStyler.
        applyTintList();
    }

    private void applyTypeface() {
        Typeface typeface = fontButler.getTypeface(getContext(), fontType);
        Typeface oldTypeface = getTypeface();
        if (oldTypeface != null) {
            setTypeface(typeface, oldTypeface.getStyle());
        } else {
            setTypeface(typeface);
        }
    }

    private void applyTintList() {
        // The negated attribute matches "not enabled"; entries are checked in order, so any other
        // state gets the disabled colour.
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        int[] colors = {colorUtil.resolveColorAttr(R.color.control_enabled_tint), ContextCompat.getColor(getContext(), R.color.control_disabled_tint)};
        setButtonTintList(new ColorStateList(states, colors));
    }

    private void setupFontType(AttributeSet attrs) {
        Context context = getContext();
        // Skipped for the code-only constructor, which passes null attrs.
        if (context != null && attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);

            fontType = attributes.getInt(R.styleable.CustomFont_fontType, 0);

            attributes.recycle();
        }
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }
}
