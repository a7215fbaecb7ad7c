/*
 * Static injection helpers for CheckoutFragment's four collaborators: payment butler, order
 * scheduler, open-check manager and Braintree tasker. Each helper assigns its argument to the
 * matching public field. onResume reads one of the two coordinators and proceedToPayment reads the
 * payment butler and Braintree tasker, so these must be set before the fragment resumes.
 */
package app.inject;

import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;

import account.OpenCheckManager;

import app.callbacks.OrderScheduler;

import dagger.MembersInjector;

public abstract class CheckoutFragmentInjector implements MembersInjector {

    public static void injectPaymentButler(CheckoutFragment target, IPaymentButler paymentButler) {
        target.paymentButler = paymentButler;
    }

    public static void injectCreateOrderCoordinator(CheckoutFragment target,
                                                    OrderScheduler createOrderCoordinator) {
        target.createOrderCoordinator = createOrderCoordinator;
    }

    public static void injectCreateOpenCheckOrderCoordinator(CheckoutFragment target, OpenCheckManager createOpenCheckOrderCoordinator) {
        target.createOpenCheckOrderCoordinator = createOpenCheckOrderCoordinator;
    }

    public static void injectBraintreeTasker(CheckoutFragment target, BraintreeTasker braintreeTasker) {
        target.braintreeTasker = braintreeTasker;
    }
}
