/*
 * Builds a CardBindingBase from the inflated sliding card layout. Ten view ids map to slots 1 to
 * 10, and mapBindings fills an 11-slot array. The private constructor casts the card, image, list
 * and seven text views into the superclass constructor and keeps the root SlidingConstraintLayout
 * from slot 0. No variables or fields are bound, so the dirty flag set by invalidateAll and
 * cleared by executeBindings is the only state.
 */
package app.databinding;

import android.view.View;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public class SlidingCardBindingImpl extends CardBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots index the array from mapBindings. Slot 0 is the root, so sliding_card is slot 1 and
     * sliding_card_list is slot 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sliding_card, 1);
        sViewsWithIds.put(R.id.sliding_card_image, 2);
        sViewsWithIds.put(R.id.sliding_card_fifth_text, 3);
        sViewsWithIds.put(R.id.sliding_card_third_text, 4);
        sViewsWithIds.put(R.id.sliding_card_sixth_text, 5);
        sViewsWithIds.put(R.id.sliding_card_fourth_text, 6);
        sViewsWithIds.put(R.id.sliding_card_first_text, 7);
        sViewsWithIds.put(R.id.sliding_card_seventh_text, 8);
        sViewsWithIds.put(R.id.sliding_card_second_text, 9);
        sViewsWithIds.put(R.id.sliding_card_list, 10);
    }

    public SlidingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots hold the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SlidingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the CardBindingBase constructor, not slot order. The first text view
        // passed is slot 7 (sliding_card_first_text) and the second is slot 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[5]
            , (com.norsarel.ao.core.ui.custom.widget.image.CenterCropCircularImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (CustomTextView) bindings[8]
        );
        // Clears the root's layout tag, then stores this binding on the root through setRootTag.
        this.rootLayout = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        // The rebind is requested here, not run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                // True from construction until executeBindings, since the flag goes from -1 to 1
                // before any pass.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long pendingFlags = -1L;
    private final com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound; the pass only clears the flag.
            this.pendingFlags = 0;
        }
    }

}
