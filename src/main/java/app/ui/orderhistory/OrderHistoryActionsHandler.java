/*
 * Carries an OrderHistoryActionListener as card data, so the card holder can read it back in bind
 * and pass reorder and view-order requests to it. Each request carries a done callback that
 * signals completion.
 */
package app.ui.orderhistory;

import com.norsarel.ao.core.model.order.HistoricalOrder;

import homecards.BaseCardData;
import homecards.HomeCard;

class OrderHistoryActionsHandler extends BaseCardData {
    private OrderHistoryActionListener listener;

    OrderHistoryActionsHandler(OrderHistoryActionListener listener) {
        this.listener = listener;
    }

    OrderHistoryActionListener getListener() {
        return this.listener;
    }

    interface OrderHistoryActionListener {
        void onReorder(HistoricalOrder historicalOrder, HomeCard.CardDoneCallback cardDoneCallback);

        void onViewOrder(HistoricalOrder historicalOrder, HomeCard.CardDoneCallback cardDoneCallback);
    }
}
