/*
 * Starts checkout by resetting order state and choosing which navigation event to report. It first
 * clears any unplaced order, stored delivery quotes and guest customer. For an order that is not
 * third-party delivery it reports CHECKOUT_BUTTON_PRESSED at once. Otherwise it loads delivery
 * quotes: a single quote is selected automatically and reported as DELIVERY_QUOTE_SELECTED, any
 * other result falls back to CHECKOUT_BUTTON_PRESSED, and a load failure goes to onFailure. On
 * every path onComplete runs after onSuccess or onFailure.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuotes;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavEvent;

import kotlin.Unit;

public final class CheckoutTasker {
    @Inject
    public ILoadDeliveryQuotesTasker loadDeliveryQuotesTasker;
    @Inject
    public ICartButler cartButler;
    @Inject
    public IOrderButler orderButler;

    public CheckoutTasker() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public final void checkout(final Function1<Object, Unit> onSuccess, final Function1<Notification, Unit> onFailure, final Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");

        // The clears happen before the branch, so both paths start with no unplaced order and no
        // stored quotes.
        getOrderButler().clearUnplacedOrder();
        getOrderButler().clearDeliveryQuotes();
        if (getCartButler().hasGuest()) {
            getCartButler().clearGuestCustomer();
        }

        if (!getCartButler().isThirdPartyDeliveryOrder()) {
            onSuccess.invoke(NavEvent.CHECKOUT_BUTTON_PRESSED);
            onComplete.invoke();
        } else {
            final class DeliveryQuotesCallback extends Lambda implements Function1 {
                final Function1 onSuccess;
                final Function0 onComplete;

                DeliveryQuotesCallback(Function1 onSuccess, Function0 onComplete) {
                    super(1);
                    this.onSuccess = onSuccess;
                    this.onComplete = onComplete;
                }

                @Override
                public Object invoke(Object o) {
                    invoke((NoloDeliveryQuotes) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(NoloDeliveryQuotes noloDeliveryQuotes) {
                    List<NoloDeliveryQuote> quotes = noloDeliveryQuotes != null ? noloDeliveryQuotes.getQuotes() : null;
                    // A null result or null list, no quotes, or two or more quotes all give
                    // CHECKOUT_BUTTON_PRESSED. Only exactly one quote is stored as the selected
                    // quote and reported as DELIVERY_QUOTE_SELECTED.
                    if (quotes != null && quotes.size() == 1) {
                        NoloDeliveryQuote quote = quotes.get(0);
                        getOrderButler().setSelectedDeliveryQuote(quote);
                        onSuccess.invoke(NavEvent.DELIVERY_QUOTE_SELECTED);
                    } else {
                        onSuccess.invoke(NavEvent.CHECKOUT_BUTTON_PRESSED);
                    }
                    onComplete.invoke();
                }
            }
            // The failure side is wrapped so that onComplete also runs after onFailure.
            getLoadDeliveryQuotesTasker().loadDeliveryQuotes(new DeliveryQuotesCallback(onSuccess, onComplete), new CheckoutFailureCallback(onFailure, onComplete));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if the field was never injected. The return null
     * is never reached.
     */
    public final ICartButler getCartButler() {
        ICartButler iCartButler = this.cartButler;
        if (iCartButler != null) {
            return iCartButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartButler");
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

    public final ILoadDeliveryQuotesTasker getLoadDeliveryQuotesTasker() {
        ILoadDeliveryQuotesTasker iLoadDeliveryQuotesTasker = this.loadDeliveryQuotesTasker;
        if (iLoadDeliveryQuotesTasker != null) {
            return iLoadDeliveryQuotesTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadDeliveryQuotesTasker");
        return null;
    }
}
