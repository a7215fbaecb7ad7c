/*
 * Builds the order, order-history, settings and open-check taskers, one method per tasker type,
 * each constructing its tasker with the no-argument constructor and taking no dependencies. The
 * OrderTaskerModule_*Factory classes in this package read these methods: their get() calls the
 * matching method and null-checks the result. Every method carries @Singleton, the only place
 * single-instance sharing is requested; the methods themselves create a new object on every call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker;
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker;
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker;
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;

import javax.inject.Singleton;

/**
 * Not final, so a subclass can replace the protected provider methods; the public final ones
 * (coupon, checkout, order modes and saved-order removal) cannot be overridden and build the stock
 * tasker for any module instance.
 */
public class OrderTaskerModule {

    /**
     * Protected access still lets the factories call this method because they share this package.
     */
    @Singleton
    protected GetOrderTasker provideGetOrderTasker() {
        return new GetOrderTasker();
    }

    @Singleton
    protected SubmitOrderTasker provideSubmitOrderTasker() {
        return new SubmitOrderTasker();
    }

    @Singleton
    public final ApplyCouponToOrderTasker provideApplyCouponToOrderTasker() {
        return new ApplyCouponToOrderTasker();
    }

    @Singleton
    public final CheckoutTasker provideCheckoutTasker() {
        return new CheckoutTasker();
    }

    @Singleton
    public final LoadOrderModesTasker provideLoadOrderModesTasker() {
        return new LoadOrderModesTasker();
    }

    /**
     * Provider names here drop the Get prefix of the tasker types (GetFavoriteOrdersTasker,
     * GetRecentOrdersTasker), and the factory class names follow the method names, as
     * OrderTaskerModule_ProvideFavoriteOrdersTaskerFactory shows.
     */
    @Singleton
    protected GetFavoriteOrdersTasker provideFavoriteOrdersTasker() {
        return new GetFavoriteOrdersTasker();
    }

    @Singleton
    protected GetRecentOrdersTasker provideRecentOrdersTasker() {
        return new GetRecentOrdersTasker();
    }

    @Singleton
    protected CancelOrderTasker provideCancelOrderTasker() {
        return new CancelOrderTasker();
    }

    /**
     * Named for removal but builds a DeleteSavedOrderTasker; code that looks the binding up by
     * method must use provideRemoveSavedOrderTasker.
     */
    @Singleton
    public final DeleteSavedOrderTasker provideRemoveSavedOrderTasker() {
        return new DeleteSavedOrderTasker();
    }

    /**
     * The open-check methods from here on all stay protected and overridable, unlike the public
     * final group above.
     */
    @Singleton
    protected SendOpenCheckTableOrderTasker provideSendOpenCheckTableOrderTasker() {
        return new SendOpenCheckTableOrderTasker();
    }

    @Singleton
    protected CreateOpenCheckTasker provideCreateOpenCheckTasker() {
        return new CreateOpenCheckTasker();
    }

    @Singleton
    protected ModifyOpenCheckTasker provideModifyOpenCheckTasker() {
        return new ModifyOpenCheckTasker();
    }

    @Singleton
    protected UpdateOpenCheckQueuedItemsTasker provideUpdateOpenCheckQueuedItemsTasker() {
        return new UpdateOpenCheckQueuedItemsTasker();
    }

    @Singleton
    protected CombineOpenCheckTasker provideCombineOpenCheckTasker() {
        return new CombineOpenCheckTasker();
    }

    @Singleton
    protected PayOpenCheckBalanceTasker providePayOpenCheckBalanceTasker() {
        return new PayOpenCheckBalanceTasker();
    }

    @Singleton
    protected RemoveTableOpenChecksTasker provideRemoveTableOpenChecksTasker() {
        return new RemoveTableOpenChecksTasker();
    }

    @Singleton
    protected RemoveOpenCheckItemTasker provideRemoveOpenCheckItemTasker() {
        return new RemoveOpenCheckItemTasker();
    }
}
