/*
 * Serves ModifyOpenCheckTasker from OrderTaskerModule through Provider.get(); get() and the static
 * provideModifyOpenCheckTasker follow the same path.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    public OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory create(
            OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory(module);
    }

    public static ModifyOpenCheckTasker provideModifyOpenCheckTasker(OrderTaskerModule module) {
        // Each call goes back to the module's overridable provideModifyOpenCheckTasker; with the
        // base module that means a new tasker per call, and a null from an override becomes
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideModifyOpenCheckTasker());
    }

    @Override
    public ModifyOpenCheckTasker get() {
        return provideModifyOpenCheckTasker(module);
    }
}
