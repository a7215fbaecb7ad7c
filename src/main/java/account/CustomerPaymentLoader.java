package account;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kj.p_2;
import util.collections.q_2;
import zi.w_2;

public final class CustomerPaymentLoader {

    @Inject public LoadCustomerPaymentsTasker loadCustomerPaymentsTasker;
    @Inject public DeletePaymentsTasker deletePaymentsTasker;

    public CustomerPaymentLoader() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Both handlers are checked for null before loading starts. A successful load goes through
     * PaymentLoadCallback, which may first delete an expired payment.
     */
    public final void loadValidPayment(boolean isAlreadyRefreshed, boolean shouldCheckBalance, final kj.q_2 onSuccess, final kj.a_2 onFailure) {
        q_2.f(onSuccess, "onSuccess");
        q_2.f(onFailure, "onFailure");
        this.getLoadCustomerPaymentsTasker().loadCustomerPayment(isAlreadyRefreshed, shouldCheckBalance, new PaymentLoadCallback(onSuccess, onFailure), new LoadFailureHandler(onFailure));
    }

    public final LoadCustomerPaymentsTasker getLoadCustomerPaymentsTasker() {
        LoadCustomerPaymentsTasker tasker = this.loadCustomerPaymentsTasker;
        // A field that was never injected is reported through q_2.w with the field's name instead
        // of returning null without notice.
        if (tasker == null) {
            q_2.w("loadCustomerPaymentsTasker");
        }

        return tasker;
    }

    public final DeletePaymentsTasker getDeletePaymentsTasker() {
        DeletePaymentsTasker tasker = this.deletePaymentsTasker;
        if (tasker == null) {
            q_2.w("deletePaymentsTasker");
        }

        return tasker;
    }

    // Deletes the loaded payment when it has expired, otherwise reports it as is
    private final class PaymentLoadCallback extends lj.r_2 implements p_2 {
        private final kj.q_2 onSuccess;
        private final kj.a_2 onFailure;

        PaymentLoadCallback(kj.q_2 onSuccess, kj.a_2 onFailure) {
            super(2);
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        public final void handlePayment(NoloCustomerPayment payment, List paymentList) {
            if (payment != null && payment.isExpired()) {
                // After the expired payment is deleted, success is reported with a null payment
                // and the deleted flag set to true.
                getDeletePaymentsTasker().deletePayments(aj.p_2.g(new String[]{payment.getAccountId()}), new DeleteSuccessHandler(onSuccess, paymentList), new DeleteFailureHandler(onFailure));
            } else {
                // Reports the payment unchanged with the deleted flag false; the list is passed on
                // converted by n0, or as null when absent.
                onSuccess.e(payment, paymentList != null ? aj.p_2.n0((Collection) paymentList) : null, false);
            }
        }

        @Override
        public Object u(Object payment, Object paymentList) {
            this.handlePayment((NoloCustomerPayment) payment, (List) paymentList);
            return w_2.a;
        }
    }
}
