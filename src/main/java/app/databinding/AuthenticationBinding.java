/*
 * Entry point for inflating the authentication layout through data binding. Both inflate methods
 * end in inflateInternal, which builds the concrete binding for R.layout.authentication.
 * Subclasses receive the component, root and local field count through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

/**
 * Abstract binding for the developer authentication page. The page binds no views of its own:
 * the binding only supplies the root the fragment shows.
 */
public abstract class AuthenticationBinding extends ViewDataBinding {

    protected AuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with a null component. The result of getDefaultComponent is discarded.
     */
    @NonNull
    public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The root is always null and attachToRoot is always false. The caller attaches the returned
     * view.
     */
    @NonNull
    public static AuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout id decides which concrete binding class inflateInternal creates, so changing
        // it changes the class returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.authentication, null, false, component);
    }
}
