/*
 * Contract only: the list is replaced whole through setHistoricalOrderList and emptied through
 * clearHistoricalOrders; getUniqueHistoricalOrders takes an int limit, and the stale flag is set
 * here and read back.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import java.util.List;

/**
 * The customer's historical orders as last loaded, with a staleness flag that asks for a reload.
 */
public interface IOrderHistoryButler {
    void clearHistoricalOrders();

    List<HistoricalOrder> getHistoricalOrderList();

    List<HistoricalOrder> getUniqueHistoricalOrders(int desiredMaxNumOrders);

    boolean isHistoricalOrderDataStale();

    void setHistoricalOrderList(List<HistoricalOrder> historicalOrderList);

    void setHistoricalOrdersStale();
}
