/*
 * Gives typed access to the card_image layout's card, image and title views. Inflation goes
 * through the data binding library with the card_image layout ID, and the returned binding is cast
 * to this type. The constructor stores the views a subclass found, so each field stays fixed for
 * the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class CardImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CustomImageView image;

  @NonNull
  public final CustomTextView title;

  protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CustomImageView image, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    // Passes a null component so both entry points reach the library through inflateWith.
    return CardImageBinding.inflateWith(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CardImageBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // root and attachToRoot keep the usual LayoutInflater meaning: the card becomes root's child
    // only when attachToRoot is true.
    return (CardImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_image, root, attachToRoot, _bindingComponent);
  }
}
