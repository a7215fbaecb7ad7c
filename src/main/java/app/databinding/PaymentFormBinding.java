/*
 * Holds typed references to the views of the payment_form layout and inflates that layout into
 * this type. The views are two selectable card views, two text fields, a checkbox view, an entry
 * widget, a progress bar, a separator and an inner ConstraintLayout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the shorter one only adds a null component. Subclasses pass
 * the views in through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;

public abstract class PaymentFormBinding extends ViewDataBinding {
  @NonNull
  public final PaymentCheckboxView checkboxView;

  @NonNull
  public final FloatingEditText firstTextField;

  @NonNull
  public final PaymentEntryWidget entryWidget;

  @NonNull
  public final PaymentSelectableCardView primaryCardView;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final FloatingEditText secondTextField;

  @NonNull
  public final PaymentSelectableCardView secondaryCardView;

  @NonNull
  public final View separatorView;

  /**
   * In PaymentFormBindingImpl this is the view with id payment_form_layout. The top view of the
   * layout is kept separately there.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameters start with rootLayout, unlike the field order, and subclasses must pass them in
   * this order.
   */
  protected PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PaymentCheckboxView checkboxView,
      FloatingEditText firstTextField, PaymentEntryWidget entryWidget,
      PaymentSelectableCardView primaryCardView, CustomProgressBar progressBar,
      FloatingEditText secondTextField, PaymentSelectableCardView secondaryCardView,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxView = checkboxView;
    this.firstTextField = firstTextField;
    this.entryWidget = entryWidget;
    this.primaryCardView = primaryCardView;
    this.progressBar = progressBar;
    this.secondTextField = secondTextField;
    this.secondaryCardView = secondaryCardView;
    this.separatorView = separatorView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is queried, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Casts the result to this type. This holds only if R.layout.payment_form resolves to a binding
   * of this class.
   */
  @NonNull
  public static PaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true and root
    // is not null, the new views are added to root.
    return (PaymentFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_form, root, attachToRoot, component);
  }
}
