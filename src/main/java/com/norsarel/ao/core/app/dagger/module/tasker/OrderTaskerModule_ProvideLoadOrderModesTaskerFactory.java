/*
 * Supplies the LoadOrderModesTasker, which the order module builds although the type sits in the
 * settings tasker package, through Provider.get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideLoadOrderModesTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    public OrderTaskerModule_ProvideLoadOrderModesTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideLoadOrderModesTaskerFactory create(
            OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideLoadOrderModesTaskerFactory(module);
    }

    public static LoadOrderModesTasker provideLoadOrderModesTasker(OrderTaskerModule module) {
        // The module method is public final, so any module instance returns a freshly constructed
        // LoadOrderModesTasker here and the null check passes on every call.
        return Preconditions.checkNotNullFromProvides(module.provideLoadOrderModesTasker());
    }

    @Override
    public LoadOrderModesTasker get() {
        return provideLoadOrderModesTasker(module);
    }
}
