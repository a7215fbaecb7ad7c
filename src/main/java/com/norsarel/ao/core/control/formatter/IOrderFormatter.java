/*
 * Declares how placed-order data (line items, combo items, historical orders) and integer codes
 * for check-in destinations, coupon rejections, fee categories and submit failures become
 * user-facing text. Several methods return Spannable types so callers can show styled segments.
 */
package com.norsarel.ao.core.control.formatter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.util.List;

public interface IOrderFormatter {

    String getLineItemNameWithQuantity(NoloLineItem lineItem);

    Spannable getLineItemNameAndPriceListing(NoloLineItem lineItem, int skipGroupId);

    String getLineItemRecipientName(NoloLineItem lineItem);

    String getLineItemQuantity(NoloLineItem lineItem);

    String getLineItemSpecialInstructions(NoloLineItem lineItem);

    String getLineItemModifierBulletList(NoloLineItem lineItem);

    SpannableStringBuilder getBaseLineItemModifierBulletList(NoloLineItem lineItem);

    String getLineItemTotalPrice(NoloLineItem lineItem);

    /**
     * The integer codes taken here and by the following methods are mapped to text by the
     * implementation; the interface puts no range on them.
     */
    String getCheckInStringForDestination(int destination);

    String formatCouponRejectionReason(int reason);

    String getTooManyFavoriteOrdersString(int currentNumberOfFavoriteOrders, int maxNumberOfFavoriteOrders);

    String getHistoricalOrderLineItemListing(HistoricalOrder historicalOrder);

    String getFeesLabelString(int category);

    String getSubmitOrderFailureMessage(int code);

    String getComboItemModifierBulletList(NoloComboItem noloComboItem, List<NoloLineItem> inlineErrors);
}
