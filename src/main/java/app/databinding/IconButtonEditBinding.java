/*
 * Declares the abstract data-binding holder for the icon_button_edit layout: a medium icon button
 * paired with a floating text input. Both views are final and set once by the constructor. Unlike
 * most holders in this package, the static inflate methods let the caller choose a parent and
 * whether to attach to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import com.norsarel.ao.R;

public abstract class IconButtonEditBinding extends ViewDataBinding {
    @NonNull
    public final MediumIconButton iconButton;
    @NonNull
    public final FloatingEditText inputField;

    /**
     * The button parameter is named dropButton but is stored in iconButton.
     */
    protected IconButtonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MediumIconButton dropButton, FloatingEditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = dropButton;
        this.inputField = inputField;
    }

    @NonNull
    public static IconButtonEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lets the root's layout attributes be
        // resolved against that parent without adding the view.
        return inflateInternal(inflater, R.layout.icon_button_edit, root, attachToRoot, component);
    }

    @NonNull
    public static IconButtonEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
}
