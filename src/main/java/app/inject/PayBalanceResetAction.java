/*
 * Zero-argument function object that turns off OpenCheckBalanceFragment's loading state and
 * returns Unit. It does the same as the final callback that onPayBalanceClicked passes to
 * payBalance.
 */
package app.inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PayBalanceResetAction extends Lambda implements Function0 {
    final OpenCheckBalanceFragment openCheckBalanceFragment;

    PayBalanceResetAction(OpenCheckBalanceFragment openCheckBalanceFragment) {
        super(0);
        this.openCheckBalanceFragment = openCheckBalanceFragment;
    }

    @Override
    public Object invoke() {
        resetLoadingState();
        return Unit.INSTANCE;
    }

    public final void resetLoadingState() {
        openCheckBalanceFragment.showLoadingState(false);
    }
}
