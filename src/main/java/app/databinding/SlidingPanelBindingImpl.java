/*
 * Connects the sliding panel views to SlidingPanelBinding, with a SlidingRelativeLayout as root.
 * mapBindings walks the root and fills a ten-slot array: the root in slot 0 and nine ids in slots
 * 1 to 9. The private constructor casts the slots in the parent's parameter order, keeps the root
 * in mRootView, clears the root's tag and tags it with this binding. It then marks itself dirty,
 * and the only work a rebind does is clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public class SlidingPanelBindingImpl extends SlidingPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindingIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order here differs from the field order. For example, iconImage, the first
        // parent argument, is slot 6, and headerLayout is slot 1.
        sViewsWithIds.put(R.id.sliding_panel_header_layout, 1);
        sViewsWithIds.put(R.id.sliding_panel_header_text, 2);
        sViewsWithIds.put(R.id.sliding_panel_header_icon, 3);
        sViewsWithIds.put(R.id.sliding_panel_body_layout, 4);
        sViewsWithIds.put(R.id.sliding_panel_body_text, 5);
        sViewsWithIds.put(R.id.sliding_panel_icon_image, 6);
        sViewsWithIds.put(R.id.sliding_panel_message_text, 7);
        sViewsWithIds.put(R.id.sliding_panel_content_layout, 8);
        sViewsWithIds.put(R.id.sliding_panel_action_button, 9);
    }
    private final SlidingRelativeLayout mRootView;
    private long mDirtyFlags = -1L;

    public SlidingPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sBindingIncludes, sViewsWithIds));
    }
    private SlidingPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; for example, slot 6 must be an
        // ImageView and slot 9 a ButtonBlock, or a ClassCastException stops construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (ButtonBlock) bindings[9]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (CustomTextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
            );
        this.mRootView = (SlidingRelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
