/*
 * Builds one row of the cart bottom sheet's details section, with an icon, a title, a body, two
 * description lines and an edit pencil, inflated from a layout into this ConstraintLayout. The
 * constructor injects dependencies, inflates the layout, looks up the child views and then starts
 * loading the pencil image. Callers fill the rest of the row through the getters.
 */
package com.norsarel.ao.core.ui.menu.cart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.image.ImageLoader;

import javax.inject.Inject;

import com.norsarel.ao.R;

public final class CartBottomSheetDetailsView extends ConstraintLayout {

    private final CustomImageView ivIcon;
    private final CustomTextView tvTitle;
    private final CustomTextView tvBody;
    private final CustomTextView tvDescription;
    private final CustomTextView tvDescription2;
    private final CustomImageView ivEditPencil;

    @Inject
    public ImageLoader imageLoader;

    public CartBottomSheetDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartBottomSheetDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection has to come before the image load at the end of the constructor, because that
        // load reads the injected loader through getImageLoader().
        EngageDaggerManager.getInjector().inject(this);
        // inflate attaches the layout's views as children of this view, so the findViewById calls
        // below search only this row's subtree.
        inflate(context, R.layout.view_custom_bottom_sheet_details_widget_item, this);
        this.ivIcon = findViewById(R.id.view_cart_bottom_sheet_details_icon_iv);
        this.tvTitle = findViewById(R.id.view_cart_bottom_sheet_details_header_tv);
        this.tvBody = findViewById(R.id.view_cart_bottom_sheet_details_body_tv);
        this.tvDescription = findViewById(R.id.view_cart_bottom_sheet_details_description_tv);
        this.tvDescription2 = findViewById(R.id.view_cart_bottom_sheet_details_description_tv_2);
        this.ivEditPencil = findViewById(R.id.view_menu_info_details_edit_button_iv);

        // Requests the pencil image by a name taken from a string resource, and gives the loader a
        // placeholder drawable and a tint color for it.
        getImageLoader().load(ImageLoadConfig.newBuilder(ivEditPencil)
                .setImageName(context.getString(R.string.cart_details_edit_icon_name))
                .setPlaceholderDrawableResourceId(R.drawable.edit_pencil_placeholder)
                .setPlaceholderDrawableTintResourceId(R.color.details_icon_tint)
                .build());
    }

    public CustomImageView getIvEditPencil() {
        return ivEditPencil;
    }

    public CustomImageView getIvIcon() {
        return ivIcon;
    }

    public CustomTextView getTvBody() {
        return tvBody;
    }

    public CustomTextView getTvDescription() {
        return tvDescription;
    }

    public CustomTextView getTvDescription2() {
        return tvDescription2;
    }

    public CustomTextView getTvTitle() {
        return tvTitle;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Replacing the loader here does not reload the pencil, which was already requested in the
     * constructor with the injected loader.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
