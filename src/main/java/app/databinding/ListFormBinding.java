/*
 * Holds typed references to a title text, a list and a button block from the listForm layout, each
 * set once by a subclass through the protected constructor; the root view is not one of these
 * fields. Both inflate forms inflate the layout with no parent and leave it unattached.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class ListFormBinding extends ViewDataBinding {


    @NonNull
    public final ButtonBlock buttonBlock;
        @NonNull
    public final CustomTextView titleText;
        @NonNull
    public final ListView listView;
    protected ListFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
     @NonNull ButtonBlock buttonBlock,
        @NonNull CustomTextView titleText,
        @NonNull ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.titleText = titleText;
        this.listView = listView;
    }

@NonNull
public static ListFormBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
}


/**
 * Without a parent the root's layout params are left unset, so the caller's container supplies
 * them when getRoot() is added.
 */
@NonNull
public static ListFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.listForm, null, false, component);
}

}
