/*
 * Pays the remaining balance of the open check tied to the current cart. On success it wipes the
 * session's order, cart and payment state. payBalance reads the site and check ids from the cart
 * butler and the payment methods and balance from the payment butler. It sends them to tenderCheck
 * and routes the reply to onSuccess or onFailure, with onComplete last on every path. The cart and
 * payment butlers must be injected before payBalance is called, because their getters throw while
 * a field is still null.
 */
package com.norsarel.ao.core.control.tasker.opencheck;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResult;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import service.OpenCheckService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

final public class PayOpenCheckBalanceTasker extends BaseOpenCheckTasker {

    @Inject
    public IOrderButler orderButler;
    @Inject
    public ILoyaltyButler loyaltyButler;
    @Inject
    public ICartButler cartButler;
    @Inject
    public IOrderHistoryButler orderHistoryButler;
    @Inject
    public IStoredValueButler storedValueButler;
    @Inject
    public IPaymentButler paymentButler;

    /**
     * Created on first failure and reused, so repeated failures pass the same notification object.
     */
    private final Lazy notificationDelegate = LazyKt.lazy(PayOpenCheckBalanceNotificationProvider.INSTANCE);

    /**
     * Runs only after a successful payment. It clears order details, the unplaced order and
     * delivery quotes, deletes the cart, marks loyalty data stale, and clears payment data. It
     * needs the order, cart, loyalty and payment butlers to be injected.
     */
    private void clear() {
        getOrderButler().clearOrderDetails();
        getOrderButler().clearUnplacedOrder();
        getOrderButler().clearDeliveryQuotes();

        getCartButler().deleteCart();

        getLoyaltyButler().setLoyaltyDataStale();
        getPaymentButler().clearPaymentData();
    }

    private Notification getNotification() {
        return (Notification) notificationDelegate.getValue();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void payBalance(final Function0<Unit> onSuccess, final Function1<? super Notification, Unit> onFailure, final Function0<Unit> onComplete) {
        OpenCheckService manager = getOpenCheckManager();
        // The site and check ids come from the cart butler, not from an OpenCheck argument, so the
        // cart must already refer to the check being paid.
        int cartSiteId = getCartButler().getCartSiteId();
        int checkId = getCartButler().getCheckId();
        List<NoloPayment> paymentMethods = getPaymentButler().getPaymentMethods();
        // Throws NullPointerException if the payment methods list is null, before any request is
        // sent.
        Intrinsics.checkNotNullExpressionValue(paymentMethods, "paymentButler.paymentMethods");
        BigDecimal openCheckBalanceFromRequest = getPaymentButler().getOpenCheckBalanceFromRequest();
        // The same holds for the balance: a null value stops the call here, and no callback runs.
        Intrinsics.checkNotNullExpressionValue(openCheckBalanceFromRequest, "paymentButler.openCheckBalanceFromRequest");
        // For example, with cart site id 12 and check id 340, tenderCheck receives 12, 340 and one
        // NoloOpenCheckPayment wrapping the methods list and the balance.
        manager.tenderCheck(cartSiteId, checkId, new NoloOpenCheckPayment(paymentMethods, openCheckBalanceFromRequest), new BaseTasker.EngageCallbackHandler<NoloOpenCheckOrderResult>("PAY OPEN CHECK BALANCE") {
            @Override
            public void onSuccess(int code, NoloOpenCheckOrderResult noloOpenCheckOrderResult) {
                // A null result and a result with failed items both go to onFailure, and clear()
                // is skipped, so cart and order state stay as they were.
                if (noloOpenCheckOrderResult == null || noloOpenCheckOrderResult.getHasFailedItems()) {
                    onFailure.invoke(getNotification());
                } else {
                    // clear() runs before onSuccess, so the success callback already sees the
                    // emptied cart and order state.
                    clear();
                    onSuccess.invoke();
                }
                onComplete.invoke();
            }

            @Override
            public boolean onFailure(int code, String errorCode, String errorMessage) {
                // These checks throw if errorCode or errorMessage is null; in that case neither
                // onFailure nor onComplete runs.
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                onFailure.invoke(getNotification());
                onComplete.invoke();
                return false;
            }
        });
    }

    /**
     * Each of these getters throws UninitializedPropertyAccessException while its field is null,
     * so none returns null and the trailing return is never reached.
     */
    public final ICartButler getCartButler() {
        ICartButler iCartButler = this.cartButler;
        if (iCartButler != null) {
            return iCartButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartButler");
        return null;
    }

    public final ILoyaltyButler getLoyaltyButler() {
        ILoyaltyButler iLoyaltyButler = this.loyaltyButler;
        if (iLoyaltyButler != null) {
            return iLoyaltyButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyButler");
        return null;
    }

    public final IOrderButler getOrderButler() {
        IOrderButler iOrderButler = this.orderButler;
        if (iOrderButler != null) {
            return iOrderButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderButler");
        return null;
    }

    public final IPaymentButler getPaymentButler() {
        IPaymentButler iPaymentButler = this.paymentButler;
        if (iPaymentButler != null) {
            return iPaymentButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentButler");
        return null;
    }
}
