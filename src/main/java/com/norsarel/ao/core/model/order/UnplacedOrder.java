/*
 * Wraps an order that has not yet been placed, built either from a regular order or from an
 * open-check order, together with a financial summary that supplies every money figure. Only a few
 * readers (a-la-carte items, combo items, special instructions, order mode, loyalty plans) handle
 * the open-check case. The other readers, and every setter except setTip and setVehicle, use the
 * regular order directly. The vehicle is the only state held here alone; other edits go into the
 * wrapped order or summary objects that callers passed in.
 */
package com.norsarel.ao.core.model.order;

import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyPlan;
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UnplacedOrder {
    private NoloOrder order;
    private NoloVehicle vehicle;
    private NoloOpenCheckOrder openCheckOrder;
    /**
     * Final and shared with the caller, so setTip changes the very summary object given to the
     * constructor, and every holder of it sees the new tip.
     */
    private final NoloFinancialSummary financialSummary;

    public UnplacedOrder(NoloOrder order, NoloFinancialSummary financialSummary) {
        this.order = order;
        this.financialSummary = financialSummary;
    }

    /**
     * Leaves order null. Methods that touch order without a check, such as getOrderId,
     * getLineItems and the setters for instructions, loyalty card and payment mode, need the
     * regular-order constructor.
     */
    public UnplacedOrder(NoloOpenCheckOrder openCheckOrder, NoloFinancialSummary financialSummary) {
        this.openCheckOrder = openCheckOrder;
        this.financialSummary = financialSummary;
    }

    public NoloVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(NoloVehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setSpecialInstructions(String instructions) {
        order.setSpecialInstructions(instructions);
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        order.setLoyaltyCardNumber(loyaltyCardNumber);
    }

    public void setPaymentMode(int paymentMode) {
        order.setPaymentMode(paymentMode);
    }

    public void setTip(BigDecimal tip) {
        financialSummary.setTip(tip);
    }

    public int getOrderId() {
        return order.getOrderId();
    }

    public NoloFinancialSummary getFinancialSummary() {
        return financialSummary;
    }

    public List<NoloLineItem> getALaCarteLineItems() {
        return order != null ? order.getALaCarteLineItems() : openCheckOrder.getALaCarteLineItems();
    }

    public List<NoloComboItem> getComboItems() {
        // Open-check orders yield a fresh empty list, so adding to it changes nothing stored.
        return order != null ? order.getComboItems() : new ArrayList<>();
    }

    public List<NoloLineItem> getLineItems() {
        return order.getLineItems();
    }

    /**
     * Never returns null: a missing order, promotions service or plan list each yields a new empty
     * list. Otherwise the list returned by the service is passed through unchanged.
     */
    public List<NoloClutchLoyaltyPlan> getClutchLoyaltyPlans() {
        if (order == null || order.getClutchPromotionsService() == null)
            return new ArrayList<>();
        else {
            List<NoloClutchLoyaltyPlan> loyaltyPlans = order.getClutchPromotionsService().getLoyaltyPlans();
            return loyaltyPlans == null ? new ArrayList<>() : loyaltyPlans;
        }
    }

    public String getLoyaltyCardNumber() {
        return order.getLoyaltyCardNumber();
    }

    public Calendar getPromiseDateTime() {
        return order.getPromiseDateTime();
    }

    public long getPromiseDateTimeInMillis() {
        // Dereferences the Calendar directly, so a null promise time throws here rather than
        // producing a default.
        return order.getPromiseDateTime().getTimeInMillis();
    }

    public int getReferenceNumber() {
        return order.getReferenceNumber();
    }

    public int getSiteId() {
        return order.getSiteId();
    }

    public String getSpecialInstructions() {
        return order != null ? order.getSpecialInstructions() : openCheckOrder.getSpecialInstructions();
    }

    public BigDecimal getDiscount() {
        return financialSummary.getDiscount();
    }

    public BigDecimal getFees() {
        return financialSummary.getFees();
    }

    public BigDecimal getSubtotal() {
        return financialSummary.getSubtotal();
    }

    public BigDecimal getTax() {
        return financialSummary.getTax();
    }

    public BigDecimal getTip() {
        return financialSummary.getTip();
    }

    public BigDecimal getTotal() {
        return financialSummary.getTotal();
    }

    public int getOrderMode() {
        return order != null ? order.getOrderMode() : openCheckOrder.getOrderMode();
    }

    public BigDecimal getTotalSurchargeAmount() {
        return financialSummary.getTotalSurchargeAmount();
    }

    public NoloOrder getOrder() {
        return order;
    }
}
