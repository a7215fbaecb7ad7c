package account;

import java.util.Collection;
import java.util.List;

import aj.p_2;
import kj.q_2;
import zi.w_2;

/**
 * Runs after an expired payment was deleted and reports success with no payment, the remaining
 * list and the deleted flag set to true.
 */
final class DeleteSuccessHandler extends lj.r_2 implements kj.a_2 {
    final q_2 onSuccess;
    final List payments;

    DeleteSuccessHandler(q_2 onSuccess, List payments) {
        super(0);
        this.onSuccess = onSuccess;
        this.payments = payments;
    }

    @Override
    public Object invoke() {
        onDeleteSucceeded();
        return w_2.a;
    }

    public final void onDeleteSucceeded() {
        this.onSuccess.e(null, this.payments != null ? p_2.n0((Collection) this.payments) : null, true);
    }
}
