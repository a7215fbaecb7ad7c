/*
 * Serializes a historical order with the inherited Gson under order_history_detail_external, so
 * only a string crosses the navigation.
 */
package app.navargs;

import com.norsarel.ao.core.model.order.HistoricalOrder;

import app.state.NavigationArgs;

public class OrderHistoryDetailArgs extends NavigationArgs {
    public OrderHistoryDetailArgs(HistoricalOrder historicalOrder) {
        String historicalOrderString = this.gson.toJson(historicalOrder);
        bundle.putString("order_history_detail_external", historicalOrderString);
    }
}
