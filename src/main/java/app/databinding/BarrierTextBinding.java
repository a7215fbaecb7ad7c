/*
 * Gives typed access to the views of the barrier_text layout: a constraint barrier, a divider and
 * four custom text views. The static inflate methods hand the layout ID to the data binding
 * library, which inflates the tree, builds the concrete subclass and returns it cast to this type.
 * The constructor only stores the views it is handed, so each field is set once and never changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class BarrierTextBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView firstText;

  @NonNull
  public final CustomTextView secondText;

  @NonNull
  public final CustomTextView thirdText;

  @NonNull
  public final CustomTextView fourthText;

  /**
   * Receives views a subclass has already found; the field count goes straight to the library for
   * observable tracking.
   */
  protected BarrierTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, CustomTextView firstText, CustomTextView secondText,
      CustomTextView thirdText, CustomTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static BarrierTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return BarrierTextBinding.inflateWith(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BarrierTextBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; the cast fails if the layout
    // maps to a binding of another type.
    return (BarrierTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.barrier_text, root, attachToRoot, _bindingComponent);
  }
}
