/*
 * A button whose inner container holds a label, an optional icon and a progress bar. setup
 * inflates the layout and init then looks up the children by id. Clicks, callOnClick and the
 * background are redirected to the container rather than this outer layout. setButtonState
 * switches between disabled (1), loading (2) and enabled (any other value) by changing visibility,
 * enabled and clickable flags and alpha. hasImage keeps states from revealing an icon view that
 * was never given an image. Subclasses swap the layout by overriding setup and can extend init.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

import com.norsarel.ao.R;

public class IconButton extends LinearLayout {
    protected CustomTextView label;

    private LinearLayout container;
    private ImageView iconView;
    private CustomProgressBar progressBar;

    /**
     * Set true by setButtonImage and false by hideButtonImage; setButtonState touches the icon
     * only when this is true.
     */
    private boolean hasImage;

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs from the superclass constructor, so an override in a subclass runs before that
        // subclass's own field initializers.
        init(context);
    }

    protected void init(Context context) {
        // Must run first, because the lookups below find nothing until the layout is inflated.
        setup(context);

        container = findViewById(R.id.icon_button_container);
        label = findViewById(R.id.icon_button_text);
        iconView = findViewById(R.id.icon_button_image);

        progressBar = findViewById(R.id.icon_button_progress);
    }

    public void hideButtonImage() {
        hasImage = false;
        iconView.setVisibility(GONE);
    }

    @Override
    public boolean callOnClick() {
        return container.callOnClick();
    }

    @Override
    public Drawable getBackground() {
        // Returns the container's background, so tinting calls from ButtonBlock change the visible
        // face rather than this outer layout.
        return container.getBackground();
    }

    @Override
    public void setBackground(Drawable drawable) {
        container.setBackground(drawable);
    }

    public void setButtonImage(Drawable imageDrawable) {
        hasImage = true;
        // Always makes the icon visible, even while in loading state.
        iconView.setVisibility(VISIBLE);
        iconView.setBackground(imageDrawable);
    }

    public void setButtonState(int state) {
        switch (state) {
            // disabled
            case 1:
                label.setVisibility(View.VISIBLE);

                if (hasImage)
                    iconView.setVisibility(View.VISIBLE);

                container.setEnabled(false);
                container.setClickable(false);
                container.setAlpha(0.5f);
                progressBar.setVisibility(GONE);

                break;
            // loading
            case 2:
                // Loading hides the label and any icon, shows the progress bar and dims the
                // container to 0.75 alpha.
                label.setVisibility(View.GONE);

                if (hasImage)
                    iconView.setVisibility(View.GONE);

                container.setEnabled(false);
                container.setClickable(false);
                container.setAlpha(0.75f);
                progressBar.setVisibility(View.VISIBLE);

                break;
            // Every value other than 1 and 2, including 0, restores full alpha and makes the
            // container clickable.
            default:
                label.setVisibility(View.VISIBLE);

                if (hasImage)
                    iconView.setVisibility(View.VISIBLE);

                container.setEnabled(true);
                container.setClickable(true);
                container.setAlpha(1.0f);
                progressBar.setVisibility(GONE);

                break;
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The listener goes on the container, which is the view setButtonState enables and
        // disables.
        container.setOnClickListener(l);
    }

    public void setProgressTint(int colorRes) {
        progressBar.tintIndeterminate(colorRes);
    }

    public void setText(String text) {
        label.setText(text);
    }

    public void setTextColor(int colorRes) {
        label.setTextColor(colorRes);
    }

    /**
     * Overridden by subclasses to inflate a different layout, which must contain the same four
     * ids.
     */
    protected void setup(Context context) {
        inflate(context, R.layout.view_icon_button, this);
    }
}
