/*
 * Declares typed references to the seven views of the expandable list layout, along with the
 * static methods that inflate that layout. inflate() calls inflateWithComponent() with a null
 * component. That method inflates R.layout.expandable_list_button with no parent through
 * ViewDataBinding.inflateInternal() and casts the result to this type. The concrete subclass's
 * constructor fills each final field from the inflated view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;
import androidx.databinding.DataBindingUtil;

public abstract class ExpandableListBinding2 extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableList;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomEngageButton engageButton;

  /**
   * Stores the views in parameter order. _localFieldCount is the number of observable fields the
   * subclass tracks, and ExpandableListBinding2Impl passes zero.
   */
  protected ExpandableListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableList, CustomProgressBar progressBar, View bottomDivider, View topDivider,
      CustomTextView titleText, CustomTextView subtitleText, CustomEngageButton engageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableList = expandableList;
    this.progressBar = progressBar;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.engageButton = engageButton;
  }

  @NonNull
  public static ExpandableListBinding2 inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflateWithComponent(inflater, null);
  }

  @NonNull
  public static ExpandableListBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached to anything,
    // so the caller must add it to a container.
    return (ExpandableListBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.expandable_list_button, null, false, component);
  }
}
