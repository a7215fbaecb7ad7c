/*
 * Declares the abstract data-binding holder for the button_block_list layout. It exposes a button
 * block, a title text and a list view as final fields, each set once by the constructor. Its
 * static inflate methods build that layout without a parent, and concrete subclasses supply the
 * three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import com.norsarel.ao.R;

public abstract class ButtonBlockListBinding extends ViewDataBinding {
    @NonNull
    public final ButtonBlock buttonBlock;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final ListView listView;

    protected ButtonBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonBlock buttonBlock, CustomTextView titleText, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.titleText = titleText;
        this.listView = listView;
    }

    @NonNull
    public static ButtonBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ButtonBlockListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree. The caller must add the
        // root to a container itself, and layout attributes on the root are not resolved against
        // any parent.
        return inflateInternal(inflater, R.layout.button_block_list, null, false, component);
    }
}
