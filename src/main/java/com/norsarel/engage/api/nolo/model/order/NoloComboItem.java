/*
 * Models one combo as a promo id, a price and mappers that tie the combo to line item numbers in
 * an order. Reads treat missing mappers as none rather than failing.
 */
package com.norsarel.engage.api.nolo.model.order;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NoloComboItem {

    @SerializedName("PromoId")
    protected int promoId;

    @SerializedName("Price")
    protected BigDecimal price;

    /**
     * Gson accepts either JSON key when reading; writing uses WebSalesGroupLineItems.
     */
    @SerializedName(value = "WebSalesGroupLineItems", alternate = {"WebSalesGroupItems"})
    protected List<NoloComboLineItemMapper> lineItemMappers;

    public NoloComboItem(int promoId, List<NoloComboLineItemMapper> lineItemMappers) {
        this.promoId = promoId;
        // Copies the given list, so later changes to the caller's list do not reach this combo; a
        // null argument throws here. This constructor leaves price null.
        this.lineItemMappers = new ArrayList<>(lineItemMappers);
    }

    NoloComboItem(int promoId, BigDecimal price, List<NoloComboLineItemMapper> lineItemMappers) {
        this.promoId = promoId;
        this.price = price;
        this.lineItemMappers = new ArrayList<>(lineItemMappers);
    }

    /**
     * Returns true once any mapper's line number equals any given number, and the labeled break
     * ends both loops at the first hit. Example: mappers for 2 and 5 with input 4 and 5 gives
     * true.
     */
    public boolean containsAny(List<Integer> lineItemNumbers) {
        boolean containsNumber = false;
        out:
        for (NoloComboLineItemMapper lineItemMapper : getLineItemMappers()) {
            int number = lineItemMapper.getLineItemNumber();
            for (Integer outerNumber : lineItemNumbers) {
                if (number == outerNumber) {
                    containsNumber = true;
                    break out;
                }
            }
        }

        return containsNumber;
    }

    public List<NoloComboLineItemMapper> getLineItemMappers() {
        // A null field yields a fresh empty list, so anything added to that result is not kept.
        return lineItemMappers != null ? lineItemMappers : new ArrayList<>();
    }

    public String getName() {
        // Uses the first mapper's menu item name, or an empty string when there are no mappers.
        return lineItemMappers != null && !lineItemMappers.isEmpty() ? lineItemMappers.get(0).getMenuItemName() : "";
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getPromoId() {
        return promoId;
    }

    public boolean hasLineItemMappers() {
        return lineItemMappers != null && !lineItemMappers.isEmpty();
    }
}
