/*
 * Holds typed references to the scroll_form layout's sliding root, content layout, scroll view and
 * button block, along with the binding of a nested included layout. Inflation uses no parent and
 * no attachment, so a caller must add the returned root to a container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class ScrollFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ButtonBlock buttonBlock;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the binding of the included layout. ScrollFormBindingImpl invalidates and executes it
   * together with this binding.
   */
  @NonNull
  public final FormBaseBinding customerInfoBinding;

  @NonNull
  public final SlidingRelativeLayout slidingLayout;

  /**
   * slidingLayout comes first here although its field is declared last.
   */
  protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingRelativeLayout slidingLayout, LinearLayout contentLayout, ButtonBlock buttonBlock,
      ScrollView scrollView, FormBaseBinding customerInfoBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.buttonBlock = buttonBlock;
    this.scrollView = scrollView;
    this.customerInfoBinding = customerInfoBinding;
    this.slidingLayout = slidingLayout;
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is queried, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ScrollFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.scroll_form, null, false, component);
  }
}
