/*
 * Runs after a successful delete and reports to onSuccess with no payment, a mutable copy of the
 * payment list (or null), and the deleted flag set to true.
 */
package account;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DeleteSuccessHandler extends Lambda implements Function0 {
    final Function3 onSuccess;
    final List payments;

    DeleteSuccessHandler(Function3 onSuccess, List payments) {
        // The arity 0 passed to Lambda matches Function0, which is invoked with no arguments.
        super(0);
        this.onSuccess = onSuccess;
        this.payments = payments;
    }

    @Override
    public Object invoke() {
        onDeleteSucceeded();
        return Unit.INSTANCE;
    }

    public final void onDeleteSucceeded() {
        this.onSuccess.invoke(null, this.payments != null ? CollectionsKt.toMutableList((Collection) this.payments) : null, true);
    }
}
