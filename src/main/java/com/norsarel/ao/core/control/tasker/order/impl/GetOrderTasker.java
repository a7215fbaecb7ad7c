/*
 * Fetches one order by site and order id. It hands the order to the caller's GetOrderCallbacks
 * together with a financial summary built from the order's own amounts. A missing order body and a
 * failed request both go to onFailure, so each response leads to exactly one of the two callbacks.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GetOrderTasker extends BaseTasker {
    public final void getOrder(final int siteId, final int orderId, final GetOrderCallbacks getOrderCallbacks) {
        Intrinsics.checkNotNullParameter(getOrderCallbacks, "getOrderCallbacks");
        engageApiDirector.getLoyaltyService().getOrder(siteId, orderId, new EngageCallbackHandler<NoloOrder>("GET ORDER") {
            @Override
            public void onSuccess(int code, NoloOrder order) {
                Unit result;
                if (order != null) {
                    // The summary takes seven amounts in this order: subtotal, delivery fee, tip,
                    // tax, comp value, total and total surcharge.
                    getOrderCallbacks.getOnSuccess().invoke(order, new NoloFinancialSummary(order.getSubTotalAmount(), order.getDeliveryFeeAmount(), order.getTipAmount(), order.getTaxAmount(), order.getCompValue(), order.getTotalAmount(), order.getTotalSurchargeAmount()));
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                // result stays null only when the order was null, which routes that case to
                // onFailure.
                if (result == null) {
                    getOrderCallbacks.getOnFailure().invoke();
                }
            }

            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                getOrderCallbacks.getOnFailure().invoke();
                return false;
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}
