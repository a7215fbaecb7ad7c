/*
 * Row view that shows one upsell menu item: its image, a shared add-to-cart image, its display
 * name and its formatted price. The constructor injects cartButler, imageLoader and menuFormatter,
 * inflates the layout into this view and binds the four child views, failing at once if any id is
 * missing. setupSuggestion then fills those views from a NoloMenuItem and makes the view visible;
 * the getters it uses throw if a collaborator field is still null.
 */
package app.upsell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import com.norsarel.ao.R;

import app.image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellSuggestionView extends LinearLayout {
  public ICartButler cartButler;
  public ImageLoader imageLoader;
  public IMenuFormatter menuFormatter;
  private final CustomImageView suggestionImage;
  private final CustomImageView addToCartImage;
  private final CustomTextView suggestionName;
  private final CustomTextView suggestionPrice;

  public UpsellSuggestionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    EngageDaggerManager.getInjector().inject(this);

    // attachToRoot true puts the layout's children inside this LinearLayout, which is why the
    // findViewById calls below can search this view.
    LayoutInflater.from(context).inflate(R.layout.view_upsell_suggestion, this, true);
    View view = this.findViewById(R.id.view_upsell_suggestion_image_iv);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_upsell_suggestion_image_iv)");
    this.suggestionImage = (CustomImageView)view;
    view = this.findViewById(R.id.view_upsell_cart_image_iv);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_upsell_cart_image_iv)");
    this.addToCartImage = (CustomImageView)view;
    view = this.findViewById(R.id.view_upsell_suggestion_name_tv);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_upsell_suggestion_name_tv)");
    this.suggestionName = (CustomTextView)view;
    view = this.findViewById(R.id.view_upsell_suggestion_price_tv);
    Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.view_upsell_suggestion_price_tv)");
    this.suggestionPrice = (CustomTextView)view;
  }

  public final CustomImageView getAddToCartImage() {
    return this.addToCartImage;
  }

  public final ICartButler getCartButler$lib_core_release() {
    var value = this.cartButler;
    if (value != null) {
      return value;
    } else {
      // Thrown with the field name when the field was never injected or set.
      Intrinsics.throwUninitializedPropertyAccessException("cartButler");
      return null;
    }
  }

  public final ImageLoader getImageLoader$lib_core_release() {
    var value = this.imageLoader;
    if (value != null) {
      return value;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
      return null;
    }
  }

  public final IMenuFormatter getMenuFormatter$lib_core_release() {
    var value = this.menuFormatter;
    if (value != null) {
      return value;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("menuFormatter");
      return null;
    }
  }

  public final void setCartButler$lib_core_release(ICartButler cartButler) {
    // The setters reject null, unlike the injector, which writes the fields directly.
    Intrinsics.checkNotNullParameter(cartButler, "<set-?>");
    this.cartButler = cartButler;
  }

  public final void setImageLoader$lib_core_release(ImageLoader imageLoader) {
    Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
    this.imageLoader = imageLoader;
  }

  public final void setMenuFormatter$lib_core_release(IMenuFormatter menuFormatter) {
    Intrinsics.checkNotNullParameter(menuFormatter, "<set-?>");
    this.menuFormatter = menuFormatter;
  }

  public final void setupSuggestion(NoloMenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
    // The image name is the formatter's prefix followed directly by the item id, with no separator
    // added here.
    String imageName = this.getMenuFormatter$lib_core_release().getMenuItemImagePrefix() + menuItem.getId();
    // The item image is prioritized and tied to the cart's design id; a tinted placeholder shows
    // until the image loads.
    this.getImageLoader$lib_core_release().loadImage(ImageLoadConfig.newBuilder(this.suggestionImage).setImageName(imageName).setPlaceholderDrawableResourceId(R.drawable.menu_item_placeholder).setPlaceholderDrawableTintResourceId(R.color.menu_item_placeholder_tint).setDesignId(this.getCartButler$lib_core_release().getCartDesignId()).setScaleType(2).prioritize().build());
    // Every item uses the same add-to-cart image name, taken from string resources; this load is
    // not prioritized and carries no design id.
    this.getImageLoader$lib_core_release().loadImage(ImageLoadConfig.newBuilder(this.addToCartImage).setImageName(this.getContext().getString(R.string.upsell_add_to_cart_image_name)).setPlaceholderDrawableResourceId(R.drawable.add_to_cart_placeholder).setPlaceholderDrawableTintResourceId(R.color.add_to_cart_placeholder_tint).setScaleType(3).build());
    this.suggestionName.setText(menuItem.getDisplayName());
    this.suggestionPrice.setText(this.getMenuFormatter$lib_core_release().getMenuItemPrice(menuItem));
    // The view is made visible only after every child is filled, so it never shows half-set
    // content.
    this.setVisibility(View.VISIBLE);
  }
}
