/*
 * Declares order state: pending orders, the current order's id, reference number, site and table,
 * delivery quotes and per-order delivery statuses, and the tip. It also covers the curbside
 * vehicle, payment mode, Clutch loyalty offers and bankable amounts, the unplaced order and a
 * waiting-for-response flag, with their set and clear operations.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

public interface IOrderButler {
    void addPendingOrder(PendingOrder pendingOrder);

    boolean canCancelPendingOrder(int orderId, int siteId);

    void clearDeliveryQuotes();

    void clearDeliveryStatuses();

    /**
     * Expiry can be checked for one order id with pendingOrderHasExpired, or cleared in bulk here.
     */
    void clearExpiredOrders();

    void clearOrderDetails();

    void clearUnplacedOrder();

    /**
     * Returned as a LinkedHashMap with Integer keys, whereas getPendingOrderList returns a List
     * filtered by a site id.
     */
    LinkedHashMap<Integer, PendingOrder> getAllPendingOrders();

    List<NoloClutchReward> getAvailableClutchLoyaltyOffers();

    BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount();

    BigDecimal getClutchLoyaltyAvailableBankableDollarsAmount();

    ClutchLoyaltySelectedData getClutchLoyaltySelectedData();

    int getCurrentOrderId();

    /**
     * The reference number is a boxed Integer here and in the first setCurrentOrderDetails
     * overload, so it can be null, unlike the int order and site ids.
     */
    Integer getCurrentReferenceNumber();

    int getCurrentSiteId();

    Calendar getDeliveryDropOffTime();

    BigDecimal getDeliveryFee();

    String getDeliveryQuoteId();

    List<NoloDeliveryQuote> getDeliveryQuotes();

    NoloDeliveryStatusResult getDeliveryStatus(int orderId);

    PendingOrder getPendingOrder(int orderId);

    List<PendingOrder> getPendingOrderList(int siteId);

    String getTableId();

    BigDecimal getTip();

    UnplacedOrder getUnplacedOrder();

    boolean hasPendingOrder();

    boolean isDeliveryQuoteSelected();

    boolean isTableService();

    boolean isTipCustom();

    boolean isWaitingForResponseState();

    boolean pendingOrderHasExpired(int orderId);

    void removePendingOrder(int orderId);

    void setClutchLoyaltyRewards(NoloOrder noloOrder);

    void setClutchLoyaltySelectedData(ClutchLoyaltySelectedData clutchLoyaltySelectedData);

    void setCurbsideVehicle(NoloVehicle noloVehicle);

    /**
     * There are three overloads: one with a reference number, one with a millisecond time, and one
     * that takes a single String of order details.
     */
    void setCurrentOrderDetails(int orderId, Integer referenceNumber, int siteId, String tableId);

    void setCurrentOrderDetails(int orderId, String tableId, long timeMillis, int siteId);

    void setCurrentOrderDetails(String orderDetails);

    void setDeliveryQuotes(List<NoloDeliveryQuote> deliveryQuotes);

    /**
     * Delivery statuses are stored per order id and read back with getDeliveryStatus.
     */
    void setDeliveryStatus(int orderId, NoloDeliveryStatusResult noloDeliveryStatusResult);

    void setOrderPaymentMode(int paymentMode);

    void setPendingOrderDestination(int orderId, int destination);

    void setSelectedDeliveryQuote(NoloDeliveryQuote noloDeliveryQuote);

    /**
     * The isCustom argument is what isTipCustom reports on.
     */
    void setTip(BigDecimal tip, boolean isCustom);

    void setUnplacedOrder(UnplacedOrder unplacedOrder);

    void setWaitingForResponseState(boolean waiting);

    /**
     * This returns a boxed Boolean, unlike the other queries here, so its type allows null.
     */
    Boolean shouldShowTableNumber();
}
