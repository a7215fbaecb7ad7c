/*
 * Gives typed access to the three views of the iconButtonProgress layout: the root
 * ConstraintLayout, an icon button and a progress bar. A subclass fills these fields once through
 * the protected constructor, and both inflate overloads take a parent and an attach flag before
 * reaching inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public abstract class IconButtonProgressBinding extends ViewDataBinding {


    @NonNull
    public final IconButton iconButton;
        @NonNull
    public final ConstraintLayout rootLayout;
        @NonNull
    public final CustomProgressBar progressBar;
    protected IconButtonProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
     @NonNull IconButton iconButton,
        @NonNull ConstraintLayout rootLayout,
        @NonNull CustomProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = iconButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

/**
 * If root is non-null and attachToRoot is true, the inflated tree is added to root; with false,
 * root only supplies layout params and the caller adds getRoot() itself.
 */
@NonNull
public static IconButtonProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
}


@NonNull
public static IconButtonProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.iconButtonProgress, root, attachToRoot, component);
}

}
