/*
 * Holds typed references to the twenty views of the scrolling detail form and inflates
 * R.layout.scroll_form_detail. A subclass passes the views into the protected constructor, which
 * stores them in final fields. inflate() calls inflateWithComponent() with a null component, and
 * that method inflates with no parent through ViewDataBinding.inflateInternal() and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import androidx.databinding.DataBindingUtil;

/**
 * Holds the scrolling modal form views: title, body, label and value pairs, summary, total, the
 * header note (titleText) and two buttons.
 */
public abstract class ScrollFormBinding2 extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ButtonBlock primaryButton;

  @NonNull
  public final CustomTextView modalTitle;

  @NonNull
  public final CustomTextView modalBody;

  @NonNull
  public final CustomTextView addressLabel;

  @NonNull
  public final CustomTextView addressValue;

  @NonNull
  public final CustomTextView cityLabel;

  @NonNull
  public final CustomTextView cityValue;

  @NonNull
  public final CustomTextView stateLabel;

  @NonNull
  public final CustomTextView stateValue;

  @NonNull
  public final CustomTextView zipLabel;

  @NonNull
  public final CustomTextView zipValue;

  @NonNull
  public final CustomTextView phoneLabel;

  @NonNull
  public final CustomTextView phoneValue;

  @NonNull
  public final ButtonBlock secondaryButton;

  @NonNull
  public final CustomTextView summaryLabel;

  @NonNull
  public final CustomTextView summaryValue;

  @NonNull
  public final CustomTextView totalLabel;

  @NonNull
  public final CustomTextView totalValue;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Parameters are assigned one for one in the order listed. Most of them share the CustomTextView
   * type, so callers must keep this order, because swapping two of them would still compile.
   */
  protected ScrollFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, ButtonBlock primaryButton, CustomTextView modalTitle,
      CustomTextView modalBody, CustomTextView addressLabel, CustomTextView addressValue,
      CustomTextView cityLabel, CustomTextView cityValue, CustomTextView stateLabel,
      CustomTextView stateValue, CustomTextView zipLabel, CustomTextView zipValue,
      CustomTextView phoneLabel, CustomTextView phoneValue, ButtonBlock secondaryButton,
      CustomTextView summaryLabel, CustomTextView summaryValue, CustomTextView totalLabel, CustomTextView totalValue,
      CustomTextView titleText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.primaryButton = primaryButton;
    this.modalTitle = modalTitle;
    this.modalBody = modalBody;
    this.addressLabel = addressLabel;
    this.addressValue = addressValue;
    this.cityLabel = cityLabel;
    this.cityValue = cityValue;
    this.stateLabel = stateLabel;
    this.stateValue = stateValue;
    this.zipLabel = zipLabel;
    this.zipValue = zipValue;
    this.phoneLabel = phoneLabel;
    this.phoneValue = phoneValue;
    this.secondaryButton = secondaryButton;
    this.summaryLabel = summaryLabel;
    this.summaryValue = summaryValue;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.titleText = titleText;
  }

  @NonNull
  public static ScrollFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so no custom binding component is supplied to the inflated binding.
    return inflateWithComponent(inflater, null);
  }

  @NonNull
  public static ScrollFormBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container's layout parameters and is not attached,
    // so the caller must add it to a view hierarchy.
    return (ScrollFormBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.scroll_form_detail, null, false, component);
  }
}
