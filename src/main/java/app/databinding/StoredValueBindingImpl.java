/*
 * Builds StoredValueBinding from the inflated stored value layout using a 10-slot array from
 * mapBindings. Slot 0 is the root SlidingSwipeRefreshLayout, which becomes refreshLayout; slot 1
 * is an inner ConstraintLayout kept only in this class; slots 2 to 9 come from the id table. With
 * no variables or fields bound, the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingSwipeRefreshLayout;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.StoredValueCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;

public class StoredValueBindingImpl extends StoredValueBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because slot 0 is the root and slot 1 holds the inner ConstraintLayout,
     * which has no entry in this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stored_value_divider_view, 2);
        sViewsWithIds.put(R.id.stored_value_scroll_view, 3);
        sViewsWithIds.put(R.id.stored_value_header_widget, 4);
        sViewsWithIds.put(R.id.stored_value_balance_text, 5);
        sViewsWithIds.put(R.id.stored_value_value_pager, 6);
        sViewsWithIds.put(R.id.stored_value_header_text, 7);
        sViewsWithIds.put(R.id.stored_value_card_widget, 8);
        sViewsWithIds.put(R.id.stored_value_engage_button, 9);
    }

    public StoredValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots hold the root, the inner layout and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoredValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order. headerText is slot 7, and refreshLayout is slot 0,
        // the root.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
            , (StoredValueHeaderWidget) bindings[4]
            , (StoredValueCreditCardWidget) bindings[8]
            , (ScrollView) bindings[3]
            , (SlidingSwipeRefreshLayout) bindings[0]
            , (CustomEngageButton) bindings[9]
            , (ValueSelectionPager) bindings[6]
            , (android.view.View) bindings[2]
        );
        // Both layout-tagged views get their tags cleared: the root here, and slot 1 next.
        this.refreshLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Runs after both tags are cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same lock as the clear in executeBindings.
            this.pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings pass.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so every change notice returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long pendingFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind; only the flag is cleared.
            this.pendingFlags = 0;
        }
    }

}
