/*
 * Function0 that creates a new, empty PropertyChangeRegistry on each invoke; BaseViewModel hands
 * it to LazyKt.lazy so that each view model gets its own registry on first use.
 */
package com.norsarel.ao.core.ui.base.model;

import androidx.databinding.PropertyChangeRegistry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class BaseViewModelCallbacks extends Lambda implements Function0 {
    public static final BaseViewModelCallbacks INSTANCE = new BaseViewModelCallbacks();

    BaseViewModelCallbacks() {
        super(0);
    }

    @Override
    @NotNull
    public final PropertyChangeRegistry invoke() {
        return new PropertyChangeRegistry();
    }
}
