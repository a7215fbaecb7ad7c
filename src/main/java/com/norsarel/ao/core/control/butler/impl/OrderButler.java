/*
 * Holds the customer's ordering session in one OrderState object: the unplaced order with its tip,
 * payment mode and vehicle, the current order, site, table and check identifiers, delivery quotes
 * and statuses, and loyalty rewards. Placed orders are kept separately, as a LinkedHashMap of
 * PendingOrder by order id taken from the vault. Many setters write the state and then call
 * saveStateToPersistence, but the delivery statuses and loyalty data change without that call.
 * Site settings read through settingsButler decide when a pending order may be cancelled, when it
 * has expired and whether a table number is shown.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyConsumerData;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyPlan;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyProgramBalance;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchPromotionsService;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.geo.SiteHoursKt;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

@Singleton
public class OrderButler extends BaseButler<OrderButler.OrderState> implements IOrderButler {

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected ISiteFormatter siteFormatter;

    @Inject
    protected ClutchLoyaltyButler clutchLoyaltyButler;

    @Override
    protected OrderState getStateInstance() {
        // A fresh state starts with an empty table id, check id -1 and an empty loyalty selection.
        // Int fields such as currentOrderId start at 0, not at the -1 that clearOrderDetails uses.
        return new OrderState();
    }

    @Override
    protected String getStateKey() {
        return "OrderState";
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void addPendingOrder(PendingOrder pendingOrder) {
        // Stored in the vault, not in state, so pending orders are kept apart from the OrderState
        // object.
        vault.addPendingOrder(pendingOrder);
    }

    @Override
    public boolean canCancelPendingOrder(int minutes, int orderId) {
        PendingOrder pendingOrder = getPendingOrder(orderId);
        // Any one of these makes cancellation impossible: deposits enabled, no pending order with
        // this id, the site's cancel setting off, a delivery order that is not a fleet delivery,
        // or an order not marked cancellable.
        if (settingsButler.isAtoDepositsEnabled() || pendingOrder == null || !settingsButler.getSetting(pendingOrder.getOrder().getSiteId(), "mobileordercancelenabled").getBooleanValue() || (pendingOrder.isDeliveryOrder() && !pendingOrder.isFleetDeliveryOrder()) || !pendingOrder.isCancellable()) {
            return false;
        }

        // Cancelling is allowed only while now plus minutes still falls before the promise time
        // minus the site's threshold. Example: a 12:30 promise with a threshold of 10 gives a
        // cutoff of 12:20. At 12:10, minutes 5 gives 12:15, which is before the cutoff, so the
        // result is true. Minutes 15 gives 12:25, so the result is false.
        Calendar futureTime = Calendar.getInstance();
        futureTime.add(Calendar.MINUTE, minutes);

        Calendar promiseTime = Calendar.getInstance();
        NoloOrder order = pendingOrder.getOrder();
        promiseTime.setTime(order.getPromiseDateTime().getTime());
        int orderCancelModifyThresholdSetting = settingsButler.getSetting(order.getSiteId(), "ordercancelormodifythresholdminutes").getIntValue();
        promiseTime.add(Calendar.MINUTE, (orderCancelModifyThresholdSetting * -1));

        return futureTime.before(promiseTime);
    }

    @Override
    public void clearDeliveryQuotes() {
        // The selected quote is cleared together with the list, so a selection never outlives the
        // quotes it came from.
        state.deliveryQuotes = null;
        state.selectedDeliveryQuote = null;
        saveStateToPersistence();
    }

    @Override
    public void clearDeliveryStatuses() {
        // Changed in memory only, with no save call, as in setDeliveryStatus.
        state.deliveryOrderStatuses = null;
    }

    @Override
    public void clearExpiredOrders() {
        Map<Integer, PendingOrder> orders = getAllPendingOrders();

        if (orders.isEmpty()) {
            return;
        }

        // values() is a view of the map, so removeAll deletes these entries from the map itself.
        // Expired orders are collected first because removing inside the for loop would throw
        // ConcurrentModificationException.
        Collection<PendingOrder> pendingOrders = orders.values();
        List<PendingOrder> ordersToRemove = new ArrayList<>();

        for (PendingOrder pendingOrder : pendingOrders) {
            int orderId = pendingOrder.getOrderId();

            if (pendingOrderHasExpired(orderId)) {
                ordersToRemove.add(pendingOrder);
            }
        }

        if (!ordersToRemove.isEmpty()) {
            pendingOrders.removeAll(ordersToRemove);
        }
    }

    @Override
    public void clearOrderDetails() {
        // -1 marks that there is no current order. The table id goes back to empty, so
        // isTableService turns false.
        state.currentOrderId = -1;
        state.currentReferenceNumber = null;
        state.waitingForResponseState = false;
        state.currentTableId = "";
        saveStateToPersistence();
    }

    @Override
    public void clearUnplacedOrder() {
        state.unplacedOrder = null;
        // The custom-tip flag and the waiting flag belong to the order being built, so they reset
        // with it.
        state.isTipCustom = false;
        state.waitingForResponseState = false;
        saveStateToPersistence();
    }

    @Override
    public LinkedHashMap<Integer, PendingOrder> getAllPendingOrders() {
        return vault.getPendingOrders();
    }

    @Override
    public List<NoloClutchReward> getAvailableClutchLoyaltyOffers() {
        return state.availableOffers;
    }

    @Override
    public BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount() {
        UnplacedOrder unplacedOrder = getUnplacedOrder();

        if (unplacedOrder != null && unplacedOrder.getOrder() != null) {
            return unplacedOrder.getOrder().getClutchLoyaltyAppliedBankableDollarsAmount();
        }

        // Returns zero rather than null when no order is being built, so callers can do arithmetic
        // without a null check.
        return BigDecimal.ZERO;
    }

    @Override
    public BigDecimal getClutchLoyaltyAvailableBankableDollarsAmount() {
        // Null until setClutchLoyaltyRewards has run; from then on it is zero if no stored-value
        // balance was found.
        return state.availableBankableDollarsAmount;
    }

    @Override
    public ClutchLoyaltySelectedData getClutchLoyaltySelectedData() {
        return state.clutchLoyaltySelectedData;
    }

    @Override
    public int getCurrentOrderId() {
        return state.currentOrderId;
    }

    @Override
    public Integer getCurrentReferenceNumber() {
        return state.currentReferenceNumber;
    }

    @Override
    public int getCurrentSiteId() {
        return state.currentSiteId;
    }

    @Override
    public Calendar getDeliveryDropOffTime() {
        if (state.selectedDeliveryQuote != null) {
            // The drop-off time, fee and quote id all come from the selected quote. With no quote
            // selected they give null, zero and null.
            return state.selectedDeliveryQuote.getPromise().getDropoffTime();
        }

        return null;
    }

    @Override
    public BigDecimal getDeliveryFee() {
        if (state.selectedDeliveryQuote != null) {
            return state.selectedDeliveryQuote.getPromise().getFee();
        }

        return BigDecimal.ZERO;
    }

    @Override
    public String getDeliveryQuoteId() {
        if (state.selectedDeliveryQuote != null) {
            return state.selectedDeliveryQuote.getQuoteId();
        }

        return null;
    }

    @Override
    public List<NoloDeliveryQuote> getDeliveryQuotes() {
        return state.deliveryQuotes;
    }

    @Override
    public NoloDeliveryStatusResult getDeliveryStatus(int orderId) {
        if (state.deliveryOrderStatuses != null) {
            // Null both when no status has been stored yet and when this order id has no status.
            return state.deliveryOrderStatuses.get(orderId);
        }

        return null;
    }

    @Override
    public PendingOrder getPendingOrder(int orderId) {
        LinkedHashMap<Integer, PendingOrder> pendingOrders = vault.getPendingOrders();

        // Null for an unknown id as well as for an empty map.
        if (!pendingOrders.isEmpty()) {
            return pendingOrders.get(orderId);
        }

        return null;
    }

    @Override
    public List<PendingOrder> getPendingOrderList(int count) {
        Map<Integer, PendingOrder> pendingOrderMap = getAllPendingOrders();
        int orderCount = pendingOrderMap.size();
        // Orders are sorted with PendingOrder's own compareTo and then cut to at most count
        // entries. Five orders with count 3 give the first three; with count 10 they give all
        // five. A negative count makes subList throw IndexOutOfBoundsException. The result is a
        // view over a new list, so changing it does not touch the vault's map.
        List<PendingOrder> pendingOrders = Stream.of(pendingOrderMap.values())
                .sorted(PendingOrder::compareTo)
                .collect(Collectors.toList());

        return pendingOrders.subList(0, Math.min(count, orderCount));
    }

    @Override
    public String getTableId() {
        return state.currentTableId;
    }

    @Override
    public BigDecimal getTip() {
        if (state.unplacedOrder != null) {
            return state.unplacedOrder.getTip();
        }

        return BigDecimal.ZERO;
    }

    @Override
    public UnplacedOrder getUnplacedOrder() {
        return state.unplacedOrder;
    }

    @Override
    public boolean hasPendingOrder() {
        return !vault.getPendingOrders().isEmpty();
    }

    @Override
    public boolean isDeliveryQuoteSelected() {
        return state.selectedDeliveryQuote != null;
    }

    @Override
    public boolean isTableService() {
        // Throws if a setCurrentOrderDetails overload stored a null table id. Only the state
        // constructor and clearOrderDetails set the empty string.
        return !getTableId().isEmpty();
    }

    @Override
    public boolean isTipCustom() {
        return state.isTipCustom;
    }

    @Override
    public boolean isWaitingForResponseState() {
        return state.waitingForResponseState;
    }

    @Override
    public boolean pendingOrderHasExpired(int orderId) {
        PendingOrder pendingOrder = getPendingOrder(orderId);
        // An id with no pending order counts as expired.
        if (pendingOrder == null) {
            return true;
        }
        // The deadline is the current time shifted by the minutes that adjustMinutesForZone
        // returns for the site's time offset at this instant.
        int adjustedMinutes = SiteHoursKt.adjustMinutesForZone(pendingOrder.getSite().getTimeOffsetMinutes(), System.currentTimeMillis());
        Calendar deadline = Calendar.getInstance();
        deadline.add(Calendar.MINUTE, adjustedMinutes);

        // With ordering type 0, a non-delivery order expires as soon as the shifted time passes
        // its receive time. Example for the other branch: with a shift of 0, an order received 100
        // minutes ago is still 10 minutes past receipt after subtracting 5,400,000 ms, so it has
        // expired. At 80 minutes it has not.
        if (settingsButler.getMobileOrderingType() == 0 && !pendingOrder.isDeliveryOrder()) {
            return deadline.getTimeInMillis() > pendingOrder.getReceiveTimeMillis();
        } else {
            // other orders expire 90 minutes after they were received
            return deadline.getTimeInMillis() - 1000 * 60 * 90 >= pendingOrder.getReceiveTimeMillis();
        }
    }

    @Override
    public void removePendingOrder(int orderId) {
        LinkedHashMap<Integer, PendingOrder> pendingOrders = vault.getPendingOrders();
        // Removing an id that is not present does nothing, and no save call follows.
        pendingOrders.remove(orderId);
    }

    @Override
    public void setClutchLoyaltyRewards(NoloOrder unplacedOrder) {
        // Rewards from every loyalty plan are merged into one list, and plans with null rewards
        // are skipped.
        List<NoloClutchReward> rewards = new ArrayList<>();

        BigDecimal balanceVaule = BigDecimal.ZERO;
        NoloClutchPromotionsService promotionsService = unplacedOrder.getClutchPromotionsService();
        if (promotionsService != null) {
            List<NoloClutchLoyaltyPlan> loyaltyPlans = promotionsService.getLoyaltyPlans();
            if (loyaltyPlans != null) {
                for (NoloClutchLoyaltyPlan loyaltyPlan : loyaltyPlans) {
                    List<NoloClutchReward> planRewards = loyaltyPlan.getRewards();
                    if (planRewards != null) {
                        rewards.addAll(planRewards);
                    }
                }
            }

            NoloClutchLoyaltyConsumerData consumer = promotionsService.getConsumer();
            if (consumer != null) {
                List<NoloClutchLoyaltyProgramBalance> balances = consumer.getProgramBalances();
                if (balances != null) {
                    for (NoloClutchLoyaltyProgramBalance noloClutchLoyaltyProgramBalance : balances) {
                        // If several STORED_VALUE balances exist, the last one wins. The amount
                        // stays zero when none matches or the promotions service is absent.
                        // Neither field is saved to persistence here.
                        if (noloClutchLoyaltyProgramBalance.getProgramType().equals("STORED_VALUE")) {
                            balanceVaule = noloClutchLoyaltyProgramBalance.getOpeningBalance();
                        }
                    }
                }
            }
        }
        state.availableOffers = rewards;
        state.availableBankableDollarsAmount = balanceVaule;
    }

    @Override
    public void setClutchLoyaltySelectedData(ClutchLoyaltySelectedData clutchLoyaltySelectedData) {
        state.clutchLoyaltySelectedData = clutchLoyaltySelectedData;
    }

    @Override
    public void setCurbsideVehicle(NoloVehicle noloVehicle) {
        if (state.unplacedOrder != null) {
            // With no unplaced order, the vehicle is dropped and nothing is saved.
            // setOrderPaymentMode behaves the same way.
            state.unplacedOrder.setVehicle(noloVehicle);
            saveStateToPersistence();
        }
    }

    @Override
    public void setCurrentOrderDetails(int currentOrderId, Integer currentReferenceNumber, int currentSiteId, String tableId) {
        // This overload leaves currentTableNumber and currentCheckId unchanged.
        state.currentOrderId = currentOrderId;
        state.currentReferenceNumber = currentReferenceNumber;
        state.currentSiteId = currentSiteId;
        state.currentTableId = tableId;
        saveStateToPersistence();
    }

    @Override
    public void setCurrentOrderDetails(final int currentSiteId, final String currentTableId,
                                       final long currentTableNumber, final int currentCheckId) {
        // This overload keeps the current order id and reference number and records the table
        // number and check id instead.
        state.currentSiteId = currentSiteId;
        state.currentTableId = currentTableId;
        state.currentTableNumber = currentTableNumber;
        state.currentCheckId = currentCheckId;
        saveStateToPersistence();
    }

    @Override
    public void setCurrentOrderDetails(String tableId) {
        // Resets the order id, reference number and site to their empty markers and keeps only the
        // table id.
        state.currentOrderId = -1;
        state.currentReferenceNumber = null;
        state.currentSiteId = -1;
        state.currentTableId = tableId;
        saveStateToPersistence();
    }


    @Override
    public void setDeliveryQuotes(List<NoloDeliveryQuote> deliveryQuotes) {
        state.deliveryQuotes = deliveryQuotes;
        saveStateToPersistence();
    }

    @Override
    public void setDeliveryStatus(int orderId, NoloDeliveryStatusResult status) {
        if (state.deliveryOrderStatuses == null) {
            // The map is created on the first status, so getDeliveryStatus must allow for null. A
            // status already stored for the same id is replaced.
            state.deliveryOrderStatuses = new HashMap<>();
        }

        state.deliveryOrderStatuses.put(orderId, status);
    }

    @Override
    public void setOrderPaymentMode(int paymentMode) {
        if (state.unplacedOrder != null) {
            state.unplacedOrder.setPaymentMode(paymentMode);
            saveStateToPersistence();
        }
    }

    @Override
    public void setPendingOrderDestination(int orderId, int destination) {
        PendingOrder pendingOrder = getPendingOrder(orderId);
        if (pendingOrder != null) {
            // Changes the order object held in the pending map in place, with no save call.
            pendingOrder.getOrder().setDestination(destination);
        }
    }

    @Override
    public void setSelectedDeliveryQuote(NoloDeliveryQuote selectedDeliveryQuote) {
        state.selectedDeliveryQuote = selectedDeliveryQuote;
        saveStateToPersistence();
    }

    @Override
    public void setTip(BigDecimal tipAmount, boolean isCustom) {
        if (state.unplacedOrder != null) {
            // The custom flag is stored and saved even when there is no order to hold the amount.
            state.unplacedOrder.setTip(tipAmount);
        }

        state.isTipCustom = isCustom;
        saveStateToPersistence();
    }

    @Override
    public void setUnplacedOrder(UnplacedOrder unplacedOrder) {
        if (unplacedOrder == null) {
            // Null clears the order exactly as clearUnplacedOrder does, including the custom-tip
            // flag.
            clearUnplacedOrder();
        } else {
            state.unplacedOrder = unplacedOrder;
            // A newly set order is never left waiting on a response.
            state.waitingForResponseState = false;
            saveStateToPersistence();
        }
    }

    @Override
    public void setWaitingForResponseState(boolean waitingForResponseState) {
        state.waitingForResponseState = waitingForResponseState;
        saveStateToPersistence();
    }

    @Override
    public Boolean shouldShowTableNumber() {
        // When table numbers are enabled and an order is being built, only its order mode decides.
        // Otherwise the answer falls back to whether a table id is set.
        if (settingsButler.isTableNumberEnabled()) {
            UnplacedOrder unplacedOrder = getUnplacedOrder();
            if (unplacedOrder != null && unplacedOrder.getOrder() != null) {
                return unplacedOrder.getOrder().getOrderMode() == 16;
            }
        }

        return isTableService();
    }

    /**
     * Holds all of OrderButler's session data. The fields are package-private, so OrderButler
     * reads and writes them directly.
     */
    static class OrderState {
        int currentOrderId;
        Integer currentReferenceNumber;
        int currentSiteId;
        String currentTableId;
        /**
         * Keyed by order id.
         */
        HashMap<Integer, NoloDeliveryStatusResult> deliveryOrderStatuses;
        List<NoloDeliveryQuote> deliveryQuotes;
        boolean isTipCustom;
        NoloDeliveryQuote selectedDeliveryQuote;
        UnplacedOrder unplacedOrder;
        boolean waitingForResponseState;
        /**
         * Set only by the overload that takes a table number and a check id.
         */
        long currentTableNumber;
        int currentCheckId;
        ClutchLoyaltySelectedData clutchLoyaltySelectedData;
        List<NoloClutchReward> availableOffers;
        BigDecimal availableBankableDollarsAmount;

        OrderState() {
            currentTableId = "";
            currentCheckId = -1;
            clutchLoyaltySelectedData = new ClutchLoyaltySelectedData();
        }
    }
}
