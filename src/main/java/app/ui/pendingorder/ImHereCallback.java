/*
 * Success path of curbside check-in. It sends POST_ORDER_IM_HERE_PRESSED to the fragment's action
 * callback, with the current order wrapped in PostOrderPendingArgs, then hides the spinner shown
 * when check-in began.
 */
package app.ui.pendingorder;

import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.navargs.PostOrderPendingArgs;

import app.navigation.NavEvent;

final class ImHereCallback extends Lambda implements Function0 {
    final PendingOrderDetailsFragment fragment;

    ImHereCallback(PendingOrderDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Function2 dispatcher = fragment.getActionCallback();
        NavEvent event = NavEvent.POST_ORDER_IM_HERE_PRESSED;
        // The order is read from the fragment when the callback runs, not when it was built;
        // onViewCreated set it before any button could be clicked.
        PendingOrder pendingOrder = PendingOrderDetailsFragment.getPendingOrder2(fragment);
        NoloOrder noloOrder = pendingOrder.getOrder();
        dispatcher.invoke(event, new PostOrderPendingArgs(noloOrder));
        PendingOrderDetailsFragment.setLoadingState(fragment, false);
        return Unit.INSTANCE;
    }
}
