/*
 * Concrete binding for the authentication layout. It maps the single root view and tags it. It
 * then runs the usual rebind cycle with one flag word: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. Every access to the flag is
 * locked on the instance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete authentication page binding with a FrameLayout root and no other slots.
 */
public class AuthenticationBindingImpl extends AuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // non-zero while a rebind is pending
    private long mPendingFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * The value 1 is the total number of slots: the root alone.
     */
    public AuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 of the mapped bindings is the root itself.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, so the view can later be mapped back to it.
        setRootTag(root);
        // Every flag starts set, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mPendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mPendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is all a pass does.
            mPendingFlags = 0;
        }
    }

}
