/*
 * A LinearLayout-based button that injects its styler in the constructor and starts with the
 * unselected background. It keeps its own selected flag, which drives both the background and the
 * text color reported to subclasses.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public abstract class SelectableButtonBase extends LinearLayout {

    @Inject
    ViewStyler colorsManager;

    private boolean selected;

    public SelectableButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    private void initialize(Context context) {
        // Injection runs first because setSelected and getTextColor dereference colorsManager.
        EngageDaggerManager.getInjector().inject(this);
        this.setBackground(ContextCompat.getDrawable(context, R.drawable.selectableButtonBackground));
    }

    protected int getTextColor() {
        return selected ? colorsManager.resolveColorAttr(R.color.selectableButtonSelectedText) : colorsManager.resolveColorAttr(R.color.selectableButtonText);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        this.setBackground(selected ? colorsManager.createDrawable(R.drawable.selectableButtonSelectedBackground, R.color.selectableButtonSelectedBackground) : ContextCompat.getDrawable(getContext(),
                R.drawable.selectableButtonBackground));
    }
}
