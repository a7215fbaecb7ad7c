/*
 * Base page fragment whose view comes from a data binding that subclasses create in inflate and
 * store with setFragBinding; onCreateView returns that binding's root and onDestroyView drops it.
 */
package com.norsarel.ao.core.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBindingPageFragment<T extends ViewDataBinding>
        extends BasePageFragment {

    private T fragBinding;

    protected final T getFragBinding() {
        return fragBinding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        inflate(inflater);
        // If inflate did not call setFragBinding, no view is returned.
        return (fragBinding != null) ? fragBinding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is destroyed, so getFragBinding returns null until the next
        // onCreateView.
        fragBinding = null;
    }

    protected abstract void inflate(@NonNull LayoutInflater inflater);

    protected final void setFragBinding(T binding) {
        fragBinding = binding;
    }
}
