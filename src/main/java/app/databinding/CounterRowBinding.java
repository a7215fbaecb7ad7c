/*
 * Gives typed access to the views of the counter_row layout and inflates that layout through the
 * data binding library. The views are a check box, a ConstraintLayout container, a counter text, a
 * caption and a radio button. Its inflate methods take a parent and an attach flag, so a row can
 * be built inside a list or other container.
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

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;

public abstract class CounterRowBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views in this order, and the final fields keep them for the life of the
     * binding.
     */
    protected CounterRowBinding(Object _bindingComponent, View _root, int _localFieldCount, final CustomCheckBox checkBox, final ConstraintLayout container, final CounterTextView counterText, final CustomTextView captionText, final CustomRadioButton optionRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.counterText = counterText;
        this.captionText = captionText;
        this.optionRadio = optionRadio;
    }

    public final CustomCheckBox checkBox;

    public final ConstraintLayout container;

    public final CounterTextView counterText;

    public final CustomTextView captionText;

    public final CustomRadioButton optionRadio;

    /**
     * Forwards null as the binding component; parent and attachToRoot reach the inflater
     * unchanged.
     */
    @NonNull
    public static CounterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * A parent with attachToRoot false lets the root's layout_ attributes resolve against that
     * parent without adding the view, which suits RecyclerView rows. With true, the root is added
     * to the parent at once.
     */
    @NonNull
    public static CounterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.counter_row, root, attachToRoot, component);
    }
}
