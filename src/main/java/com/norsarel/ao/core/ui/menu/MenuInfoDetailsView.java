/*
 * Compound view that inflates view_menu_info_details into itself, binds its title, body and
 * description text views and an edit pencil image, then starts loading the pencil image. Injection
 * runs first in the constructor because the final image load reads imageLoader through
 * getImageLoader. The getters expose the bound children so callers can fill in text or attach
 * listeners.
 */
package com.norsarel.ao.core.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import app.image.ImageLoader;
import com.norsarel.ao.R;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MenuInfoDetailsView extends ConstraintLayout {
  private final CustomTextView tvTitle;
  private final CustomTextView tvBody;
  private final CustomTextView tvDescription;
  private final CustomImageView ivEditPencil;
  @Inject
  public ImageLoader imageLoader;

  /**
   * Throws UninitializedPropertyAccessException while injection has not yet set the field.
   */
  @NotNull
  public final ImageLoader getImageLoader() {
    ImageLoader imageLoader = this.imageLoader;

    if (imageLoader == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
    }

    return imageLoader;
  }

  public final void setImageLoader(@NotNull ImageLoader imageLoader) {
    // Throws on a null argument, so the field never goes back to null through this setter.
    Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
    this.imageLoader = imageLoader;
  }

  @NotNull
  public final CustomTextView getTvTitle() {
    return this.tvTitle;
  }

  @NotNull
  public final CustomTextView getTvBody() {
    return this.tvBody;
  }

  @NotNull
  public final CustomTextView getTvDescription() {
    return this.tvDescription;
  }

  @NotNull
  public final CustomImageView getIvEditPencil() {
    return this.ivEditPencil;
  }

  /**
   * Passes mask 4 so the defaults constructor replaces defStyleAttr with 0, as used when inflating
   * from XML.
   */
  public MenuInfoDetailsView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
    this(context, (AttributeSet) attributeSet, 0, 4, (DefaultConstructorMarker) null);
  }

  public MenuInfoDetailsView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask,
      DefaultConstructorMarker marker) {
    // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0, e.g. mask 4
    // with style 7 ends as (context, attributeSet, 0).
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  public MenuInfoDetailsView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // Must precede the load at the end, which needs imageLoader set.
    EngageDaggerManager.getInjector().inject(this);
    inflate(context, R.layout.view_menu_info_details, this);
    View view = this.findViewById(R.id.view_menu_info_details_header_tv);
    // Throws NullPointerException if the inflated layout lacks this id; the string is only the
    // error message.
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_m\u2026u_info_details_header_tv)");
    this.tvTitle = (CustomTextView) view;
    view = this.findViewById(R.id.view_menu_info_details_body_tv);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_menu_info_details_body_tv)");
    this.tvBody = (CustomTextView) view;
    view = this.findViewById(R.id.view_menu_info_details_description_tv);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_m\u2026o_details_description_tv)");
    this.tvDescription = (CustomTextView) view;
    view = this.findViewById(R.id.view_menu_info_details_edit_button_iv);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_m\u2026o_details_edit_button_iv)");
    this.ivEditPencil = (CustomImageView) view;
    // The placeholder drawable, with its tint, shows in the pencil view while the image named by
    // edit_pencil_image_name loads.
    this.getImageLoader().load(ImageLoadConfig.newBuilder(this.ivEditPencil)
        .setImageName(context.getString(R.string.edit_pencil_image_name))
        .setPlaceholderDrawableResourceId(R.drawable.edit_pencil_placeholder)
        .setPlaceholderDrawableTintResourceId(R.color.as_primary_context_variant)
        .build());
  }
}
