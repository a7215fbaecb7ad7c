/*
 * Connects the feedback panel views to the typed fields of CustomerVoiceBinding, with a
 * SlidingRelativeLayout as root. mapBindings fills a 12-slot array: the root goes in slot 0 and
 * eleven ids fill slots 1 to 11. Those ids cover a header, a rating area with a
 * CustomerVoiceWidget, a comment input and a submit button. The private constructor casts the
 * slots in the parent's argument order, keeps the root in mRootView, tags the root with this
 * binding and requests a rebind. No variables or observed fields exist, so rebinding only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public class FeedbackPanelBindingImpl extends CustomerVoiceBinding  {

    private static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sBindingIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_header_layout, 1);
        sViewsWithIds.put(R.id.feedback_header_text, 2);
        sViewsWithIds.put(R.id.feedback_header_icon, 3);
        sViewsWithIds.put(R.id.feedback_rating_layout, 4);
        sViewsWithIds.put(R.id.feedback_rating_title, 5);
        sViewsWithIds.put(R.id.feedback_rating_subtitle, 6);
        sViewsWithIds.put(R.id.feedback_customer_voice, 7);
        sViewsWithIds.put(R.id.feedback_comment_label, 8);
        sViewsWithIds.put(R.id.feedback_comment_input, 9);
        sViewsWithIds.put(R.id.feedback_comment_layout, 10);
        sViewsWithIds.put(R.id.feedback_submit_button, 11);
    }
    /**
     * Kept here because the parent constructor takes no root argument. It is only used to clear
     * the root's tag.
     */
    private final SlidingRelativeLayout mRootView;
    private long mDirtyFlags = -1L;

    public FeedbackPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sBindingIncludes, sViewsWithIds));
    }
    private FeedbackPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the CustomerVoiceBinding constructor, not
        // the slot order. For example, the first argument is slot 10 and the second is slot 9.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (FloatingEditText) bindings[9]
            , (CustomTextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomerVoiceWidget) bindings[7]
            , (LinearLayout) bindings[4]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            , (ButtonBlock) bindings[11]
            );
        // Slot 0 holds the root view passed to mapBindings.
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
