/*
 * Gives typed access to the tip_payment layout's twelve views: a title and caption, three tip
 * selectors, a label, tip and amount inputs, a progress bar, a group, a payment summary and a
 * button block. The inflate methods hand the layout ID to the data binding library with no parent
 * and cast the returned binding to this type. The constructor stores the views a subclass located,
 * and the tip selectors keep their one-two-three order in both fields and parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;

public abstract class TipPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlock buttons;

  @NonNull
  public final PaymentSummaryWidget summary;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final FloatingEditText amountInput;

  @NonNull
  public final FloatingEditText tipInput;

  @NonNull
  public final CustomTextView label;

  /**
   * A constraint Group, so changing its visibility applies to each view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final CustomTextView caption;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TipSelector tipSelectorOne;

  @NonNull
  public final TipSelector tipSelectorTwo;

  @NonNull
  public final TipSelector tipSelectorThree;

  /**
   * Three TipSelector and two FloatingEditText parameters sit side by side, so a swapped argument
   * compiles and silently crosses the fields.
   */
  protected TipPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlock buttons, PaymentSummaryWidget summary, CustomTextView title,
      FloatingEditText amountInput, FloatingEditText tipInput, CustomTextView label, Group group,
      CustomTextView caption, ProgressBar progress, TipSelector tipSelectorOne,
      TipSelector tipSelectorTwo, TipSelector tipSelectorThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.summary = summary;
    this.title = title;
    this.amountInput = amountInput;
    this.tipInput = tipInput;
    this.label = label;
    this.group = group;
    this.caption = caption;
    this.progress = progress;
    this.tipSelectorOne = tipSelectorOne;
    this.tipSelectorTwo = tipSelectorTwo;
    this.tipSelectorThree = tipSelectorThree;
  }

  @NonNull
  public static TipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return TipPaymentBinding.inflateWith(inflater, null);
  }

  @NonNull
  public static TipPaymentBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and no attachment, the root view returned is not yet in any hierarchy.
    return (TipPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tip_payment, null, false, _bindingComponent);
  }
}
