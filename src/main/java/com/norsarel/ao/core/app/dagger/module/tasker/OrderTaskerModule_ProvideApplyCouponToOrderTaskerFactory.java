/*
 * Serves ApplyCouponToOrderTasker through Provider.get() by calling
 * OrderTaskerModule.provideApplyCouponToOrderTasker and null-checking the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory implements Provider {

    private final OrderTaskerModule module;

    public OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory(OrderTaskerModule module) {
        this.module = module;
    }

    public static OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory create(
            OrderTaskerModule module) {
        return new OrderTaskerModule_ProvideApplyCouponToOrderTaskerFactory(module);
    }

    public static ApplyCouponToOrderTasker provideApplyCouponToOrderTasker(
            OrderTaskerModule module) {
        // That module method is public final and runs new ApplyCouponToOrderTasker(), so each call
        // here yields a distinct, non-null instance and the null check does not trigger.
        return Preconditions.checkNotNullFromProvides(module.provideApplyCouponToOrderTasker());
    }

    @Override
    public ApplyCouponToOrderTasker get() {
        return provideApplyCouponToOrderTasker(module);
    }
}
