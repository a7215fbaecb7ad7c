/*
 * Declares the title and promise-time text of a pending order; the promise time is formatted
 * against a given Calendar.
 */
package com.norsarel.ao.core.control.formatter;

import com.norsarel.ao.core.model.order.PendingOrder;
import java.util.Calendar;

/**
 * Builds the title and promise-time text of a pending order.
 */
public interface IPromiseTimeFormatter {
    String getPendingOrderTitle(PendingOrder pendingOrder);

    String getPromiseTimeString(PendingOrder pendingOrder, Calendar calendar);
}
