/*
 * Models a saved order read from JSON, with its line items, the combo items that group some of
 * them, and ids for site, menu, design and order mode. Combo items point at line items by line
 * item number through their mappers. getALaCarteLineItems uses those numbers to separate plain
 * items from combo members.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloSavedOrder {
    @SerializedName("ComboItems")
    protected List<NoloComboItem> comboItems;
    @SerializedName("DesignId")
    protected int designId;
    @SerializedName("LastModifiedTimestamp")
    protected Calendar lastModifiedTimestamp;
    @SerializedName("LineItems")
    protected List<NoloLineItem> lineItems;
    @SerializedName("MenuId")
    protected int menuId;
    @SerializedName("OrderMode")
    protected int orderMode;
    @SerializedName("OrderName")
    private String orderName;
    @SerializedName("SavedOrderId")
    protected int savedOrderId;
    @SerializedName("SiteId")
    protected int siteId;
    @SerializedName("SpecialInstructions")
    protected String specialInstructions;
    @SerializedName("TotalAmount")
    protected BigDecimal totalAmount;

    /**
     * Collects the line item number from every mapper of every combo, then keeps only the line
     * items whose number is not in that list. For example, with line items 1, 2 and 3 and one
     * combo mapping 1 and 3, only item 2 is returned. With no combos, the stored list itself is
     * returned rather than a copy, so changes to it reach this order.
     */
    public List<NoloLineItem> getALaCarteLineItems() {
        if (hasComboItems()) {
            List<Integer> comboLineItemNumbers = new ArrayList<>();
            for (NoloComboItem comboItem : comboItems) {
                for (NoloComboLineItemMapper mapper : comboItem.getLineItemMappers()) {
                    comboLineItemNumbers.add(mapper.getLineItemNumber());
                }
            }

            List<NoloLineItem> lineItemsOutsideCombos = new ArrayList<>();
            for (NoloLineItem lineItem : lineItems) {
                // add if the line item is not in the combo
                if (!comboLineItemNumbers.contains(lineItem.getLineItemNumber())) {
                    lineItemsOutsideCombos.add(lineItem);
                }
            }

            return lineItemsOutsideCombos;
        }

        return lineItems;
    }

    public List<NoloComboItem> getComboItems() {
        // Builds a fresh list of new NoloComboItem objects from each combo's promo id, price and
        // mappers; it is empty, not null, when no combos were sent.
        List<NoloComboItem> noloComboItems = new ArrayList<>();
        if (comboItems != null) {
            for (NoloComboItem comboItem : comboItems) {
                NoloComboItem noloComboItem = new NoloComboItem(comboItem.getPromoId(), comboItem.getPrice(), comboItem.getLineItemMappers());
                noloComboItems.add(noloComboItem);
            }
        }

        return noloComboItems;
    }

    public int getDesignId() {
        return designId;
    }

    public Calendar getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    /**
     * Scans the line items in order and returns the first one with the given number, or null when
     * none matches.
     */
    public NoloLineItem getLineItem(int lineItemNumber) {
        for (NoloLineItem noloLineItem : lineItems) {
            if (noloLineItem.getLineItemNumber() == lineItemNumber) {
                return noloLineItem;
            }
        }
        return null;
    }

    public List<NoloLineItem> getLineItems() {
        return lineItems;
    }

    public int getMenuId() {
        return menuId;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public String getOrderName() {
        return orderName;
    }

    public int getSavedOrderId() {
        return savedOrderId;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * An empty combo list counts the same as a missing one.
     */
    public boolean hasComboItems() {
        return comboItems != null && !comboItems.isEmpty();
    }
}
