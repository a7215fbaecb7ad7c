/*
 * Exposes three CustomTextView views of the summary_row layout as firstText, secondText and
 * thirdText. It inflates that layout under a parent and attach flag supplied by the caller.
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

public abstract class SummaryRowBinding extends ViewDataBinding {

    /**
     * All three texts share one type, so a subclass must pass them in first, second, third order.
     * A swap still compiles but shows values in the wrong view.
     */
    protected SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, final CustomTextView firstText, final CustomTextView secondText, final CustomTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public final CustomTextView firstText;

    public final CustomTextView secondText;

    public final CustomTextView thirdText;

    /**
     * Forwards null as the component; the other arguments pass through.
     */
    @NonNull
    public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passing the list or container as parent with attachToRoot false sizes the row from its
     * layout_ attributes without adding it. With true, the row is added to the parent at once.
     */
    @NonNull
    public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.summary_row, root, attachToRoot, component);
    }
}
