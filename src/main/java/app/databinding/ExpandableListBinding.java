/*
 * Keeps typed references to the seven views of the expandable_list layout and offers static
 * factories that inflate that layout into this binding type. Both factories end in
 * ViewDataBinding.inflateInternal with no parent, so a caller must add the returned root view to a
 * container itself. Subclasses fill every field once through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public abstract class ExpandableListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEngageButton primaryButton;

  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final CustomEngageButton secondaryButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView titleText;

  /**
   * Each view is stored as passed, and the base constructor receives the component, the root and
   * the number of observed local fields. That number is chosen by the subclass, and
   * ExpandableListBindingImpl passes zero.
   */
  protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEngageButton primaryButton, ExpandableListView expandableList,
      CustomProgressBar progressBar, CustomEngageButton secondaryButton, View separatorView,
      CustomTextView subtitleText, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.expandableList = expandableList;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.separatorView = separatorView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is queried, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The parent is fixed to null and attach to false. The cast holds only if
   * R.layout.expandable_list produces this binding type.
   */
  @NonNull
  public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container from which to build the top view's
    // layout parameters.
    return (ExpandableListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expandable_list, null, false, component);
  }
}
