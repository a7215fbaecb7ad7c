/*
 * Exposes one view of the single_text layout, a CustomTextView named labelText. It inflates the
 * layout through the data binding library with a parent and attach flag chosen by the caller.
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

public abstract class SingleTextBinding extends ViewDataBinding {

    /**
     * A subclass passes the one CustomTextView it resolves, and the field keeps it.
     */
    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, final CustomTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    public final CustomTextView labelText;

    /**
     * Forwards null as the component; parent and attachToRoot reach the inflater unchanged.
     */
    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With a parent and attachToRoot false, the root's layout_ attributes are resolved against
     * that parent, but the view is not added to it.
     */
    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.single_text, root, attachToRoot, component);
    }
}
