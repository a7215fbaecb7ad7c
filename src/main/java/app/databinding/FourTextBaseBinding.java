/*
 * Declares the abstract data-binding holder for the four_text_base layout. It holds four text
 * views and a ConstraintLayout, each final and set once by the constructor. The static inflate
 * methods build the layout with no parent, so the caller must attach the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

public abstract class FourTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView firstText;
    @NonNull
    public final CustomTextView secondText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomTextView thirdText;
    @NonNull
    public final CustomTextView fourthText;

    /**
     * The ConstraintLayout parameter is named container but is stored as rootLayout.
     * FourTextConstraintBinding passes its own root view in that position.
     */
    protected FourTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView firstText, CustomTextView secondText, ConstraintLayout container,
            CustomTextView thirdText, CustomTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.rootLayout = container;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static FourTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static FourTextBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the returned root unattached.
        return inflateInternal(inflater, R.layout.four_text_base, null, false, component);
    }
}
