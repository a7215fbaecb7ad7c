/*
 * A check box that applies an IFontButler typeface chosen by the CustomFont fontType attribute
 * during construction, keeping the style of the earlier typeface. It also offers applyTintList,
 * which the constructor does not call. A caller must invoke it to get the enabled and disabled
 * tint colours.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public class CustomCheckBox extends AppCompatCheckBox {

    ViewStyler colorUtil;
    IFontButler fontButler;

    private int fontType;


    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs) {
        // No edit-mode check here, so injection runs wherever the view is constructed.
        EngageDaggerManager.getInjector().inject(this);

        setupFontType(attrs);
        applyTypeface();
    }

    /**
     * Keeps the bold or italic style of the earlier typeface when there was one.
     */
    private void applyTypeface() {
        Typeface typeface = fontButler.getTypeface(getContext(), fontType);
        Typeface oldTypeface = getTypeface();
        if (oldTypeface != null) {
            setTypeface(typeface, oldTypeface.getStyle());
        } else {
            setTypeface(typeface);
        }
    }

    private void setupFontType(AttributeSet attrs) {
        Context context = getContext();
        // With no attributes, fontType stays 0 and the default font type is requested.
        if (context != null && attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);

            fontType = attributes.getInt(R.styleable.CustomFont_fontType, 0);

            attributes.recycle();
        }
    }


    /**
     * Sets the button tint list for the enabled and disabled states of this CheckBox.
     */
    public void applyTintList() {
        // The negative attribute id means "not enabled" to ColorStateList. The first matching
        // entry wins, so enabled boxes get the first colour and all others get the second.
        int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
        // The enabled colour is resolved through ViewStyler, while the disabled colour is read
        // straight from the resource.
        int[] colors = {colorUtil.resolveColorAttr(R.color.control_enabled_tint), ContextCompat.getColor(getContext(), R.color.control_disabled_tint)};
        setButtonTintList(new ColorStateList(states, colors));
    }

}
