/*
 * Declares the typed views of the placeholder row layout and the inflate entry points that build
 * it. The constructor stores five views, among them a ConstraintLayout and a ConstraintLayout
 * Placeholder, after the ViewDataBinding setup. inflate returns the binding the library creates
 * for R.layout.placeholder_row, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public final CustomTextView titleText;
    public final ConstraintLayout rootLayout;
    public final CustomTextView bodyText;
    public final View dividerView;
    public final Placeholder placeholderView;
    protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView titleText
        , ConstraintLayout rootLayout
        , CustomTextView bodyText
        , View dividerView
        , Placeholder placeholderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.dividerView = dividerView;
        this.placeholderView = placeholderView;
    }
    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * When root is non-null and attachToRoot is false, the new view takes its layout parameters
     * from root but is not added to it.
     */
    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.placeholder_row, root, attachToRoot, component);
    }

}
