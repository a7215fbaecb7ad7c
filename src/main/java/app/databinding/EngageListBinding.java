/*
 * Declares the abstract data-binding holder for the engage_list layout. It keeps eleven views as
 * final fields set once in the constructor: an engage button, a list, two separators, a progress
 * bar, a check box, an image and four text views. The static inflate methods create the layout
 * detached from any parent. The view types come from the app's custom widget packages.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

import com.norsarel.ao.R;

public abstract class EngageListBinding extends ViewDataBinding {
    @NonNull
    public final CustomEngageButton engageButton;
    @NonNull
    public final ListView listView;
    @NonNull
    public final View separatorTop;
    @NonNull
    public final CustomProgressBar progressBar;
    @NonNull
    public final View separatorBottom;
    @NonNull
    public final CustomCheckBox checkBox;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView detailText;
    @NonNull
    public final CustomImageView imageView;
    @NonNull
    public final CustomTextView footerText;

    /**
     * Views are stored exactly as given, so a subclass must pass them in this parameter order.
     * Four arguments share the CustomTextView type and two share View, so a swapped pair still
     * compiles but wires the wrong widget.
     */
    protected EngageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEngageButton engageButton, ListView listView, View separatorTop,
            CustomProgressBar progressBar, View separatorBottom,
            CustomCheckBox checkBox, CustomTextView titleText, CustomTextView subtitleText,
            CustomTextView detailText, CustomImageView imageView, CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.engageButton = engageButton;
        this.listView = listView;
        this.separatorTop = separatorTop;
        this.progressBar = progressBar;
        this.separatorBottom = separatorBottom;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.imageView = imageView;
        this.footerText = footerText;
    }

    @NonNull
    public static EngageListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The one-argument form delegates with a null component, so the two overloads differ only
        // in whether a DataBindingComponent is passed on to inflateInternal.
        return inflate(inflater, null);
    }

    @NonNull
    public static EngageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so callers receive the binding with its root
        // view not yet placed in any container.
        return inflateInternal(inflater, R.layout.engage_list, null, false, component);
    }
}
