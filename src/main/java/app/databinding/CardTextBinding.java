/*
 * Gives typed access to the card_text layout's card and title. The inflate methods pass the layout
 * ID to the data binding library and cast the binding it builds to this type; the constructor
 * keeps the two views a subclass located.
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

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class CardTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CustomTextView title;

  protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    // With a null component here, inflate and inflateWith called with null end up on the same
    // path.
    return CardTextBinding.inflateWith(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CardTextBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast assumes card_text maps to a subclass of this type; otherwise a ClassCastException
    // is thrown.
    return (CardTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_text, root, attachToRoot, _bindingComponent);
  }
}
