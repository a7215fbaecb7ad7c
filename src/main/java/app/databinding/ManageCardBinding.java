/*
 * Gives typed access to the manage_card layout's card widget and button block. The inflate methods
 * hand the layout ID to the data binding library with no parent view and cast the binding it
 * returns to this type. The constructor keeps the two views a subclass found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.payment.ManageCreditCardWidget;

public abstract class ManageCardBinding extends ViewDataBinding {
  @NonNull
  public final ManageCreditCardWidget cardWidget;

  @NonNull
  public final ButtonBlock buttons;

  protected ManageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManageCreditCardWidget cardWidget, ButtonBlock buttons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWidget = cardWidget;
    this.buttons = buttons;
  }

  @NonNull
  public static ManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return ManageCardBinding.inflateWith(inflater, null);
  }

  @NonNull
  public static ManageCardBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with a null root and never attached, so the caller decides where the returned root
    // view goes.
    return (ManageCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.manage_card, null, false, _bindingComponent);
  }
}
