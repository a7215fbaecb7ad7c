/*
 * Declares the abstract binding for the label layout: it holds the layout's one text view and
 * offers static factories that inflate that layout and return the binding built for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

abstract public class LabelBinding extends androidx.databinding.ViewDataBinding {
    protected LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public final CustomTextView label;

    public static LabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, root, attachToRoot, null);
    }

    public static LabelBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflating R.layout.label yields a LabelBinding. root and
        // attachToRoot go straight to the layout inflater, so with attachToRoot false the view is
        // not added to root.
        return (LabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.label, root, attachToRoot, bindingComponent);
    }
}
