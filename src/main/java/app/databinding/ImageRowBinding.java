/*
 * Gives typed access to the image_row layout: a constraint container holding a title, an image, an
 * icon and a subtitle. The inflate methods pass the layout ID to the data binding library and cast
 * the result to this type. The constructor keeps the views a subclass located, and its parameter
 * order is what ImageRowBindingImpl follows when it picks views out of its array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class ImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomImageView image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView subtitle;

  protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CustomTextView title, CustomImageView image, ImageView icon,
      CustomTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.image = image;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return ImageRowBinding.inflateWith(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ImageRowBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing a parent with attachToRoot false lets the row take that parent's layout parameters
    // without being added to it yet.
    return (ImageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_row, root, attachToRoot, _bindingComponent);
  }
}
