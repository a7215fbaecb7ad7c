/*
 * Declares the two text views of the text pair layout and the inflate entry points for it. The
 * constructor stores both views after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    public final CustomTextView primaryText;
    public final CustomTextView secondaryText;
    protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView primaryText
        , CustomTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    /**
     * Inflates R.layout.text_pair, adding it to root when attachToRoot is true, and returns the
     * library's binding for it cast to this type. component may be null.
     */
    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TextPairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.text_pair, root, attachToRoot, component);
    }

}
