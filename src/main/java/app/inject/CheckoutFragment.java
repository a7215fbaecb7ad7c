/*
 * Checkout step of the order flow, which on each resume takes one of two paths depending on
 * whether the cart is an open-check dine-in. Open-check carts go through resolveOpenCheck, which
 * navigates to the event it supplies or shows a notification that navigates up when dismissed.
 * Other carts go through dismissOrderPrompt, whose callback leads to proceedToPayment, an
 * already-placed notice, or back navigation. proceedToPayment clears earlier payment state and
 * fires ORDER_CREATED, first fetching a one-time Braintree token when Braintree is enabled. The
 * four collaborators are public fields that CheckoutFragmentInjector fills when inject() runs.
 */
package app.inject;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;

import account.OpenCheckManager;

import app.base.fragment.OrderPageFragment;
import app.callbacks.OrderScheduler;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import kotlin.Unit;

/**
 * Represents the checkout leg of the order process.
 */
public final class CheckoutFragment extends OrderPageFragment {

    public IPaymentButler paymentButler;
    public OrderScheduler createOrderCoordinator;
    public OpenCheckManager createOpenCheckOrderCoordinator;
    public BraintreeTasker braintreeTasker;

    /**
     * Kept as a field so every already-placed notice shares one dismiss listener, which clears the
     * cart and finishes the activity.
     */
    private final Notification.OnActionListener dismissAction = this::onOrderAlreadyPlacedDismiss;

    public final BraintreeTasker getBraintreeTasker() {
        return braintreeTasker;
    }

    public final OpenCheckManager getCreateOpenCheckOrderCoordinator() {
        return createOpenCheckOrderCoordinator;
    }

    public final OrderScheduler getCreateOrderCoordinator() {
        return createOrderCoordinator;
    }

    public final IPaymentButler getPaymentButler() {
        return paymentButler;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.Checkout_Title);
    }

    @Override
    protected NavEvent getDestinationOnLogin() {
        return NavEvent.CHECKOUT_BUTTON_PRESSED;
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        // An open-check dine-in needs no customer details; every other cart requires customer
        // info.
        return cartButler.isOpenCheckDineIn() ? RequiredInfo.NONE : RequiredInfo.CUSTOMER;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_checkout, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This check runs on every resume, so coming back to this screen starts the open-check or
        // order resolution again.
        if (cartButler.isOpenCheckDineIn()) {
            createOpenCheckOrderCoordinator.resolveOpenCheck(
                    it -> {
                        // The target event comes from the coordinator's success result rather than
                        // being fixed here.
                        navigateToTargetFromInitiator(it, true);
                        return Unit.INSTANCE;
                    },
                    it -> {
                        // On failure, dismissing the notification navigates up and leaves
                        // checkout.
                        showNotification(Notification.buildFromNotification(it)
                                .setActionOnDismiss(() -> navigateUp()).build());
                        return Unit.INSTANCE;
                    });
        } else {
            createOrderCoordinator.dismissOrderPrompt(new OrderScheduler.OrderScheduleCallback() {

                @Override
                public void onSuccess() {
                    // The callback may arrive after the fragment has lost its activity; in that
                    // case nothing happens.
                    if (getActivity() != null) {
                        // Without a valid cart the no-cart navigation ends the flow, so
                        // proceedToPayment does not run.
                        if (!cartButler.hasValidCart(true)) {
                            navigateToTargetFromInitiator(
                                    NavEvent.TAX_AND_TOTAL_NO_CART_FOUND, true);
                            return;
                        }
                        proceedToPayment();
                    }
                }

                @Override
                public void onOrderAlreadyPlaced() {
                    // Dismissing this notice runs dismissAction rather than simply closing the
                    // notice.
                    showNotification(Notification
                            .buildFromStringResource(R.string.OrderError_OrderAlreadyPlaced)
                            .setActionOnDismiss(dismissAction)
                            .build());
                }

                @Override
                public void onNotify(Notification notification,
                                     boolean hasBanner) {
                    showNotification(notification);
                }

                @Override
                public void onFailure() {
                    // Goes back first, then reports false to onPaymentResult.
                    systemOnBackPressed();
                    onPaymentResult(false);
                }
            });
        }
    }

    /**
     * Empty hook; in this class only the failure path calls it, and it always passes false.
     */
    protected void onPaymentResult(boolean isSelectedPaymentStored) {
    }

    private void proceedToPayment() {
        // Each pass starts by clearing payment data and setting payment mode 0, before any token
        // is requested.
        paymentButler.clearPaymentData();
        orderButler.setOrderPaymentMode(0);
        if (settingsButler.isBraintreeEnabled()) {
            // Navigation waits for the token callback, so ORDER_CREATED is sent only if the tasker
            // calls back with a token.
            braintreeTasker.getOneTimeToken(token -> {
                paymentButler.setBraintreePaymentToken(token);
                navigateToTargetFromInitiator(NavEvent.ORDER_CREATED);
                return Unit.INSTANCE;
            });
        } else {
            navigateToTargetFromInitiator(NavEvent.ORDER_CREATED);
        }
    }

    private void onOrderAlreadyPlacedDismiss() {
        // When the base activity is null, the cart is left untouched and no navigation happens.
        Activity activity = getBaseActivity();
        if (activity != null) {
            // The order of steps is: clear the cart, fire the already-placed event, then finish
            // the activity.
            cartButler.clearCart();
            navigateToTargetFromInitiator(NavEvent.CTT_ORDER_ALREADY_PLACED, true);
            activity.finish();
        }
    }
}
