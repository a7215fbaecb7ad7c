/*
 * Declares the order details texts. The button text and header instructions come from the pending
 * order and the driver name from first and last names. Each line item gets recipient, quantity,
 * instructions and a spannable modifier bullet list.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.text.SpannableStringBuilder;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

/**
 * Builds the texts of the order details screen: button, header instructions, driver and line items.
 */
public interface IOrderDetailsFormatter {
    String getOrderDetailsButtonText(PendingOrder pendingOrder);

    String getHeaderInstructions(PendingOrder pendingOrder);

    String getDeliveryDriverName(String driverFirstName, String driverLastName);

    String getLineItemRecipientName(NoloLineItem item);

    String getLineItemQuantity(NoloLineItem item);

    String getLineItemSpecialInstructions(NoloLineItem item);

    SpannableStringBuilder getBaseLineItemModifierBulletList(NoloLineItem item);
}
