/*
 * Abstract data binding for the payment summary layout. Every label, value, optional-row Group,
 * the divider and the Barrier are public final fields, so callers set amounts and visibility
 * directly. Optional rows are shown or hidden through their Group. The static inflate methods
 * create the concrete binding through inflateInternal, passing the caller's parent and attach flag
 * through.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * Abstract binding for the payment summary rows: a label and a value for subtotal, surcharge, fees,
 * discount, bankable dollars, tax, tip, stored value and total. The rows that can be hidden sit in
 * a Group each ({@code *Layout}); titleView is the label of the total row.
 */
public abstract class ConstraintBindingBase extends ViewDataBinding {
  /**
   * A ConstraintLayout Group imposes its own visibility on every view it references. Set a row's
   * visibility here, not on its label or value, or the Group will override it on the next layout.
   */
  @NonNull
  public final Group bankableDollarsLayout;

  @NonNull
  public final CustomTextView bankableDollarsLabel;

  @NonNull
  public final CustomTextView bankableDollarsView;

  @NonNull
  public final Group discountLayout;

  @NonNull
  public final CustomTextView discountLabel;

  @NonNull
  public final CustomTextView discountView;

  @NonNull
  public final Group feesLayout;

  @NonNull
  public final CustomTextView feesLabel;

  @NonNull
  public final CustomTextView feesView;

  @NonNull
  public final View divider;

  @NonNull
  public final Group storedValueLayout;

  @NonNull
  public final CustomTextView storedValueLabel;

  @NonNull
  public final CustomTextView storedValueView;

  /**
   * The subtotal and tax rows have no Group field, so their label and value are hidden one by one.
   */
  @NonNull
  public final CustomTextView subtotalLabel;

  @NonNull
  public final CustomTextView subtotalView;

  @NonNull
  public final Group surchargeLayout;

  @NonNull
  public final CustomTextView surchargeLabel;

  @NonNull
  public final CustomTextView surchargeView;

  @NonNull
  public final CustomTextView taxLabel;

  @NonNull
  public final CustomTextView taxView;

  @NonNull
  public final Group tipLayout;

  @NonNull
  public final CustomTextView tipLabel;

  @NonNull
  public final CustomTextView tipView;

  /**
   * The total row has no Group field either, so hiding it means setting visibility on both
   * titleView and totalView.
   */
  @NonNull
  public final CustomTextView titleView;

  @NonNull
  public final CustomTextView totalView;

  /**
   * A Barrier follows the outermost edge of the views it references, in the direction the layout
   * sets. Views constrained to it shift when those texts change length.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The views come in the order of their field names; DetailBindingImpl casts its slots to match.
   */
  protected ConstraintBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Group bankableDollarsLayout, CustomTextView bankableDollarsLabel,
      CustomTextView bankableDollarsView, Group discountLayout, CustomTextView discountLabel,
      CustomTextView discountView, Group feesLayout, CustomTextView feesLabel,
      CustomTextView feesView, View divider, Group storedValueLayout,
      CustomTextView storedValueLabel, CustomTextView storedValueView,
      CustomTextView subtotalLabel, CustomTextView subtotalView, Group surchargeLayout,
      CustomTextView surchargeLabel, CustomTextView surchargeView, CustomTextView taxLabel,
      CustomTextView taxView, Group tipLayout, CustomTextView tipLabel, CustomTextView tipView,
      CustomTextView titleView, CustomTextView totalView, Barrier barrier) {
    // Assignments follow parameter order. Swapping two adjacent CustomTextView parameters would
    // still compile and bind the wrong view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankableDollarsLayout = bankableDollarsLayout;
    this.bankableDollarsLabel = bankableDollarsLabel;
    this.bankableDollarsView = bankableDollarsView;
    this.discountLayout = discountLayout;
    this.discountLabel = discountLabel;
    this.discountView = discountView;
    this.feesLayout = feesLayout;
    this.feesLabel = feesLabel;
    this.feesView = feesView;
    this.divider = divider;
    this.storedValueLayout = storedValueLayout;
    this.storedValueLabel = storedValueLabel;
    this.storedValueView = storedValueView;
    this.subtotalLabel = subtotalLabel;
    this.subtotalView = subtotalView;
    this.surchargeLayout = surchargeLayout;
    this.surchargeLabel = surchargeLabel;
    this.surchargeView = surchargeView;
    this.taxLabel = taxLabel;
    this.taxView = taxView;
    this.tipLayout = tipLayout;
    this.tipLabel = tipLabel;
    this.tipView = tipView;
    this.titleView = titleView;
    this.totalView = totalView;
    this.barrier = barrier;
  }

  @NonNull
  public static ConstraintBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.payment_summary, which maps to DetailBindingImpl.
   */
  @NonNull
  public static ConstraintBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the other bindings here, the caller's parent reaches the inflater. When a parent is
    // given, the root's layout_ attributes become real layout params, and attachToRoot true also
    // adds the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.payment_summary, root, attachToRoot, component);
  }
}
