/*
 * Declares the single typed view of the payment card layout and the inflate entry points for it.
 * The constructor stores that view after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;

public abstract class PaymentCardBinding extends ViewDataBinding {
    public final PaymentSelectableCardView cardView;
    protected PaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PaymentSelectableCardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    /**
     * Passes a null component to the four-argument overload. root and attachToRoot go to the
     * inflater unchanged, so with attachToRoot true the new view is added to root.
     */
    public static PaymentCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    public static PaymentCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PaymentCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_card, root, attachToRoot, component);
    }

}
