/*
 * Declares the abstract data-binding holder for the single_linear layout. It exposes one
 * LinearLayout, set once by the constructor. Its static inflate methods let the caller pick the
 * parent and whether to attach to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

public abstract class SingleLinearBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    protected SingleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static SingleLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any parent and attachToRoot flag are passed straight through, so a true flag adds the
        // inflated root to that parent.
        return inflateInternal(inflater, R.layout.single_linear, root, attachToRoot, component);
    }

    @NonNull
    public static SingleLinearBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the parent and attachment choice still come from the
        // caller.
        return inflate(inflater, root, attachToRoot, null);
    }
}
