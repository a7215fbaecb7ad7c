/*
 * Adds a coupon to an existing order through the loyalty service. On a non-null result it rebuilds
 * the unplaced order from the returned order and financial summary, keeps the butler's tip, and
 * stores the new order in the butler. It then records a promotion event and passes the coupon
 * rejection reason to onSuccess. A null result and a failed call both give onFailure the same
 * coupon error notification. The butler and analytics fields are filled by injection.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.discounts.NoloAddCouponResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import com.norsarel.ao.R;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyCouponToOrderTasker extends BaseTasker {

    @Inject public IOrderButler orderButler;
    @Inject public EngageEcommerceAnalytics ecommerceAnalytics;

    /**
     * Built on first use and then reused, so both failure paths hand out one Notification instance
     * per tasker.
     */
    private final Lazy notificationDelegate = LazyKt.lazy(new Function0<Notification>() {
        public final Notification invoke() {
            return Notification.buildFromStringResource(R.string.couponErrorMessage).build();
        }
    });

    private final Notification getNotification() {
        Lazy delegate = this.notificationDelegate;
        return (Notification) delegate.getValue();
    }

    /**
     * onSuccess receives the result's coupon rejection reason rather than the order, so callers
     * read the updated order from the order butler.
     */
    public final void applyCouponToOrder(final long siteId, final long orderId, final String couponId,
                                         final Function1 onSuccess, final Function1 onFailure) {

        engageApiDirector.getLoyaltyService().addCouponToOrder(siteId, orderId, couponId, new BaseTasker.EngageCallbackHandler<NoloAddCouponResult>("ADD COUPON TO ORDER") {
            @Override
            public void onSuccess(int statusCode, NoloAddCouponResult result) {
                if (result != null) {
                    NoloOrder order = result.getOrder();
                    UnplacedOrder unplacedOrder = new UnplacedOrder(order, result.getFinancialSummary());
                    // The new order is built from the server response alone, so the tip is carried
                    // over from the butler before the new order replaces the stored one.
                    unplacedOrder.setTip(getOrderButler().getTip());
                    ApplyCouponToOrderTasker.this.getOrderButler().setUnplacedOrder(unplacedOrder);
                    EngageEcommerceAnalytics analytics = ApplyCouponToOrderTasker.this.getEcommerceAnalytics();
                    // Analytics takes the order id as text, for example 42 becomes "42".
                    String orderIdText = String.valueOf(orderId);
                    String couponIdText = couponId;
                    analytics.applyPromotion(orderIdText, couponIdText, order);
                    onSuccess.invoke(result.getCouponRejectionReason());
                } else {
                    onFailure.invoke(getNotification());
                }

            }

            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                onFailure.invoke(getNotification());
                return false;
            }
        });
    }


    /**
     * Both getters throw an uninitialized-property exception, rather than returning null, if
     * injection has not set the field.
     */
    public final EngageEcommerceAnalytics getEcommerceAnalytics() {
        EngageEcommerceAnalytics ecommerceAnalytics = this.ecommerceAnalytics;
        if (ecommerceAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ecommerceAnalytics");
        }

        return ecommerceAnalytics;
    }

    public final IOrderButler getOrderButler() {
        IOrderButler orderButler = this.orderButler;
        if (orderButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        }

        return orderButler;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

}
