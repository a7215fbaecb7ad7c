/*
 * A text view that, outside the layout editor, takes its typeface and initial text from XML
 * attributes and formats money amounts through the injected MoneyFormatter. Construction injects
 * the helpers, reads the font type, applies it, then sets text from the string resource id, in
 * that order.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import com.norsarel.ao.R;

import java.math.BigDecimal;

public class CustomTextView extends MaterialTextView {
    IFontButler fontButler;
    IStringsManager stringsManager;
    MoneyFormatter moneyFormatter;

    private int fontType;

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    private void initialize(final AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        // Injection must precede the font and string steps, which read fontButler and
        // stringsManager.
        EngageDaggerManager.getInjector().inject(this);

        // When there are no attributes, fontType stays 0 and that typeface is still applied.
        setupFontType(attrs);
        applyFontType();

        setStrings(attrs);
    }

    private void setupFontType(final AttributeSet attrs) {
        Context context = getContext();

        if (context == null || attrs == null) {
            return;
        }

        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);

        // An absent fontType attribute gives 0.
        fontType = arr.getInt(R.styleable.CustomFont_fontType, 0);

        arr.recycle();
    }

    private void applyFontType() {
        Typeface tf = fontButler.getTypeface(getContext(), fontType);

        Typeface t_face = getTypeface();
        if (t_face != null) {
            // Send the current "style" to keep
            // bold text bold, etc.
            setTypeface(tf, t_face.getStyle());
        } else {
            setTypeface(tf);
        }

    }

    private void setStrings(AttributeSet attrs) {
        Context context = getContext();
        if (context == null || attrs == null) {
            return;
        }

        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CustomString);

        // Text is replaced only when a string resource id is given; the defaultString value, null
        // when absent, is passed along to the strings manager.
        final int string = arr.getResourceId(R.styleable.CustomString_string, -1);
        final String strings = arr.getString(R.styleable.CustomString_defaultString);

        // set the default text if provided a string
        if (string != -1) {
            this.setText(stringsManager.get(string, strings));
        }

        arr.recycle();
    }

    /**
     * Sets the text (and formats it) using the MoneyFormatter engine.
     */
    public void setMoneyText(final BigDecimal amount) {
        this.setText(moneyFormatter.format(amount));
    }

    /**
     * Sets the text to the given prefix followed by the amount formatted with the MoneyFormatter engine.
     */
    public void appendMoneyText(final String text, final BigDecimal amount) {
        this.setText(text + moneyFormatter.format(amount));
    }
}
