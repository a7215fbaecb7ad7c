/*
 * Exposes two CustomTextView labels of the two_label layout as firstLabel and secondLabel. It
 * inflates the layout under a parent given by the caller, with a chosen attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class TwoLabelBinding extends ViewDataBinding {

    /**
     * Both labels share one type, so subclasses must keep the first-then-second order. A swap
     * still compiles but fills the wrong label.
     */
    protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, final CustomTextView firstLabel, final CustomTextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public final CustomTextView firstLabel;

    public final CustomTextView secondLabel;

    /**
     * Forwards null as the binding component; parent and attachToRoot pass through unchanged.
     */
    @NonNull
    public static TwoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * attachToRoot true adds the inflated view to root at once. False only uses root to resolve
     * the view's layout_ attributes.
     */
    @NonNull
    public static TwoLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.two_label, root, attachToRoot, component);
    }
}
