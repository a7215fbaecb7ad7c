/*
 * Applies a Clutch loyalty reward to the current order through the notification service, using the
 * site and order ids held by the order butler. On success it replaces the butler's unplaced order
 * with the returned order and financial summary while keeping the existing tip, reports the
 * promotion to ecommerce analytics and calls onSuccess. Both a request failure and a null result
 * hand the caller one shared error notification. onComplete is always invoked last, after either
 * onSuccess or onFailure.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.EngageEcommerceAnalytics;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyClutchLoyaltyRewardTasker extends BaseTasker {
    /**
     * Built on first use and reused for every later failure, so all failures pass the same
     * Notification instance to onFailure.
     */
    private final Lazy<Notification> notificationDelegate = LazyKt.lazy(() -> {
        return Notification.buildFromStringResource(R.string.clutch_reward_error_message)
                .setHeaderStringResource(R.string.clutch_reward_error_header)
                .build();
    });

    @Inject
    public IOrderButler orderButler;

    @Inject
    public EngageEcommerceAnalytics ecommerceAnalytics;

    public ApplyClutchLoyaltyRewardTasker() {
    }

    private Notification getNotification() {
        Object value = this.notificationDelegate.getValue();
        // Fails immediately if the lazy builder produced null.
        Intrinsics.checkNotNullExpressionValue(value, "<get-notification>(...)");
        return (Notification) value;
    }

    /**
     * Reports the promotion with the order id converted to text, e.g. 1234 becomes "1234".
     */
    private void trackPromotion(int orderId, String couponCode, String offerId, NoloOrder noloOrder) {
        boolean isCouponCodeBlank = couponCode.length() == 0;
        boolean isOfferIdBlank = offerId.length() == 0;
        this.getEcommerceAnalytics().applyPromotion(String.valueOf(orderId), "", noloOrder);
    }

    /**
     * Site id and order id are read from the order butler when the request is sent, not when the
     * response arrives.
     */
    public final void applyReward(String couponCode, String offerId, BigDecimal bankableDollarsAmount, final Function0<Unit> onSuccess, final Function1<? super Notification, Unit> onFailure, final Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        Intrinsics.checkNotNullParameter(bankableDollarsAmount, "bankableDollarsAmount");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        this.engageApiDirector.getNotificationService().applyClutchLoyaltyReward(this.getOrderButler().getCurrentSiteId(), this.getOrderButler().getCurrentOrderId(), couponCode, offerId, bankableDollarsAmount, new BaseTasker.EngageCallbackHandler<NoloOrderResults>("APPLY CLUTCH LOYALTY REWARD") {
            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                // A request failure calls onFailure with the shared notification and then
                // onComplete, never onSuccess.
                onFailure.invoke(ApplyClutchLoyaltyRewardTasker.this.getNotification());
                onComplete.invoke();
                return false;
            }

            @Override
            public void onSuccess(int statusCode, NoloOrderResults result) {
                Unit unit;
                // A null result is handled as a failure further down; only a non-null result
                // updates the order.
                if (result != null) {
                    ApplyClutchLoyaltyRewardTasker tasker = ApplyClutchLoyaltyRewardTasker.this;
                    String couponCodeCopy = couponCode;
                    String offerIdCopy = offerId;
                    Function0<Unit> successCallback = onSuccess;
                    NoloOrder order = result.getOrder();
                    IOrderButler orderButler = tasker.getOrderButler();
                    // The tip is copied from the butler's current state before the unplaced order
                    // is replaced, so the user's chosen tip survives the update.
                    UnplacedOrder order1 = new UnplacedOrder(result.getOrder(), result.getFinancialSummary());
                    order1.setTip(tasker.getOrderButler().getTip());
                    orderButler.setUnplacedOrder(order1);
                    int orderId = order.getOrderId();
                    Intrinsics.checkNotNullExpressionValue(order, "order");
                    // Analytics are reported before successCallback, so the caller's success
                    // handling runs after tracking.
                    tasker.trackPromotion(orderId, couponCodeCopy, offerIdCopy, order);
                    successCallback.invoke();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }

                // unit is null only when the result was null, which turns an empty success
                // response into a failure callback.
                if (unit == null) {
                    onFailure.invoke(ApplyClutchLoyaltyRewardTasker.this.getNotification());
                }
                // Runs on both branches of onSuccess, so callers can rely on onComplete as the
                // single completion signal.
                onComplete.invoke();
            }
        });
    }

    /**
     * Throws UninitializedPropertyAccessException when inject() has not filled orderButler.
     */
    public final IOrderButler getOrderButler() {
        IOrderButler iOrderButler = this.orderButler;
        if (iOrderButler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        }
        return iOrderButler;
    }

    public final EngageEcommerceAnalytics getEcommerceAnalytics() {
        EngageEcommerceAnalytics engageEcommerceAnalytics = this.ecommerceAnalytics;
        if (engageEcommerceAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ecommerceAnalytics");
        }
        return engageEcommerceAnalytics;
    }

    @Override
    protected void inject() {
         // Fills orderButler and ecommerceAnalytics from the application's Dagger injector.
         EngageDaggerManager.getInjector().inject(this);
    }
}
