/*
 * Declares the abstract binding for the stored value layout. It holds nine public final
 * references, set once by the protected constructor, including header and card widgets, a value
 * pager, an engage button and a sliding refresh layout. Static factories inflate
 * R.layout.stored_value with no parent and cast the result, and StoredValueBindingImpl maps the
 * inflated views into these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingSwipeRefreshLayout;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.StoredValueCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;

abstract public class StoredValueBinding extends androidx.databinding.ViewDataBinding {
    /**
     * StoredValueBindingImpl passes its casts in this order. Two parameters of the same type, such
     * as headerText and balanceText, could be swapped with no compile error.
     */
    protected StoredValueBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView headerText, CustomTextView balanceText
            , StoredValueHeaderWidget headerWidget, StoredValueCreditCardWidget cardWidget
            , ScrollView scrollView, SlidingSwipeRefreshLayout refreshLayout
            , CustomEngageButton engageButton, ValueSelectionPager valuePager
            , View dividerView
    ) {
        // The subclass passes 0 here, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.balanceText = balanceText;
        this.headerWidget = headerWidget;
        this.cardWidget = cardWidget;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.engageButton = engageButton;
        this.valuePager = valuePager;
        this.dividerView = dividerView;
    }
    public final CustomTextView headerText;
    public final CustomTextView balanceText;
    public final StoredValueHeaderWidget headerWidget;
    public final StoredValueCreditCardWidget cardWidget;
    public final ScrollView scrollView;
    /**
     * In StoredValueBindingImpl this field is the layout root (slot 0), not a nested view.
     */
    public final SlidingSwipeRefreshLayout refreshLayout;
    public final CustomEngageButton engageButton;
    public final ValueSelectionPager valuePager;
    public final View dividerView;

    public static StoredValueBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, null);
    }

    /**
     * No parent and attachToRoot false, so the caller attaches the returned root view.
     */
    public static StoredValueBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (StoredValueBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stored_value, null, false, bindingComponent);
    }
}
