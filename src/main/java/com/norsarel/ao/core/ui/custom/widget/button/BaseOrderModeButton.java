/*
 * Renders an order mode button. setup stores an integer mode, then fills a text view with a label,
 * a content description and a text color. For HomeCompanyOrderModeButton instances it also loads
 * an icon through the image loader, with a placeholder. Every per-mode lookup switches on the
 * stored mode, mapping 1, 2, 4 and 16 to their own resources and any other value to a default set.
 * The injected managers and the two child views are only read here, never created, so injection or
 * the setters must assign them before setup runs.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.R;

public abstract class BaseOrderModeButton extends ConstraintLayout {

    @Inject
    public IStringsManager stringsManager;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public ViewStyler colorsManager;

    public View orderModeButtonView;
    public CustomImageView ivOrderModeNormalIcon;
    public CustomTextView tvOrderMode;

    /**
     * Starts at -1, which matches none of the switch cases, so any lookup made before setup
     * resolves to the default placeholder, label, description and image name.
     */
    private int orderMode = -1;

    public BaseOrderModeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Only the home company variant shows an order mode icon.
    private final void loadOrderModeIcon(int placeHolderTint) {
        if (this instanceof HomeCompanyOrderModeButton) {
            // Both the image name and the placeholder are derived from orderMode at call time,
            // which is why setup assigns the mode before calling this method.
            imageLoader.load(ImageLoadConfig.newBuilder(getIvOrderModeNormalIcon$lib_core_release())
                    .setImageName(getImageName$lib_core_release())
                    .setPlaceholderDrawableResourceId(getDefaultPlaceHolder())
                    .setPlaceholderDrawableTintResourceId(placeHolderTint)
                    .build());
        }
    }

    private final int getDefaultPlaceHolder() {
        // Maps the mode to a placeholder drawable: setup(4) yields orderMode4Placeholder, while an
        // unlisted value such as 3 or 8 falls to orderModeDefaultPlaceholder.
        return switch (orderMode) {
            case 1 ->
                R.drawable.orderMode1Placeholder;
            case 2 ->
                R.drawable.orderMode2Placeholder;
            case 4 ->
                R.drawable.orderMode4Placeholder;
            case 16 ->
                R.drawable.orderMode16Placeholder;
            default ->
                R.drawable.orderModeDefaultPlaceholder;
        };
    }

    private final String getOrderModeContentDescriptionString() {
        // Uses the same mode mapping as the label and resolves the text through stringsManager
        // rather than Android resources.
        return stringsManager.get(switch (orderMode) {
            case 1 ->
                R.string.orderMode1ContentDescription;
            case 2 ->
                R.string.orderMode2ContentDescription;
            case 4 ->
                R.string.orderMode4ContentDescription;
            case 16 ->
                R.string.orderMode16ContentDescription;
            default ->
                R.string.orderModeDefaultContentDescription;
        });
    }

    private final String getOrderModeString() {
        return stringsManager.get(switch (orderMode) {
            case 1 ->
                R.string.orderMode1Label;
            case 2 ->
                R.string.orderMode2Label;
            case 4 ->
                R.string.orderMode4Label;
            case 16 ->
                R.string.orderMode16Label;
            default ->
                R.string.orderModeDefaultLabel;
        });
    }

    public final ViewStyler getColorsManager() {
        return colorsManager;
    }

    public final ImageLoader getImageLoader() {
        return imageLoader;
    }

    public final String getImageName$lib_core_release() {
        // Unlike the label and description, the image name is read straight from Android resources
        // instead of through stringsManager.
        return getResources().getString(switch (orderMode) {
            case 1 ->
                R.string.orderMode1ImageName;
            case 2 ->
                R.string.orderMode2ImageName;
            case 4 ->
                R.string.orderMode4ImageName;
            case 16 ->
                R.string.orderMode16ImageName;
            default ->
                R.string.orderModeDefaultImageName;
        });
    }

    public final CustomImageView getIvOrderModeNormalIcon$lib_core_release() {
        return ivOrderModeNormalIcon;
    }

    public final int getOrderMode$lib_core_release() {
        return orderMode;
    }

    public final IStringsManager getStringsManager() {
        return stringsManager;
    }

    public final CustomTextView getTvOrderMode$lib_core_release() {
        return tvOrderMode;
    }

    public final View getVOrderModeButton$lib_core_release() {
        return orderModeButtonView;
    }

    public final void setColorsManager(ViewStyler colorsManager) {
        this.colorsManager = colorsManager;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final void setIvOrderModeNormalIcon$lib_core_release(CustomImageView ivOrderModeNormalIcon) {
        this.ivOrderModeNormalIcon = ivOrderModeNormalIcon;
    }

    /**
     * Only stores the value; the views are not refreshed until setup runs again.
     */
    public final void setOrderMode$lib_core_release(int orderMode) {
        this.orderMode = orderMode;
    }

    public final void setStringsManager(IStringsManager stringsManager) {
        this.stringsManager = stringsManager;
    }

    public final void setTvOrderMode$lib_core_release(CustomTextView tvOrderMode) {
        this.tvOrderMode = tvOrderMode;
    }

    public final void setVOrderModeButton$lib_core_release(View orderModeButtonView) {
        this.orderModeButtonView = orderModeButtonView;
    }

    public final void setup(int orderMode) {
        // Assigned first because the icon, label and description lookups below all read this
        // field.
        this.orderMode = orderMode;
        loadOrderModeIcon(R.color.orderModeIconPlaceholderTint);
        // tvOrderMode is dereferenced without a null check, so setup fails if the text view has
        // not been assigned.
        CustomTextView textView = getTvOrderMode$lib_core_release();
        // The color resource id goes through the styler's resolveColorAttr rather than being
        // applied directly.
        textView.setTextColor(getColorsManager().resolveColorAttr(R.color.orderModeText));
        textView.setText(getOrderModeString());
        textView.setContentDescription(getOrderModeContentDescriptionString());
    }
}
