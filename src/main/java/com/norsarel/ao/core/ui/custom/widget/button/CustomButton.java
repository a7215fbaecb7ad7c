/*
 * Extends the platform button to take its typeface from IFontButler, chosen by the CustomFont
 * fontType attribute (default 0). The constructor injects the font source, reads the attribute and
 * then applies the typeface. In the layout editor all of this is skipped.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFontButler;

import com.norsarel.ao.R;

public class CustomButton extends AppCompatButton {

    IFontButler fontButler;
    private int fontType;

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs) {
        if (!this.isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);

            setupFontType(attrs);
            applyTypeface();
        }
    }

    /**
     * The style of the earlier typeface is carried over, so bold text from XML stays bold in the
     * new family; with no earlier typeface the plain setter is used.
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
        // With no attributes, fontType keeps its default of 0.
        if (context != null && attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);

            fontType = attributes.getInt(R.styleable.CustomFont_fontType, 0);

            attributes.recycle();
        }
    }
}
