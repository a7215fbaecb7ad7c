/*
 * Builds ListBinding from the inflated list layout. A static id table assigns slots 1 to 23, and
 * mapBindings fills a 24-slot array whose slot 0 is the root SwipeRefreshLayout. The private
 * constructor then casts each slot into the superclass field order. Because the root is also the
 * refreshLayout field, no separate root field is kept. A dirty flag, set by invalidateAll and
 * cleared by executeBindings under the instance lock, is the only state, since no variables or
 * fields are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public class ListBindingImpl extends ListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are positions in the array from mapBindings, not view ids. Slot 0 is the root,
     * so list_body_layout gets 1 and list_footer_layout gets 23.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_body_layout, 1);
        sViewsWithIds.put(R.id.list_primary_image, 2);
        sViewsWithIds.put(R.id.list_title_text, 3);
        sViewsWithIds.put(R.id.list_secondary_image, 4);
        sViewsWithIds.put(R.id.list_loading_bar, 5);
        sViewsWithIds.put(R.id.list_separator_view, 6);
        sViewsWithIds.put(R.id.list_scroll_view, 7);
        sViewsWithIds.put(R.id.list_empty_layout, 8);
        sViewsWithIds.put(R.id.list_summary_layout, 9);
        sViewsWithIds.put(R.id.list_subtotal_text, 10);
        sViewsWithIds.put(R.id.list_total_text, 11);
        sViewsWithIds.put(R.id.list_overlay_view, 12);
        sViewsWithIds.put(R.id.list_content_layout, 13);
        sViewsWithIds.put(R.id.list_subtitle_text, 14);
        sViewsWithIds.put(R.id.list_description_text, 15);
        sViewsWithIds.put(R.id.list_sync_bar, 16);
        sViewsWithIds.put(R.id.list_action_button, 17);
        sViewsWithIds.put(R.id.list_row_layout, 18);
        sViewsWithIds.put(R.id.list_status_text, 19);
        sViewsWithIds.put(R.id.list_price_text, 20);
        sViewsWithIds.put(R.id.list_badge_view, 21);
        sViewsWithIds.put(R.id.list_quantity_text, 22);
        sViewsWithIds.put(R.id.list_footer_layout, 23);
    }

    public ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots hold the root plus the 23 mapped ids. A mapped view that is absent from the
        // tree leaves its slot null, and the cast passes that null on into the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds. So the first argument, actionButton, comes
        // from slot 17 (list_action_button), and refreshLayout comes from slot 0, the root.
        super(bindingComponent, root, 0
            , (ButtonBlock) bindings[17]
            , (View) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[5]
            , (View) bindings[6]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[22]
            , (LinearLayout) bindings[23]
            , (View) bindings[21]
            , (CustomTextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (ScrollView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[16]
        );
        // refreshLayout is the root, so its tag is the one cleared before setRootTag stores this
        // binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 0x1L;
        }
        // requestRebind asks for a later executeBindings pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 and is 1 after the constructor, so a new binding stays pending
            // until its first pass.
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
        // No field is observed, so any change notice is left unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    // dirty flag
    private long pendingFlags = -1L;

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only marks the binding clean.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

}
