/*
 * Abstract binding that holds a guideline, a title and a subtitle text view, and left and right
 * icon buttons, together with a DeliveryAddressViewModel slot. Subclasses supply the views through
 * the constructor and implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.delivery.address2.DeliveryAddressViewModel;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;

public abstract class IconPairBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final IconButton leftIconButton;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final IconButton rightIconButton;

  /**
   * Nothing in this class assigns this field, so it stays null until a subclass stores a model.
   */
  protected DeliveryAddressViewModel viewModel;

  protected IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CustomTextView titleText, IconButton leftIconButton,
      CustomTextView subtitleText, IconButton rightIconButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleText = titleText;
    this.leftIconButton = leftIconButton;
    this.subtitleText = subtitleText;
    this.rightIconButton = rightIconButton;
  }

  /**
   * The model may be null, so an implementation has to bind sensibly with no model present.
   */
  public abstract void setViewModel(@Nullable DeliveryAddressViewModel viewModel);
}
