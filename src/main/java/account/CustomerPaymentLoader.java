/*
 * Loads the customer's stored payment through an injected loading tasker. When that payment has
 * expired, it deletes the payment through a second tasker before reporting back. The constructor
 * asks the dependency injector to fill both tasker fields. loadValidPayment hands the load a
 * PaymentLoadCallback for results and a LoadFailureHandler for errors. The callback either reports
 * the payment directly or starts the delete, whose success and failure run through
 * DeleteSuccessHandler and DeleteFailureHandler.
 */
package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CustomerPaymentLoader {

    @Inject public LoadCustomerPaymentsTasker loadCustomerPaymentsTasker;
    @Inject public DeletePaymentsTasker deletePaymentsTasker;

    public CustomerPaymentLoader() {
        // Injection runs during construction, so both getters throw afterwards if the injector
        // graph left either field unset.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * onSuccess receives the payment or null, a mutable copy of the payment list or null, and a
     * deleted flag. onFailure takes no arguments, and both callbacks are rejected up front when
     * null.
     */
    public final void loadValidPayment(boolean isAlreadyRefreshed, boolean shouldCheckBalance, final Function3 onSuccess, final Function0 onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        this.getLoadCustomerPaymentsTasker().loadCustomerPayment(isAlreadyRefreshed, shouldCheckBalance, new PaymentLoadCallback(onSuccess, onFailure), new LoadFailureHandler(onFailure));
    }

    public final LoadCustomerPaymentsTasker getLoadCustomerPaymentsTasker() {
        LoadCustomerPaymentsTasker tasker = this.loadCustomerPaymentsTasker;
        // A field that was never injected is reported through Intrinsics.throwUninitializedPropertyAccessException with the field's name instead
        // of returning null without notice.
        if (tasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadCustomerPaymentsTasker");
        }

        return tasker;
    }

    /**
     * Behaves like getLoadCustomerPaymentsTasker: an uninjected field throws with the name
     * deletePaymentsTasker.
     */
    public final DeletePaymentsTasker getDeletePaymentsTasker() {
        DeletePaymentsTasker tasker = this.deletePaymentsTasker;
        if (tasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deletePaymentsTasker");
        }

        return tasker;
    }

    // Deletes the loaded payment when it has expired, otherwise reports it as is
    private final class PaymentLoadCallback extends Lambda implements Function2 {
        private final Function3 onSuccess;
        private final Function0 onFailure;

        PaymentLoadCallback(Function3 onSuccess, Function0 onFailure) {
            // The arity 2 passed to Lambda matches the two-argument Function2 this class
            // implements.
            super(2);
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        public final void handlePayment(NoloCustomerPayment payment, List paymentList) {
            if (payment != null && payment.isExpired()) {
                // Only the expired payment's account id is sent, as a one-element list. A
                // successful delete reports null as the payment, passes the original list and sets
                // the deleted flag to true. A failed delete calls onFailure.
                getDeletePaymentsTasker().deletePayments(CollectionsKt.arrayListOf(new String[]{payment.getAccountId()}), new DeleteSuccessHandler(onSuccess, paymentList), new DeleteFailureHandler(onFailure));
            } else {
                // Reports the payment unchanged with the deleted flag false; the list is passed on
                // converted by toMutableList, or as null when absent.
                onSuccess.invoke(payment, paymentList != null ? CollectionsKt.toMutableList((Collection) paymentList) : null, false);
            }
        }

        @Override
        public Object invoke(Object payment, Object paymentList) {
            // Both casts are unchecked, so arguments of another type throw ClassCastException. The
            // method returns Unit because Function2 requires an Object result.
            this.handlePayment((NoloCustomerPayment) payment, (List) paymentList);
            return Unit.INSTANCE;
        }
    }
}
