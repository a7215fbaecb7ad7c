/*
 * Carries an open check order as Gson maps it to and from JSON: header codes, customer data, line
 * items, combo items, loyalty data and amounts. Combo items point at line items by line item
 * number through their mappers. getALaCarteLineItems uses those numbers to split off the line
 * items that no combo claims. Every field but the tip amount has a setter, and the tip amount is
 * set only by the constructor. List getters hand back the stored lists themselves rather than
 * copies.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomerAddress;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloComboLineItemMapper;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.order.NoloRewardDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NoloOpenCheckOrder {

    @SerializedName("SiteId")
    private int siteId;

    @SerializedName("OrderId")
    private long orderId;

    @SerializedName("MenuId")
    private int menuId;

    @SerializedName("DesignId")
    private int designId;

    @SerializedName("OrderMode")
    private int orderMode;

    @SerializedName("LastModifiedTimestamp")
    private Calendar lastModifiedTimestamp;

    @SerializedName("Status")
    private int status;

    @SerializedName("PromiseDateTime")
    private Calendar promiseDateTime;

    @SerializedName("PaymentMode")
    private int paymentMode;

    @SerializedName("Customer")
    private NoloOrderCustomer customer;

    @SerializedName("CustomerAddressForOrder")
    private NoloCustomerAddress customerAddress;

    /**
     * Held as a wildcard list so that a list of any NoloLineItem subtype can be stored; the
     * getters cast it back to List<NoloLineItem>.
     */
    @SerializedName("LineItems")
    private List<? extends NoloLineItem> lineItems;

    /**
     * Uses the same wildcard pattern as lineItems; each combo's mappers name the line item numbers
     * it uses.
     */
    @SerializedName("ComboItems")
    private List<? extends NoloComboItem> comboItems;

    @SerializedName("TotalAmount")
    private BigDecimal totalAmount;

    @SerializedName("LoyaltyCardNumber")
    private String loyaltyCardNumber;

    /**
     * Reward details are held as a plain list, so unlike the line and combo lists they need no
     * cast.
     */
    @SerializedName("LoyaltyRewards")
    private List<NoloRewardDetails> loyaltyRewards;

    @SerializedName("Destination")
    private int destination;

    @SerializedName("SpecialInstructions")
    private String specialInstructions;

    @SerializedName("HumanReadableSubmitOrderNumber")
    private int orderNumber;

    /**
     * Final with no setter, so only the constructor sets it.
     */
    @SerializedName("TipAmount")
    private final BigDecimal tipAmount;



    /**
     * Stores each argument as given, lists included, with no copying or null checks.
     */
    public NoloOpenCheckOrder(int siteId, long orderId, int menuId, int designId, int orderMode,
                              Calendar lastModifiedTimestamp, int status, Calendar promiseDateTime, int paymentMode,
                              NoloOrderCustomer customer, NoloCustomerAddress customerAddress, List<? extends NoloLineItem> lineItems,
                              List<? extends NoloComboItem> comboItems, BigDecimal totalAmount, String loyaltyCardNumber,
                              List<NoloRewardDetails> loyaltyRewards, int destination, String specialInstructions,
                              int orderNumber, BigDecimal tipAmount) {
        this.siteId = siteId;
        this.orderId = orderId;
        this.menuId = menuId;
        this.designId = designId;
        this.orderMode = orderMode;
        this.lastModifiedTimestamp = lastModifiedTimestamp;
        this.status = status;
        this.promiseDateTime = promiseDateTime;
        this.paymentMode = paymentMode;
        this.customer = customer;
        this.customerAddress = customerAddress;
        this.lineItems = lineItems;
        this.comboItems = comboItems;
        this.totalAmount = totalAmount;
        this.loyaltyCardNumber = loyaltyCardNumber;
        this.loyaltyRewards = loyaltyRewards;
        this.destination = destination;
        this.specialInstructions = specialInstructions;
        this.orderNumber = orderNumber;
        this.tipAmount = tipAmount;
    }

    private boolean hasComboItems() {
        // Treats a null list and an empty list alike, as no combos.
        return !(comboItems == null || comboItems.isEmpty());
    }

    /**
     * Returns the line items whose line item number no combo mapper lists. Example: combos map
     * numbers 2 and 3 and the line items are 1, 2, 3 and 4, so the result holds 1 and 4 in their
     * original order.
     */
    public final List<NoloLineItem> getALaCarteLineItems() {
        List<NoloLineItem> aLaCarteItems;
        if (hasComboItems()) {
            // Gathers every mapped line number first; duplicates do no harm because the list is
            // only searched.
            List<Integer> excludedComboItemLineNumbers = new ArrayList<>();
            for (NoloComboItem comboItem : comboItems) {
                for (NoloComboLineItemMapper mapper : comboItem.getLineItemMappers()) {
                    excludedComboItemLineNumbers.add(mapper.getLineItemNumber());
                }
            }

            // A new list is built here, so filtering never changes the stored line items.
            aLaCarteItems = new ArrayList<>();
            for (NoloLineItem lineItem : lineItems) {
                // The int line number is boxed to Integer and found by equals, so matching is by
                // value.
                if (!excludedComboItemLineNumbers.contains(lineItem.getLineItemNumber())) {
                    aLaCarteItems.add(lineItem);
                }
            }
        } else {
            // With no combos, the stored list itself is returned rather than a copy, and it is
            // null if line items were never set.
            aLaCarteItems = (List<NoloLineItem>) lineItems;
        }

        return aLaCarteItems;
    }

    public final List<NoloComboItem> getComboItems() {
        // Returns the stored list itself, cast from its wildcard type; no copy is made.
        return (List<NoloComboItem>) comboItems;
    }

    public final NoloOrderCustomer getCustomer() {
        return customer;
    }

    public final NoloCustomerAddress getCustomerAddress() {
        return customerAddress;
    }

    public final int getDesignId() {
        return designId;
    }

    public final int getDestination() {
        return destination;
    }

    public final Calendar getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    /**
     * Scans in order and returns the first line item with the given number, or null when none
     * matches. It reads the stored list, so line items must already be set.
     */
    public final NoloLineItem getLineItem(int id) {
        NoloLineItem foundLineItem = null;
        for (NoloLineItem lineItem : getLineItems()) {
            if (lineItem.getLineItemNumber() == id) {
                foundLineItem = lineItem;
                break;
            }
        }
        return foundLineItem;
    }

    public final List<NoloLineItem> getLineItems() {
        // Returns the same list object as the field, cast, so changes made through it reach this
        // order.
        return (List<NoloLineItem>) lineItems;
    }

    public final String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public final List<NoloRewardDetails> getLoyaltyRewards() {
        return loyaltyRewards;
    }

    public final int getMenuId() {
        return menuId;
    }

    public final long getOrderId() {
        return orderId;
    }

    public final int getOrderMode() {
        return orderMode;
    }

    public final int getOrderNumber() {
        return orderNumber;
    }

    public final int getPaymentMode() {
        return paymentMode;
    }

    public final Calendar getPromiseDateTime() {
        return promiseDateTime;
    }

    public final int getSiteId() {
        return siteId;
    }

    public final String getSpecialInstructions() {
        return specialInstructions;
    }

    public final int getStatus() {
        return status;
    }

    public final BigDecimal getTipAmount() {
        return tipAmount;
    }

    public final BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * Stores the list as given; later calls to getALaCarteLineItems read this new list.
     */
    public final void setComboItems(List<? extends NoloComboItem> comboItems) {
        this.comboItems = comboItems;
    }

    public final void setCustomer(NoloOrderCustomer customer) {
        this.customer = customer;
    }

    public final void setCustomerAddress(NoloCustomerAddress customerAddress) {
        this.customerAddress = customerAddress;
    }

    public final void setDesignId(int designId) {
        this.designId = designId;
    }

    public final void setDestination(int destination) {
        this.destination = destination;
    }

    public final void setLastModifiedTimestamp(Calendar lastModifiedTimestamp) {
        this.lastModifiedTimestamp = lastModifiedTimestamp;
    }

    /**
     * Stores the list as given, without copying; getLineItem and getALaCarteLineItems then work on
     * it.
     */
    public final void setLineItems(List<? extends NoloLineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public final void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public final void setLoyaltyRewards(List<NoloRewardDetails> loyaltyRewards) {
        this.loyaltyRewards = loyaltyRewards;
    }

    public final void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public final void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public final void setOrderMode(int orderMode) {
        this.orderMode = orderMode;
    }

    public final void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
    }

    public final void setPromiseDateTime(Calendar promiseDateTime) {
        this.promiseDateTime = promiseDateTime;
    }

    public final void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public final void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
