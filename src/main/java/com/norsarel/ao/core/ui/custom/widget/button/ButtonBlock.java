/*
 * Builds a horizontal row of one or two IconButtons, set up once from XML attributes at
 * construction and then driven by setters that forward to the left or right child. init injects
 * ViewStyler, ImageLoader and IStringsManager, inflates the layout and reads the ButtonBlock
 * attributes. It then applies layout params, visibility, background, tint, text colour, text and
 * icon loads in that order, and finally reapplies the stored states. buttonMode 1 shows only the
 * right button and 2 shows both. Each icon arrives through its own CustomTarget field, so a load
 * meant for one child only ever writes into that child. Most setters, and setOnClickListener on
 * the block itself, address the right button.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.R;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class ButtonBlock extends LinearLayout {

    /**
     * Filled by the injector in init; in the layout editor init skips injection, so these stay
     * null there.
     */
    protected ViewStyler colorUtil;
    protected ImageLoader imageLoader;
    protected IStringsManager stringsManager;

    private IconButton leftButton;
    private IconButton rightButton;

    /**
     * Read from XML with default 1; mode 1 hides the left button and 2 shows it. Any other XML
     * value leaves the left button visible and makes setTwoButtons do nothing.
     */
    private int buttonMode;
    /**
     * Last state given to the setters; IconButton treats 1 as disabled, 2 as loading and any other
     * value as enabled.
     */
    private int leftButtonState;
    private int rightButtonState;

    /**
     * Target for the left icon load: it shows the loader's placeholder when there is one, then the
     * loaded bitmap. onLoadCleared is empty, so the last image stays in place.
     */
    private CustomTarget<BitmapDrawable> leftImageCallback = new CustomTarget<BitmapDrawable>() {
        @Override
        public void onLoadStarted(Drawable placeholder) {
            if (placeholder != null)
                leftButton.setButtonImage(placeholder);
        }

        @Override
        public void onResourceReady(BitmapDrawable resource, Transition transition) {
            leftButton.setButtonImage(resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }
    };

    /**
     * Mirrors leftImageCallback for the right button.
     */
    private CustomTarget<BitmapDrawable> rightImageCallback = new CustomTarget<BitmapDrawable>() {
        @Override
        public void onLoadStarted(Drawable placeholder) {
            if (placeholder != null)
                rightButton.setButtonImage(placeholder);
        }

        @Override
        public void onResourceReady(BitmapDrawable resource, Transition transition) {
            rightButton.setButtonImage(resource);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }
    };

    public ButtonBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Static form of setButtonRightState that takes the target view as its first argument.
     */
    public static void setRightState(ButtonBlock view, int state) {
        view.setButtonRightState(state);
    }

    /**
     * IconButton.callOnClick forwards to the inner container, which is where
     * setRightOnClickListener put the listener.
     */
    public void performRightClick() {
        rightButton.callOnClick();
    }

    /**
     * A null name hides the right icon instead of loading one. Otherwise the loader gets the name
     * and a backup name, and the image arrives later through rightImageCallback.
     */
    public void loadRightIcon(String imageName, String backupName) {
        if (imageName == null) {
            rightButton.hideButtonImage();
        } else {
            imageLoader.loadImage(ImageLoadConfig.newBuilder(rightImageCallback)
                    .setImageName(imageName)
                    .setBackupImageName(backupName)
                    .build()
            );
        }
    }

    public int getLeftButtonState() {
        return leftButtonState;
    }

    public int getRightButtonState() {
        return rightButtonState;
    }

    /**
     * Stores the state before forwarding it, so getLeftButtonState reports it and the last line of
     * init can reapply it.
     */
    public void setButtonLeftState(int state) {
        leftButtonState = state;
        leftButton.setButtonState(state);
    }

    public void setButtonRightState(int state) {
        rightButtonState = state;
        rightButton.setButtonState(state);
    }

    /**
     * Loads with no backup name; a null name hides the icon.
     */
    public void setIconRight(String imageName) {
        loadRightIcon(imageName, null);
    }

    /**
     * Sets the drawable directly without the loader; a load still pending on rightImageCallback
     * can replace it when it finishes.
     */
    public void setIconRightWithoutOverride(int resId) {
        rightButton.setButtonImage(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setLeftOnClickListener(View.OnClickListener lis) {
        leftButton.setOnClickListener(lis);
    }

    /**
     * Click listeners set on this view go to the right button.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        setRightOnClickListener(l);
    }

    public void setRightButtonColor(int colorRes) {
        // IconButton.getBackground returns its inner container's background, so this tints the
        // visible button face.
        colorUtil.tintDrawable(rightButton.getBackground(), colorRes);
    }

    public void setRightButtonColor(String colorResName) {
        colorUtil.tintByResourceName(rightButton.getBackground(), colorResName);
    }

    public void setRightOnClickListener(View.OnClickListener lis) {
        rightButton.setOnClickListener(lis);
    }

    public void setTextColorRight(int colorRes) {
        rightButton.setTextColor(colorRes);
    }

    public void setTextLeft(String text) {
        leftButton.setText(text);
    }

    public void setTextRight(String text) {
        rightButton.setText(text);
    }

    /**
     * Moves only between modes 1 and 2: true in mode 1 shows the left button, and false in mode 2
     * hides it. Any other case, for example true when the mode is already 2, changes nothing.
     */
    public void setTwoButtons(boolean yesOrNo) {
        if (yesOrNo && buttonMode == 1) {
            buttonMode = 2;
            leftButton.setVisibility(View.VISIBLE);
        } else if (!yesOrNo && buttonMode == 2) {
            buttonMode = 1;
            leftButton.setVisibility(View.GONE);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor nothing is injected or inflated, so the block stays empty and both
        // child fields stay null.
        if (!isInEditMode()) {
            EngageDaggerManager.getInjector().inject(this);

            // Must come before the findViewById calls, which look up the children of this inflated
            // layout.
            inflate(context, R.layout.view_button_block, this);

            leftButton = findViewById(R.id.button_block_left);
            rightButton = findViewById(R.id.button_block_right);

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonBlock);

            buttonMode = a.getInt(R.styleable.ButtonBlock_buttonMode, 1);
            int leftTintMode = a.getInt(R.styleable.ButtonBlock_leftTintMode, 0);
            int rightTintMode = a.getInt(R.styleable.ButtonBlock_rightTintMode, 0);

            // -1 means no explicit tint colour was given, and it selects the resource tint in the
            // switches below.
            int leftTintColor = a.getInt(R.styleable.ButtonBlock_leftTintColor, -1);
            int rightTintColor = a.getInt(R.styleable.ButtonBlock_rightTintColor, -1);

            Drawable leftButtonBackground = a.getDrawable(R.styleable.ButtonBlock_leftBackground);
            Drawable rightButtonBackground = a.getDrawable(R.styleable.ButtonBlock_rightBackground);

            // If no textColor is given in XML, the default is the button_text colour.
            int textColorRes = a.getResourceId(R.styleable.ButtonBlock_textColor, R.color.button_text);
            int leftTextRes = a.getResourceId(R.styleable.ButtonBlock_leftText, -1);
            int rightTextRes = a.getResourceId(R.styleable.ButtonBlock_rightText, -1);

            String leftImageName = a.getString(R.styleable.ButtonBlock_leftImageName);
            String rightImageName = a.getString(R.styleable.ButtonBlock_rightImageName);

            // The XML attribute wins; otherwise the app-wide button_block_weighted boolean
            // resource decides.
            final boolean WEIGHTED = a.getBoolean(R.styleable.ButtonBlock_weighted, getResources().getBoolean(R.bool.button_block_weighted));

            // Button states given in XML
            setButtonLeftState(a.getInt(R.styleable.ButtonBlock_leftState, 0));
            // The states from XML are applied while the TypedArray is still open. They are
            // applied again at the end of init.
            setButtonRightState(a.getInt(R.styleable.ButtonBlock_rightState, 0));

            // Every attribute value has been copied into locals, so nothing below reads the
            // TypedArray.
            a.recycle();

            // When true, both children get wrap_content with weight 0, replacing the layout params
            // from the inflated layout.
            if (WEIGHTED) {
                leftButton.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.0f));
                rightButton.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.0f));
            }

            if (buttonMode == 1)
                leftButton.setVisibility(View.GONE);

            // The XML background replaces the default one before tinting, so the tint below
            // applies to it.
            if (leftButtonBackground != null)
                leftButton.setBackground(leftButtonBackground);

            // Values 0, 1 and any unlisted value take the default branch, which applies an
            // explicit colour int with SRC_ATOP or else the default tint resource. Value 2 uses
            // the secondary tint and 3 uses the tertiary tint with SRC_IN.
            switch (leftTintMode) {
                case 0:
                default:
                    if (leftTintColor != -1) {
                        leftButton.getBackground().setColorFilter(leftTintColor, PorterDuff.Mode.SRC_ATOP);
                    } else {
                        colorUtil.tintDrawable(leftButton.getBackground(), R.color.button_default_tint);
                    }
                    break;
                case 2:
                    colorUtil.tintDrawable(leftButton.getBackground(), R.color.button_secondary_tint);
                    break;
                case 3:
                    colorUtil.tintDrawableWithMode(leftButton.getBackground(), R.color.button_tertiary_tint, PorterDuff.Mode.SRC_IN);
                    break;
            }

            if (rightButtonBackground != null)
                rightButton.setBackground(rightButtonBackground);

            // Same tint rules as the left switch, applied to the right button.
            switch (rightTintMode) {
                case 0:
                default:
                    if (rightTintColor != -1) {
                        rightButton.getBackground().setColorFilter(rightTintColor, PorterDuff.Mode.SRC_ATOP);
                    } else {
                        colorUtil.tintDrawable(rightButton.getBackground(), R.color.button_default_tint);
                    }
                    break;
                case 2:
                    colorUtil.tintDrawable(rightButton.getBackground(), R.color.button_secondary_tint);
                    break;
                case 3:
                    colorUtil.tintDrawableWithMode(rightButton.getBackground(), R.color.button_tertiary_tint, PorterDuff.Mode.SRC_IN);
                    break;
            }

            // The -1 check matters only when the XML supplies -1 itself, because the default above
            // is a colour resource.
            if (textColorRes != -1) {
                // The resource is resolved once to a colour int and shared by both labels.
                int colorInt = colorUtil.resolveColorAttr(textColorRes);
                leftButton.setTextColor(colorInt);
                rightButton.setTextColor(colorInt);
            }

            // The text resource is looked up through IStringsManager rather than read directly
            // from resources.
            if (leftTextRes != -1)
                leftButton.setText(stringsManager.get(leftTextRes));

            if (rightTextRes != -1)
                rightButton.setText(stringsManager.get(rightTextRes));

            // The load is asynchronous; leftImageCallback sets the image later and marks the
            // button as having an icon.
            if (leftImageName != null)
                imageLoader.loadImage(ImageLoadConfig.newBuilder(this.leftImageCallback).setImageName(leftImageName).build());

            if (rightImageName != null)
                imageLoader.loadImage(ImageLoadConfig.newBuilder(rightImageCallback).setImageName(rightImageName).build());

            // Apply the button states given in XML to both buttons
            setButtonLeftState(leftButtonState);
            // The states are applied again after any icon has been set, because setButtonState
            // only shows or hides the icon when hasImage is true. For example, in loading state 2
            // an icon set during init is hidden here.
            setButtonRightState(rightButtonState);
        }
    }
}
