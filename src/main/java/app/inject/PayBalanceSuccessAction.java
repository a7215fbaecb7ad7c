/*
 * Zero-argument function object that repeats the success steps of onPayBalanceClicked. It copies
 * the order butler's table-service flag to the fragment, navigates through the static bridge with
 * PendingOrderArgs and a cleared back stack, then finishes the base activity.
 */
package app.inject;

import app.navargs.PendingOrderArgs;
import app.navigation.NavEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PayBalanceSuccessAction extends Lambda implements Function0 {
    final OpenCheckBalanceFragment openCheckBalanceFragment;

    PayBalanceSuccessAction(OpenCheckBalanceFragment openCheckBalanceFragment) {
        super(0);
        this.openCheckBalanceFragment = openCheckBalanceFragment;
    }

    @Override
    public Object invoke() {
        onPaySuccess();
        return Unit.INSTANCE;
    }

    public final void onPaySuccess() {
        openCheckBalanceFragment.setTableService(openCheckBalanceFragment.getOrderButler()
                .isTableService());
        PendingOrderArgs args = new PendingOrderArgs(-1, true);
        OpenCheckBalanceFragment.navigateToTargetFromInitiator(openCheckBalanceFragment, NavEvent.ORDER_PLACED_BUTTON_PRESSED_TBS, args, true);
        // Finishing comes after navigation, so the event is issued while the activity still
        // exists.
        openCheckBalanceFragment.getBaseActivity().finish();
    }
}
