/*
 * No-argument function that OrderCheckout gives to GetOrderTasker as the failure handler for a
 * refetch. It shows orderNotPlacedError, and dismissing that notification runs the optional
 * onDismiss.
 */
package account;

import com.norsarel.ao.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OrderLoadFailure extends Lambda implements Function0 {
    final OrderCheckout orderCheckout;
    final SubmitOrderCallbacks callbacks;

    OrderLoadFailure(OrderCheckout orderCheckout, SubmitOrderCallbacks callbacks) {
        super(0);
        this.orderCheckout = orderCheckout;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        showLoadFailure();
        return Unit.INSTANCE;
    }

    /**
     * The order is left as it was; only the error notification is shown.
     */
    public final void showLoadFailure() {
        OrderCheckout.showStringNotification(orderCheckout, R.string.orderNotPlacedError, callbacks);
    }
}
