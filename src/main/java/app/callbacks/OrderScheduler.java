/*
 * Both methods report through the same four callbacks: success once the order exists, a
 * notification with an includeAction flag, an order already placed, or a plain failure.
 * scheduleOrder also takes the chosen time as a Calendar.
 */
package app.callbacks;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.Calendar;

/**
 * Creates the unplaced order on the server (tax and total): from a past order for a chosen time,
 * or from the cart.
 */
public interface OrderScheduler {
    void scheduleOrder(HistoricalOrder order, Calendar calendar, OrderScheduleCallback callback);

    /**
     * Creates the order from the current cart.
     */
    void dismissOrderPrompt(OrderScheduleCallback callback);

    interface OrderScheduleCallback {
        void onSuccess();

        void onNotify(Notification notification, boolean includeAction);

        void onOrderAlreadyPlaced();

        void onFailure();
    }
}
