/*
 * Declares the payment form's view references (two floating inputs, a checkbox view, a button and
 * their LinearLayout) and the static methods that inflate R.layout.payment_form_stored_value.
 * inflate() calls inflateWithComponent() with a null component. That method inflates through
 * ViewDataBinding.inflateInternal() and casts the result to this type.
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

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import androidx.databinding.DataBindingUtil;

public abstract class PaymentFormBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final MediumIconButton formButton;

  @NonNull
  public final FloatingEditText firstInput;

  @NonNull
  public final PaymentCheckboxView checkboxView;

  @NonNull
  public final FloatingEditText secondInput;

  /**
   * Fields are stored in parameter order, and the subclass decides which located view goes to each
   * parameter.
   */
  protected PaymentFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, MediumIconButton formButton, FloatingEditText firstInput, PaymentCheckboxView checkboxView,
      FloatingEditText secondInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.formButton = formButton;
    this.firstInput = firstInput;
    this.checkboxView = checkboxView;
    this.secondInput = secondInput;
  }

  @NonNull
  public static PaymentFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static PaymentFormBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the inflated root, and the root is added to parent
    // only when attachToParent is true.
    return (PaymentFormBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.payment_form_stored_value, parent, attachToParent, component);
  }
}
