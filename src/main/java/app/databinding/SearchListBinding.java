/*
 * Gives typed access to the search_list layout: a list view, a progress bar, a button, a title and
 * a search view. The inflate methods pass the layout ID to the data binding library with no parent
 * and cast the binding it returns to this type. The root view has no field here, so callers reach
 * it through getRoot().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;

public abstract class SearchListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomButton button;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final SearchView searchView;

  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, ProgressBar progressBar, CustomButton button, CustomTextView title,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.progressBar = progressBar;
    this.button = button;
    this.title = title;
    this.searchView = searchView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up, but the binding is inflated without one.
    DataBindingUtil.getDefaultComponent();
    return SearchListBinding.inflateWith(inflater, null);
  }

  @NonNull
  public static SearchListBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root and no attachment, the caller must add the returned root view to its
    // container.
    return (SearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_list, null, false, _bindingComponent);
  }
}
