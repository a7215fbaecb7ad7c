/*
 * Holds typed references to the views of the loyalty_coupon layout and inflates that layout into
 * this type. The views are a loyalty widget and two groups, each with an image and a label, and
 * the first group also has a value text. The three-argument inflate forwards to the four-argument
 * one with a null component. That overload passes the caller's parent and attach flag to
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;

public abstract class LoyaltyCouponBinding extends ViewDataBinding {
  @NonNull
  public final PaymentClutchLoyaltyCouponWidget loyaltyWidget;

  /**
   * A ConstraintLayout Group applies its visibility to every view id it references in the layout.
   */
  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final CustomImageView primaryImage;

  @NonNull
  public final CustomTextView primaryLabel;

  @NonNull
  public final CustomTextView primaryValue;

  @NonNull
  public final Group secondaryGroup;

  @NonNull
  public final CustomImageView secondaryImage;

  @NonNull
  public final CustomTextView secondaryLabel;

  /**
   * Each view is stored as passed. The base constructor receives the component, the root and the
   * count of observed local fields chosen by the subclass.
   */
  protected LoyaltyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentClutchLoyaltyCouponWidget loyaltyWidget, Group primaryGroup,
      CustomImageView primaryImage, CustomTextView primaryLabel, CustomTextView primaryValue,
      Group secondaryGroup, CustomImageView secondaryImage, CustomTextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyWidget = loyaltyWidget;
    this.primaryGroup = primaryGroup;
    this.primaryImage = primaryImage;
    this.primaryLabel = primaryLabel;
    this.primaryValue = primaryValue;
    this.secondaryGroup = secondaryGroup;
    this.secondaryImage = secondaryImage;
    this.secondaryLabel = secondaryLabel;
  }

  @NonNull
  public static LoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is queried, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast holds only if R.layout.loyalty_coupon produces this binding type.
   */
  @NonNull
  public static LoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new views are added to root. When
    // attachToRoot is false, root only supplies layout parameters for the top view.
    return (LoyaltyCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_coupon, root, attachToRoot, component);
  }
}
