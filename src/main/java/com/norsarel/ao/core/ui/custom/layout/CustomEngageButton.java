/*
 * A ConstraintLayout wrapping an inflated button and progress bar; its look comes from XML
 * attributes, and setButtonState switches it between enabled, disabled and loading. The
 * constructor inflates the binding, injects the string and color managers, reads the attributes,
 * styles the button, then applies the initial state. The label read there is kept in text, so the
 * state switch can restore it after a loading state blanked it.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import app.databinding.IconButtonProgressBinding;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;
import app.ixdafen.ui.ViewUtils;

/**
 * Button with a loading indicator.
 */
public final class CustomEngageButton extends ConstraintLayout {
    private IconButtonProgressBinding binding;
    private String text;
    public IStringsManager stringManager;
    public ViewStyler colorsManager;

    public final IStringsManager getStringManager() {
        return this.stringManager;
    }

    public final void setStringManager(IStringsManager iStringsManager) {
        this.stringManager = iStringsManager;
    }

    public final ViewStyler getColorsManager() {
        return this.colorsManager;
    }

    public final void setColorsManager(ViewStyler viewStyler) {
        this.colorsManager = viewStyler;
    }

    public CustomEngageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.text = "";
        // Attaching to this view puts the inflated children directly under the ConstraintLayout.
        IconButtonProgressBinding inflate = IconButtonProgressBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        // Must come before the managers are read a few lines below, which would otherwise be null.
        EngageDaggerManager.getInjector().inject(this);
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.CustomEngageButton);
        final int buttonStyle=a.getInt(R.styleable.CustomEngageButton_buttonStyle, 1);
        final int fillStyle= a.getInt(R.styleable.CustomEngageButton_fillStyle, 1);
        final int textRef=a.getResourceId(R.styleable.CustomEngageButton_text, -1);
        final int buttonState=a.getInt(R.styleable.CustomEngageButton_buttonState,0);
        String str= getStringManager().get(textRef);
        this.text = str;

        // buttonStyle 1, the default, uses the primary color; any other value uses the secondary
        // color.
        int colorRes= (buttonStyle == 1? R.color.primaryColor: R.color.secondaryColor);
        ViewStyler viewStyler= getColorsManager();
        int textColor =viewStyler.resolveColorAttr(colorRes);


        // fillStyle 1, the default, tints the background and draws the text and spinner in the
        // on-primary color; any other value gives the button a ripple stroke of width 2 in the
        // resolved color, and the text and spinner take that color.
        if (fillStyle == 1) {
            // filled button
            getColorsManager().setProgressTint(binding.progressBar, R.color.onPrimaryColor);
            getColorsManager().tintDrawable(binding.iconButton.getBackground(), colorRes);
            binding.iconButton.setTextColor(ContextCompat.getColor(context,R.color.onPrimaryColor));


        } else {
            // outlined button
            getColorsManager().setProgressTint(binding.progressBar, colorRes);
            binding.iconButton.setTextColor(textColor);
            ViewUtils.setContextRippleStroke(context,binding.iconButton,2,textColor);
        }

        if (textRef != -1) {
            binding.iconButton.setText(this.text);
        }
       setButtonState(buttonState);
        a.recycle();
    }

    /**
     * View.setOnClickListener makes the button clickable again, so call setButtonState after
     * attaching the listener to keep a disabled or loading state.
     */
    public final void setButtonOnClickListener(final View.OnClickListener onClickListener) {
        binding.iconButton.setOnClickListener(onClickListener);
    }

    /**
     * State 0 is enabled at full opacity, 1 is disabled at half opacity with the label shown, and
     * any other value, such as 2, hides the label and shows the spinner without accepting taps.
     */
    public final void setButtonState(final int state) {
        switch (state) {
            default: {
                binding.iconButton.setText("");
                binding.iconButton.setClickable(false);
                binding.progressBar.setVisibility(VISIBLE);
                binding.rootLayout.setAlpha(1.0f);
                break;
            }
            case 1: {
                binding.iconButton.setText(this.text);
                binding.iconButton.setClickable(false);
                binding.progressBar.setVisibility(View.GONE);
                binding.rootLayout.setAlpha(0.5f);
                break;
            }
            case 0: {
                binding.iconButton.setText(this.text);
                binding.iconButton.setClickable(true);
                binding.progressBar.setVisibility(View.GONE);
                binding.rootLayout.setAlpha(1.0f);
                break;
            }
        }
    }
}
