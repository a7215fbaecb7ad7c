/*
 * Exposes the four views of the paymentCheckbox layout as typed final fields: the root
 * ConstraintLayout, a content LinearLayout, an action button and a payment checkbox view. A
 * subclass supplies them through the protected constructor after ViewDataBinding receives the
 * component, root and observed-field count. Both inflate overloads take a parent and an attach
 * flag, so the view can join its parent during inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;

public abstract class PaymentCheckboxBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout contentLayout;
        @NonNull
    public final MediumIconButton actionButton;
        @NonNull
    public final ConstraintLayout rootLayout;
        @NonNull
    public final PaymentCheckboxView checkboxView;
    /**
     * Parameter order is content, action, root, checkbox; fields are assigned straight from
     * position, so a subclass must pass the views in this order.
     */
    protected PaymentCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
     @NonNull LinearLayout contentLayout,
        @NonNull MediumIconButton actionButton,
        @NonNull ConstraintLayout rootLayout,
        @NonNull PaymentCheckboxView checkboxView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.checkboxView = checkboxView;
    }

@NonNull
public static PaymentCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
}


@NonNull
public static PaymentCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.paymentCheckbox, root, attachToRoot, component);
}

}
