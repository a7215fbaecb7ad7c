/*
 * Declares four text views inside a LinearLayout and the static methods that inflate
 * R.layout.text_rows into them. inflate() passes a null component to inflateWithComponent(), which
 * inflates through ViewDataBinding.inflateInternal() and casts the result. The concrete subclass
 * fills the fields and uses the root LinearLayout itself as rootLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import androidx.databinding.DataBindingUtil;

public abstract class TextRowsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView firstText;

  @NonNull
  public final CustomTextView secondText;

  @NonNull
  public final CustomTextView thirdText;

  @NonNull
  public final CustomTextView fourthText;

  /**
   * Text views are stored by parameter position. Because all four share one type, a subclass must
   * pass them as first to fourth.
   */
  protected TextRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CustomTextView firstText, CustomTextView secondText,
      CustomTextView thirdText, CustomTextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static TextRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static TextRowsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true.
    return (TextRowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.text_rows, parent, attachToParent, component);
  }
}
