/*
 * The getters read what reorder loads: the payment, the available times as a raw List, and the
 * order. The callback either names the next screen with its arguments, or reports a cancel, a
 * failure or a notice.
 */
package app.callbacks;

import app.navigation.NavEvent;
import app.state.NavigationArgs;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.List;

/**
 * Reorders a past order: loads the site, times and payment, creates the order and says where to
 * go next.
 */
public interface ReorderController {
    void reorder(HistoricalOrder order, ReorderCallback callback);

    NoloPayment getPayment();

    List getAvailableTimes();

    HistoricalOrder getOrder();

    interface ReorderCallback {
        void onNavigate(NavEvent event, NavigationArgs args);

        void onCancel();

        void onFailure(Notification notification);

        void onNotify(Notification notification);
    }
}
