/*
 * Concrete binding whose root is a SlidingConstraintLayout holding three switch toggles, two
 * constraint Groups and three text views. It maps the tree into nine slots and passes eight of
 * them to the SettingsBinding constructor. The sliding root is kept in a private field. A dirty
 * flag guarded by the instance lock records pending rebinds, and with no bound expressions,
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;

import com.norsarel.ao.R;

public class SlidingSwitchBinding extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.sliding_switch_first_title, 1);
        viewIds.put(R.id.sliding_switch_first_toggle, 2);
        viewIds.put(R.id.sliding_switch_first_group, 3);
        viewIds.put(R.id.sliding_switch_second_title, 4);
        viewIds.put(R.id.sliding_switch_second_toggle, 5);
        viewIds.put(R.id.sliding_switch_third_toggle, 6);
        viewIds.put(R.id.sliding_switch_second_group, 7);
        viewIds.put(R.id.sliding_switch_footer, 8);
    }

    private final SlidingConstraintLayout slidingLayout;

    private long dirtyFlags = -1L;

    public SlidingSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 for the root plus the eight ids in viewIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private SlidingSwitchBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots in argument order: 8 footer, 3 first group, 2 first toggle, 1 first title, 7
        // second group, 6 third toggle, 5 second toggle, 4 second title. The third toggle comes
        // before the second here, so that position must not be swapped.
        super(bindingComponent, root, 0, (CustomTextView) bindings[8],
                (Group) bindings[3], (SwitchCompat) bindings[2], (CustomTextView) bindings[1],
                (Group) bindings[7], (SwitchCompat) bindings[6],
                (SwitchCompat) bindings[5], (CustomTextView) bindings[4]
        );
        this.slidingLayout = (SlidingConstraintLayout) bindings[0];
        // Clearing slot 0's tag must precede setRootTag, which then marks the root as owned by
        // this binding.
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards invalidateAll and executeBindings, so a flag written by one thread
        // is seen consistently by another.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
